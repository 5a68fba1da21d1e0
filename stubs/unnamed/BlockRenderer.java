/*
 * Stand-in for the game client's block renderer (the host, not rebuilt): draws nothing.
 */
package unnamed;

public class BlockRenderer {
	public boolean useInventoryTint;

	public void renderBlockOnInventory(Block block, int metadata, float brightness) {
	}

	public void renderBlockAsItem(Block block, float brightness) {
	}
}
