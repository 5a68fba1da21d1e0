/*
 * Stand-in for the game client's item renderer (the host, not rebuilt): draws nothing.
 */
package unnamed;

public class RenderItem {
	public void renderItemIntoGUI(FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack stack, int x, int y, int uiType) {
	}
}
