/*
 * Stand-in for the game client's options screen (the host, not
 * rebuilt): it only knows the screen it came from.
 */
package unnamed;

public class OptionsScreen extends GuiScreen {
	public final GuiScreen parent;

	public OptionsScreen(GuiScreen parent, GameSettings settings) {
		this.parent = parent;
	}
}
