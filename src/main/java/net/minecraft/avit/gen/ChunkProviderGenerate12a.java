/*
 * Builds terrain from five Perlin noise maps, with the sea level at half the world height. For
 * chunks outside a finite world's border, it returns the classic parent's sea instead. One map
 * terraces column heights into steps of two or four, low columns are flattened toward sea level,
 * air below sea level becomes water, and caves are always carved. Type -1 uses a dirt top and
 * lava, and the parent's border sea then also uses lava. populate reseeds the shared Random per
 * chunk, always calls generateTimePortal, and then tries a lake and a short random walk of trees.
 */
package net.minecraft.avit.gen;

import java.util.Random;

import net.minecraft.avit.classicnoise.PerlinNoise;

import unnamed.LakeFeature;
import unnamed.TreeFeature;
import unnamed.ChunkSource;
import unnamed.World;
import unnamed.Chunk;
import unnamed.Block;
import unnamed.ChunkSaveContext;
import unnamed.Feature;

public class ChunkProviderGenerate12a extends ChunkProviderClassic implements ChunkSource {

	protected Random random;
	private PerlinNoise heightmap1;
	private PerlinNoise heightmap2;
	private PerlinNoise terraceMap, selectorMap;
	private PerlinNoise rockMap;
	private MapGenCavesClassic cavesGen;
	private int worldType;

	public ChunkProviderGenerate12a(World world, long seed, int type) {
		worldObj = world;
		random = new Random(seed);
		cavesGen = new MapGenCavesClassic();
		cavesGen.setAlphaMode(true);
		heightmap1 = new PerlinNoise(random, 8);
		heightmap2 = new PerlinNoise(random, 4);
		selectorMap = new PerlinNoise(random, 8);
		terraceMap = new PerlinNoise(random, 8);
		rockMap = new PerlinNoise(random, 4);
		worldType = type;
		if(worldType == -1) {
			grassTile = Block.dirt.blockId;
			waterTile = Block.lava.blockId;
		}
	}

	@Override
	public Chunk loadChunk(int i, int j) {
		return generateChunk(i, j);
	}

	@Override
	public Chunk generateChunk(int i, int j) {
		if(super.generateChunk(i, j) != null) {
			return super.generateChunk(i, j);
		}

		byte[] blocks = new byte[16 * worldObj.provider.height * 16];
		Chunk chunk = new Chunk(worldObj, blocks, i, j);
		int height = (worldObj.provider.height / 2);
		i <<= 4;
		j <<= 4;
		int ix = 0;
		for(int x = i; x < i + 16; x++)
		{
			for(int z = j; z < j + 16; z++)
			{
				int h1 = (int) heightmap1.getValue(x, z);
				int h2 = (int) heightmap2.getValue(x, z);
				int selector = (int) selectorMap.getValue(x, z);
				int terrace = (int) terraceMap.getValue(x, z);
				int rockMap = (int) this.rockMap.getValue(x, z);
				for(int y = 0; y < worldObj.provider.height; y++) {
					int height1 = h1;
					int height2 = h2;
					if(selector < 0) {
						height2 = height1;
					}
					int surface = height1;
					if(height2 > height1) {
						surface = height2;
					}

					// Example with height 64: h1 of 24, h2 of 40 and a selector of 5 give a surface
					// of 40 / 8 + 63 = 68. A rockMap value of 12 gives (64 + 2 + 68) / 2 = 67. A
					// terrace of 3 keeps 68, which is already a multiple of 4, and 67 is clamped to
					// 66. The result is stone up to y 66, dirt at y 67 and grass at y 68.
					surface = surface / 8 + height - 1;
					int rockTop = ((height + (rockMap / 6)) + surface) / 2;
					if(terrace < 2) {
						surface = (surface / 2) << 1;
					} else if(terrace < 5) {
						surface = (surface / 4) << 2;
					}
					if(surface < height - 2) {
						// A surface more than two below sea level is pulled halfway back toward
						// it: with height 64, a surface of 50 becomes (50 - 64) / 2 + 64 = 57.
						surface = ((surface - height) / 2) + height;
					}

					if(rockTop > surface - 2) {
						rockTop = surface - 2;
					}
					byte blockType = 0;
					// Grass tops only columns at or above sea level. Below it, the surface block
					// stays 0, and the water fill below replaces it.
					if(y == surface && surface >= height) {
						blockType = (byte) grassTile;
					}
					if(y < surface) {
						blockType = (byte) Block.dirt.blockId;
					}
					if(y <= rockTop) {
						blockType = (byte) Block.stone.blockId;
					}
					if(y < height && blockType == 0) {
						blockType = (byte) waterTile;
					}
					blocks[ix++] = blockType;
				}

			}

		}
		cavesGen.generate(this, worldObj, i, j, blocks);
		chunk.generateHeightMap();
		return chunk;
	}

	@Override
	public final void populate(ChunkSource chunkSource, int i, int j)
	{
		int blockX = i * 16;
		int blockZ = j * 16;
		random.setSeed(worldObj.getSeed());
		long xScale = random.nextLong() / 2L * 2L + 1L;
		long zScale = random.nextLong() / 2L * 2L + 1L;
		random.setSeed((long) i * xScale + (long) j * zScale ^ worldObj.getSeed());
		generateTimePortal(worldObj, blockX, blockZ, random);

		if(worldObj.getWorldInfo().doModFeatures()) {
			if(random.nextInt(100) == 0) {
				int x = blockX + random.nextInt(16) + 8;
				int y = worldObj.provider.waterLevel + random.nextInt(32);
				int z = blockZ + random.nextInt(16) + 8;
				(new LakeFeature()).generate(worldObj, random, x, y, z);
			}
			// The position walks from the chunk corner by -5 to 5 per step on each axis and keeps
			// moving on skipped attempts. About one attempt in four places a tree on the top
			// block.
			for(int treeX = blockX, treeZ = blockZ, attempt = 0; attempt < 16; attempt++) {
				treeX += random.nextInt(6) - random.nextInt(6);
				treeZ += random.nextInt(6) - random.nextInt(6);
				Feature feature = new TreeFeature(true);
				if(random.nextInt(4) != 0) {
					continue;
				}
				feature.setScale(1.0, 1.0, 1.0);
				feature.generate(worldObj, random, treeX + 8, worldObj.getHeightValue(treeX + 8, treeZ + 8), treeZ + 8);
			}
		}
	}

	@Override
	public final boolean chunkExists(int i, int j) {
		return true;
	}

	@Override
	public boolean saveChunks(boolean b, ChunkSaveContext context) {
		return true;
	}

	@Override
	public boolean unloadChunks() {
		return false;
	}

	@Override
	public boolean canSave() {
		return true;
	}

	@Override
	public String getName() {
		return "12aRandomLevelSource";
	}
}
