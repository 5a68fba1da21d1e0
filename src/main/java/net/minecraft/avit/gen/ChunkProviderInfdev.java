/*
 * Fills the chunks outside a finite world's border with a flat sea over bedrock and returns null
 * for chunks inside it. The constructor sets the inherited portal rate to 50, so one surface
 * portal roll succeeds in 750 calls.
 */
package net.minecraft.avit.gen;

import unnamed.Block;
import unnamed.Chunk;
import unnamed.World;

public class ChunkProviderInfdev extends ChunkProviderGeneratorBase {
	protected World worldObj;
	
	/**
	 * This is used as the sea tile, so the border sea is lava unless a subclass changes it.
	 */
	protected int waterTile = Block.lava.blockId;
	protected int grassTile = Block.grassAlpha.blockId;
	
	public ChunkProviderInfdev() {
		this.portalRate = 50;
	}
	
	/** Fills chunks outside the border of a finite world; returns null for all other chunks */
	public Chunk generateChunk(int chunkX, int chunkZ) {
		if (this.worldObj.getWorldInfo().getIsFinite() && (chunkX < this.worldObj.getBorderWidthMin() / 16
				|| chunkZ < this.worldObj.getBorderDepthMin() / 16
				|| chunkX >= this.worldObj.getBorderWidthMax() / 16
				|| chunkZ >= this.worldObj.getBorderDepthMax() / 16)) {
			byte[] blockArray = new byte[16 * this.worldObj.provider.height * 16];
			Chunk chunk = new Chunk(this.worldObj, blockArray, chunkX, chunkZ);
			int i = 0;
			int waterLevel = this.worldObj.provider.waterLevel;

			for (int x = chunkX; x < chunkX + 16; x++) {
				for (int z = chunkZ; z < chunkZ + 16; z++) {
					for (int y = 0; y < this.worldObj.provider.height; y++) {
						byte block = 0;
						// Fills three layers, from waterLevel - 3 to waterLevel - 1 (61 to 63 for
						// a waterLevel of 64), with bedrock below and air above.
						if ((y <= waterLevel - 1) && (y >= waterLevel - 3)) {
							block = (byte) this.waterTile;
						} else if (y < waterLevel - 3) {
							block = (byte) Block.bedrock.blockId;
						}
						blockArray[i++] = block;
					}
				}
			}
			chunk.generateHeightMap();
			return chunk;
		}
		return null;
	}
}
