/*
 * Stand-in for the game client's slot (the host, not rebuilt).
 */
package unnamed;

public class Slot {
	public final IInventory inventory;
	public final int slotIndex;
	public final int xDisplayPosition;
	public final int yDisplayPosition;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		slotIndex = index;
		xDisplayPosition = x;
		yDisplayPosition = y;
	}
}
