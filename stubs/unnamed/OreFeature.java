/*
 * Stand-in for the game client's ore vein feature (the host, not rebuilt): a short random walk
 * that turns stone into the given block. The second id is not used by this stand-in.
 */
package unnamed;

import java.util.Random;

public class OreFeature extends Feature {
	private final int blockId;

	public OreFeature(int blockId, int otherId) {
		this.blockId = blockId;
	}

	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		for (int step = 0; step < 8; step++) {
			if (world.getBlockId(x, y, z) == Block.stone.blockId) {
				world.setBlockNoNotify(x, y, z, blockId);
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
