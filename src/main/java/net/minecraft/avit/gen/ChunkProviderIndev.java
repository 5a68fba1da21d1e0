/*
 * Builds the filler chunks around a finite world, choosing their layers from the island, floating
 * and flat flags and the level type given at construction. The constructor derives water, ground
 * and ore heights from the world provider's height, applies the level type and size code, and
 * lowers the portal rate used by the inherited generateTimePortal. generateChunk then uses those
 * values for chunks past the world border and yields null for chunks inside it.
 */
package net.minecraft.avit.gen;

import unnamed.Block;
import unnamed.Chunk;
import unnamed.World;

public class ChunkProviderIndev extends ChunkProviderGeneratorBase {
	protected World worldObj;

	public boolean islandGen = false;
	public boolean floatingGen = false;
	public boolean flatGen = false;
	protected int waterLevel;
	protected int height = 64;
	protected int version = 0;
	protected int waterTile = Block.water.blockId;
	protected int grassTile = Block.grassAlpha.blockId;
	protected int sandTile = Block.sand.blockId;
	protected int gravelTile = Block.gravel.blockId;
	protected int water;
	protected int groundLevel;
	protected int levelType = 0;
	protected int noiseWidth = 64;
	protected int noiseDepth = 64;
	protected int sizeSeparatorWidth = noiseWidth * 4;
	protected int sizeSeparatorDepth = noiseDepth * 4;
	protected int genLoops;
	protected float scale = 1.3F;
	protected final int TYPE_HELL = -1;
	protected final int TYPE_PARADISE = 1;
	protected final int TYPE_WOODS = 2;
	/**
	 * Field initializers run before the constructor changes height, so these use 64 and give coal
	 * 51, iron 38, gold 25 and diamond 12, unless version is below 1.
	 */
	protected int heightCoal = (height << 2) / 5;
	protected int heightIron = height * 3 / 5;
	protected int heightGold = (height << 1) / 5;
	protected int heightDiamond = height / 5;
	protected int spawnRateDungeons = 100;
	protected int spawnRateHouses = 50;

	public ChunkProviderIndev(World world, long seed, int version, int width, int depth, int sizeCode, int levelType,
			boolean island, boolean floating) {
		this.worldObj = world;
		this.version = version;
		this.islandGen = island;
		// For islands both rates are integer-divided by 3, giving 33 and 16.
		if (islandGen) {
			spawnRateDungeons = spawnRateDungeons / 3;
			spawnRateHouses = spawnRateHouses / 3;
		}
		this.floatingGen = floating;
		this.levelType = levelType;
		this.height = this.worldObj.provider.height;
		// With a provider height of 128, waterLevel is 64, groundLevel 62 and water 63, or 65 for
		// the paradise type.
		this.waterLevel = this.height / 2;
		this.groundLevel = this.waterLevel - 2;
		this.water = this.waterLevel - 1;
		if (this.levelType == TYPE_PARADISE) {
			this.water = this.water + 2;
		}
		this.noiseWidth = width;
		this.noiseDepth = depth;
		this.sizeSeparatorWidth = this.noiseWidth * 2;
		this.sizeSeparatorDepth = this.noiseDepth * 2;
		// Size code 1 doubles noiseDepth after the separators are set, so the separators keep the
		// given depth. Code 2 doubles height after the water and ground levels are already fixed.
		if (sizeCode == 1) {
			this.noiseDepth = this.noiseDepth * 2;
		}
		if (sizeCode == 2) {
			this.height = this.height * 2;
		}
		this.genLoops = 1;
		if (this.floatingGen) {
			// A height of 128 gives (128 - 64) / 48 + 1 = 2 loops.
			this.genLoops = (this.height - 64) / 48 + 1;
		}
		if (levelType == TYPE_HELL) {
			setLevelProperties(Block.netherrack.blockId, Block.dirt.blockId, Block.grassAlpha.blockId, Block.gravel.blockId);
		}

		if (this.version < 1) {
			System.out.println("Old ore heights loaded");
			this.heightCoal = this.height;
			this.heightIron = this.height;
			this.heightGold = this.height;
			this.heightDiamond = this.height;
		}
		
		// One surface portal roll succeeds in 35 × 15 = 525 calls.
		this.portalRate = 35;
	}

	public void setLevelProperties(int waterTileI, int grassTileI, int sandTileI, int gravelTileI) {
		this.waterTile = waterTileI;
		this.grassTile = grassTileI;
		this.sandTile = sandTileI;
		this.gravelTile = gravelTileI;
	}

	/** Fills chunks outside the border of a finite world; returns null for all other chunks */
	public Chunk generateChunk(int chunkX, int chunkZ) {
		byte[] blockArray = new byte[16 * this.worldObj.provider.height * 16];
		Chunk chunk = new Chunk(this.worldObj, blockArray, chunkX, chunkZ);
		int i = 0;
		if (this.worldObj.getWorldInfo().getIsFinite() && (chunkX < this.worldObj.getBorderWidthMin() / 16
				|| chunkZ < this.worldObj.getBorderDepthMin() / 16
				|| chunkX >= this.worldObj.getBorderWidthMax() / 16 || chunkZ >= this.worldObj.getBorderDepthMax() / 16)) {
			// y varies fastest, then z, then x, and i walks the array in that order.
			for (int x = chunkX; x < chunkX + 16; x++) {
				for (int z = chunkZ; z < chunkZ + 16; z++) {
					for (int y = 0; y < this.worldObj.provider.height; y++) {
						byte block = 0;
						if (!this.floatingGen) {
							if (this.islandGen) {
								// Builds four layers of waterTile, from the provider's waterLevel
								// - 4 to waterLevel - 1, over bedrock; floating worlds leave the
								// whole chunk as air.
								if ((y <= this.worldObj.provider.waterLevel - 1)
										&& (y >= this.worldObj.provider.waterLevel - 4)) {
									block = (byte) this.waterTile;
								} else if (y < this.worldObj.provider.waterLevel - 4) {
									block = (byte) Block.bedrock.blockId;
								}
							} else if (this.flatGen || !this.islandGen) {
								// With groundLevel 62, grass sits at 62, dirt at 58 to 61 and
								// stone from 0 to 57, with air above.
								if (y == this.groundLevel) {
									block = (byte) this.grassTile;
								} else if (y < this.groundLevel) {
									block = (byte) Block.dirt.blockId;
									if (y < this.groundLevel - 4) {
										block = (byte) Block.stone.blockId;
									}
								}
							}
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
