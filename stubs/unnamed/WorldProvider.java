/*
 * Stand-in for the game client's world provider (the host, not rebuilt): height and sea level.
 */
package unnamed;

public class WorldProvider {
	public int height = 128;
	public int waterLevel = 64;
}
