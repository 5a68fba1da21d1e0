/*
 * Fills chunks outside a finite world's border with a flat sea: bedrock at the bottom, three
 * layers of water, then air. It returns null for chunks inside the border and for any chunk of an
 * infinite world.
 */
package net.minecraft.avit.gen;

import unnamed.World;
import unnamed.Chunk;
import unnamed.Block;

public class ChunkProviderBeta extends ChunkProviderGeneratorBase {

	protected World worldObj;
	protected int waterTile = Block.water.blockId;
	protected int grassTile = Block.grass.blockId;

	/**
	 * Changes internal values
	 */
	public ChunkProviderBeta() {
		portalRate = 40;
	}
	
	/**
	 * Generates an ocean chunk outside the border of a finite world, otherwise returns null
	 */
	public Chunk generateChunk(int x, int z) {	
		// Border limits are in blocks, so dividing by 16 makes them comparable with the chunk
		// coordinates x and z; the max bounds are exclusive.
		if(worldObj.getWorldInfo().getIsFinite() 
			&& (x < worldObj.getBorderWidthMin() / 16 
			|| z < worldObj.getBorderDepthMin() / 16
			|| x >= worldObj.getBorderWidthMax() / 16
			|| z >= worldObj.getBorderDepthMax() / 16)) {
			byte[] blocks = new byte[16 * worldObj.provider.height * 16];
			Chunk chunk = new Chunk(worldObj, blocks, x, z);
			int index = 0, waterLevel = worldObj.provider.waterLevel;
			for(int bX = x; bX < x + 16; ++bX) {
				for(int bZ = z; bZ < z + 16; ++bZ) {
					for(int bY = 0; bY < worldObj.provider.height; ++bY) {
						byte blockType = 0;
						// With a water level of 64, y 61 to 63 is water, y 0 to 60 is bedrock and
						// everything above is air.
						if(bY <= waterLevel - 1 && bY >= waterLevel - 3) {
							blockType = (byte)waterTile;
						} else if(bY < waterLevel - 3) {
							blockType = (byte)Block.bedrock.blockId;
						}
						blocks[index++] = blockType;
					}
				}
			}
			chunk.generateHeightMap();
			return chunk;
		}
		return null;
	}
}
