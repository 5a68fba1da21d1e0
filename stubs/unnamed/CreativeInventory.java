/*
 * Stand-in for the game client's creative inventory (the host, not rebuilt): one shared
 * inventory of 72 slots.
 */
package unnamed;

public class CreativeInventory implements IInventory {
	private static CreativeInventory inventory = new CreativeInventory();
	public final ItemStack[] stacks = new ItemStack[72];

	public static void loadInventory(EntityPlayer player) {
		inventory = new CreativeInventory();
	}

	public static CreativeInventory func_35310_g() {
		return inventory;
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
