/*
 * Stand-in for the game client's options (the host, not rebuilt): the two the mod reads.
 */
package unnamed;

public class GameSettings {
	public boolean accurateUI;
	public boolean disclaimer = true;
}
