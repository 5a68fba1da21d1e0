package unnamed;

import java.util.Random;

/**
 * The time portal structure: a frame of cobble bricks, four wide and five high, standing on the
 * surface at the given spot, around two by three portal blocks. The portal leads to a timeline
 * drawn by Dimension.chooseRandomDimension, kept as the portal blocks' metadata.
 */
public class TimePortalGenerator extends Feature {
	@Override
	public boolean generate(World world, Random random, int x, int y, int z) {
		int dimension = Dimension.chooseRandomDimension(random);
		for (int dx = 0; dx < 4; dx++) {
			for (int dy = 0; dy < 5; dy++) {
				boolean frame = dx == 0 || dx == 3 || dy == 0 || dy == 4;
				world.setBlockNoNotify(x + dx, y + dy, z, frame ? Block.cobbleBricks.blockId : Block.portal.blockId);
				if (!frame) {
					world.setBlockMetadata(x + dx, y + dy, z, dimension);
				}
			}
		}
		return true;
	}
}
