/*
 * Stand-in for the game client's player controller (the host, not rebuilt): the block picker's
 * choice goes into the player's held slot.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class PlayerController {
	private final Minecraft mc;

	public PlayerController(Minecraft mc) {
		this.mc = mc;
	}

	public void setCreativeInventoryItem(int tile, int slot) {
		InventoryPlayer inventory = mc.thePlayer.inventory;
		inventory.mainInventory[inventory.currentItem] = Session.getVersionList(mc.thePlayer.entityDimension).get(tile).copy();
	}
}
