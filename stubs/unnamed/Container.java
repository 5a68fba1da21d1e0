/*
 * Stand-in for the game client's container (the host, not rebuilt): a list of slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public final List<Slot> inventorySlots = new ArrayList<Slot>();

	protected void addSlot(Slot slot) {
		inventorySlots.add(slot);
	}

	public boolean canInteractWith(EntityPlayer player) {
		return true;
	}
}
