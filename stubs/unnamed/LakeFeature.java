/*
 * Stand-in for the game client's lake feature (the host, not rebuilt): a round pool of water sunk
 * into solid ground.
 */
package unnamed;

import java.util.Random;

public class LakeFeature extends Feature {
	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		if (!world.isSolidBlock(x, y - 3, z)) {
			return false;
		}
		for (int dx = -3; dx <= 3; dx++) {
			for (int dz = -3; dz <= 3; dz++) {
				for (int dy = -2; dy < 0 && dx * dx + dz * dz <= 9; dy++) {
					world.setBlockNoNotify(x + dx, y + dy, z + dz, Block.water.blockId);
				}
			}
		}
		return true;
	}
}
