/*
 * Stand-in for the game client's multiplayer screen (the host, not
 * rebuilt): it only knows the screen it came from.
 */
package unnamed;

public class MultiplayerScreen extends GuiScreen {
	public final GuiScreen parent;

	public MultiplayerScreen(GuiScreen parent) {
		this.parent = parent;
	}
}
