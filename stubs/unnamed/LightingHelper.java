/*
 * Stand-in for the game client's item lighting helper (the host, not rebuilt): GL state only, so
 * it does nothing.
 */
package unnamed;

public class LightingHelper {
	public static void enableLighting() {
	}

	public static void disableLighting() {
	}
}
