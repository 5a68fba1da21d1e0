/*
 * Stand-in for the game client's level file screen (the host, not rebuilt).
 */
package unnamed;

public class LevelLoadScreen extends GuiScreen {
}
