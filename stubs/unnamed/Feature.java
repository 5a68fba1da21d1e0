/*
 * Stand-in for the game client's world feature (the host, not rebuilt).
 */
package unnamed;

import java.util.Random;

public abstract class Feature {
	public abstract boolean generate(World world, Random random, int x, int y, int z);

	public void setScale(double x, double y, double z) {
	}
}
