/*
 * Stand-in for the game client's scaled resolution (the host, not rebuilt): the largest factor
 * that keeps the screen at least 320 by 240.
 */
package unnamed;

public class ScaledResolution {
	public int scaleFactor = 1;

	public ScaledResolution(GameSettings settings, int width, int height) {
		while (width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240) {
			scaleFactor++;
		}
	}
}
