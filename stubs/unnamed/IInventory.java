/*
 * Stand-in for the game client's inventory interface (the host, not rebuilt).
 */
package unnamed;

public interface IInventory {
	void setInventorySlotContents(int index, ItemStack stack);
}
