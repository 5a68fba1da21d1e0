package unnamed;

import java.util.Random;

/**
 * A small shrine of the mod's blocks: a three by three floor of smooth cobble bricks with a gear
 * in its middle, built only where the spot is open.
 */
public class ModFeature extends Feature {
	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		if (!world.isAirBlock(x, y, z)) {
			return false;
		}
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				world.setBlockNoNotify(x + dx, y, z + dz, Block.cobbleBricksSmooth.blockId);
			}
		}
		world.setBlockNoNotify(x, y + 1, z, Block.gear.blockId);
		return true;
	}
}
