/*
 * Fills chunks outside a finite world's border with a sea, as the Beta provider does, but uses
 * classic water and checks the world version. Worlds of version C013A get their water one block
 * lower, and worlds older than C012A get an all-air chunk outside the border. Chunks inside the
 * border get null. The class also holds the classic block ids, which its terrain subclasses reuse
 * and may replace.
 */
package net.minecraft.avit.gen;

import unnamed.World;
import unnamed.Chunk;
import unnamed.Block;
import unnamed.Dimension;

public class ChunkProviderClassic extends ChunkProviderGeneratorBase {

	protected World worldObj;
	protected boolean flowers;
	protected int version = 0;
	protected final int VERSION_C11A = 0, VERSION_C12A = 1, VERSION_C13A = 2, VERSION_C14A = 3, VERSION_C14A08 = 4, VERSION_C15A = 5, VERSION_C19A = 6, VERSION_C20A = 7, VERSION_CST24 = 8, VERSION_C030 = 9; 
	protected int waterTile = Block.waterClassic.blockId;
	protected int lavaTile = Block.lavaClassic.blockId;
	protected int grassTile = Block.grassAlpha.blockId;
	protected int sandTile = Block.sand.blockId;
	protected int gravelTile = Block.gravel.blockId;

	/**
	 * Changes internal values
	 */
	public ChunkProviderClassic() {
		portalRate = 50;
	}

	/**
	 * Generates an ocean chunk outside the border of a finite world, otherwise returns null
	 */
	public Chunk generateChunk(int x, int z) {
		if(worldObj.getWorldInfo().getIsFinite() 
				&& (x < worldObj.getBorderWidthMin() / 16 
				|| z < worldObj.getBorderDepthMin() / 16
				|| x >= worldObj.getBorderWidthMax() / 16
				|| z >= worldObj.getBorderDepthMax() / 16)) {
			byte[] blocks = new byte[16 * worldObj.provider.height * 16];
			Chunk chunk = new Chunk(worldObj, blocks, x, z);
			int index = 0;
			boolean fillSea = true;
			int waterLevel = worldObj.provider.waterLevel;
			if(worldObj.getWorldInfo().getVersion() == Dimension.C013A.id)
				--waterLevel;
			// versions before C012A leave the border empty
			if(worldObj.getWorldInfo().getVersion() < Dimension.C012A.id)
				fillSea = false;
			// The x and z loops only count sixteen steps each. Because y is innermost, the array
			// index is (localX * 16 + localZ) * height + y.
			for(int bX = x; bX < x + 16; ++bX) {
				for(int bZ = z; bZ < z + 16; ++bZ) {
					for(int bY = 0; bY < worldObj.provider.height; ++bY) {
						byte blockType = 0;
						// When fillSea is false, every block stays 0 and the whole chunk is left empty.
						if(fillSea) {
							if(bY <= waterLevel - 1 && bY >= waterLevel - 3) {
								blockType = (byte)waterTile;
							} else if(bY < waterLevel - 3) {
								blockType = (byte)Block.bedrock.blockId;
							}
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
