/*
 * Stand-in for the game client's 3x3 crafting grid (the host, not rebuilt); slot x + 3 * y.
 */
package unnamed;

public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks = new ItemStack[9];

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public ItemStack getStackAt(int x, int y) {
		return x < 0 || y < 0 || x >= 3 || y >= 3 ? null : stacks[x + y * 3];
	}
}
