/*
 * Stand-in for the game client's workbench screen (the host, not rebuilt): it knows where the
 * workbench stands.
 */
package unnamed;

public class CraftingScreen extends GuiScreen {
	public final int x, y, z;

	public CraftingScreen(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
