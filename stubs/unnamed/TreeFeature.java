/*
 * Stand-in for the game client's tree feature (the host, not rebuilt): a log trunk under a
 * crown of leaves, set on solid ground.
 */
package unnamed;

import java.util.Random;

public class TreeFeature extends Feature {
	public TreeFeature(boolean notify) {
	}

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		int height = 4 + random.nextInt(3);
		if (!world.isSolidBlock(x, y - 1, z) || y + height + 1 >= world.provider.height) {
			return false;
		}
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				for (int dy = height - 2; dy <= height; dy++) {
					if (world.isAirBlock(x + dx, y + dy, z + dz)) {
						world.setBlockNoNotify(x + dx, y + dy, z + dz, Block.leaves.blockId);
					}
				}
			}
		}
		for (int dy = 0; dy < height; dy++) {
			world.setBlockNoNotify(x, y + dy, z, Block.log.blockId);
		}
		return true;
	}
}
