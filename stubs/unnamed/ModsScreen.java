/*
 * Stand-in for the game client's mods screen (the host, not
 * rebuilt): it only knows the screen it came from.
 */
package unnamed;

public class ModsScreen extends GuiScreen {
	public final GuiScreen parent;

	public ModsScreen(GuiScreen parent) {
		this.parent = parent;
	}
}
