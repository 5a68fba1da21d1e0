package unnamed;

import java.util.Random;

/**
 * Scatters the mod's stone spikes around the given spot: ten tries, each up to seven blocks away,
 * set on open spots over solid ground.
 */
public class ScatteredModFeature extends Feature {
	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		boolean placed = false;
		for (int i = 0; i < 10; i++) {
			int spikeX = x + random.nextInt(8) - random.nextInt(8);
			int spikeY = y + random.nextInt(4) - random.nextInt(4);
			int spikeZ = z + random.nextInt(8) - random.nextInt(8);
			if (world.isAirBlock(spikeX, spikeY, spikeZ) && world.isSolidBlock(spikeX, spikeY - 1, spikeZ)) {
				world.setBlockNoNotify(spikeX, spikeY, spikeZ, Block.spikeStone.blockId);
				placed = true;
			}
		}
		return placed;
	}
}
