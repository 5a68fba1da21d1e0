/*
 * Scatters short columns of the configured block near a point, trying ten random air spots and
 * placing each layer only where the block can stay; generate always reports success.
 */
package unnamed;

import java.util.Random;

public class CactusGenerator extends Feature {
	
	private int cactusBlock;

	public CactusGenerator(int cactus) {
		this.cactusBlock = cactus;
	}
	
	@Override
	public boolean generate(World world, Random rand, int x, int y, int z) {
		for (int l = 0; l < 10; ++l) {
			int posX = x + rand.nextInt(8) - rand.nextInt(8);
			int posY = y + rand.nextInt(4) - rand.nextInt(4);
			int posZ = z + rand.nextInt(8) - rand.nextInt(8);
			
			if (world.isAirBlock(posX, posY, posZ)) {
				// Heights span 1 to 3 but favour 1: an inner draw of 0 gives nextInt(1), so height
				// 1.
				int cactusHeight = 1 + rand.nextInt(rand.nextInt(3) + 1);
				
				for (int n = 0; n < cactusHeight; ++n) {
					if (Block.blocksList[this.cactusBlock].canBlockStay(world, posX, posY + n, posZ)) { //only place the cactus where it can stay
						world.setBlock(posX, posY + n, posZ, this.cactusBlock);
					}
				}
			}
		}

		return true;
	}

}
