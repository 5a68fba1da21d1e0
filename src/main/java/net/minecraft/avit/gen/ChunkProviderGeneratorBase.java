/*
 * Places rare time portal structures during chunk generation, and subclasses set portalRate in
 * their constructors before generateTimePortal runs. Each call makes two independent rolls. When
 * mod features are on, the first builds a TimePortalGenerator structure on the surface. The second
 * runs only in dimensions divisible by 3 and turns solid blocks into a stepped pyramid of portal
 * blocks.
 */
package net.minecraft.avit.gen;

import java.util.Random;

import unnamed.Block;
import unnamed.TimePortalGenerator;
import unnamed.World;

public class ChunkProviderGeneratorBase {
	/** Rate of time portals */
	protected int portalRate = 70;
	
	/** Occasionally generates time portal structures around the given position */
	protected void generateTimePortal(World world, int chunkX, int chunkZ, Random random) {
		if(world.getWorldInfo().doModFeatures()) {
			// Both rolls must hit, so at the default rate of 70 the chance per call is 1 in 70 ×
			// 15 = 1050.
			if(random.nextInt(portalRate) == 0 && random.nextInt(15) == 0) {
				int i = chunkX + random.nextInt(16) + 8;
				int j = chunkZ + random.nextInt(16) + 8;
				int h = world.getHeightValue(i, j);
				if (h < world.provider.height - 8) {
					TimePortalGenerator portal = new TimePortalGenerator();
					portal.generate(world, random, i, h, j);
				}
			}
		}
		
		if(world.getWorldDimension() % 3 == 0 && world.getWorldInfo().doModFeatures()) {
			// The two rolls together give a chance of 1 in 30 × 50 = 1500 per call, and the chosen
			// spot must then be empty with a solid block beneath it.
			if(random.nextInt(30) == 0) {
				if(random.nextInt(50) == 0) {
					int posX = random.nextInt(16) + chunkX + 8;
					int posY = random.nextInt(world.provider.height);
					int posZ = random.nextInt(16) + chunkZ + 8;
					if(world.getBlockId(posX, posY, posZ) == 0 && world.isSolidBlock(posX, posY - 1, posZ)) {
						int radius = 7;
						int startY = -3;
						world.setBlock(posX, posY + radius, posZ, Block.obsidian.blockId);
						
						for(int l = 0; l < 1; l++) {
							// Layer r covers x and z from -r+1 to r-1 at height posY + 4 - r. For
							// r = 7 that is a 13×13 layer at posY - 3, shrinking to a single block
							// at posY + 3 for r = 1, and only non-air blocks are replaced.
							for(int r = radius - l; r > 0 + l; r--) {
								int y = radius - r;
								for(int x = -r + 1 + l; x < r - l; x++) {
									for(int z = -r + 1 + l; z < r - l; z++) {
										if(l > 0 || !world.getBlock(posX + x, posY + y + startY, posZ + z).isAir()) {
											world.setBlockNoNotify(posX + x, posY + y + startY, posZ + z, l > 0 ? 0 : Block.portal.blockId);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
