/*
 * Stand-in for the game client's player inventory (the host, not rebuilt).
 */
package unnamed;

public class InventoryPlayer implements IInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}
}
