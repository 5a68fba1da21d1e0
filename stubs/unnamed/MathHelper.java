/*
 * Stand-in for the game client's math helper (the host, not rebuilt).
 */
package unnamed;

public class MathHelper {
	public static float abs(float value) {
		return Math.abs(value);
	}

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
