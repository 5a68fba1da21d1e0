/*
 * Builds terrain chunk by chunk from four Perlin noise maps seeded from one Random. For chunks
 * outside a finite world's border, it returns the classic parent's sea instead. Each column gets
 * stone up to a rock height, dirt above that, and a grass top, which becomes dirt for type -1.
 * Optional classic caves then carve the block array before the height map is built. Loading a
 * chunk always regenerates it, while saving and unloading report their fixed results without doing
 * any work. populate reseeds the shared Random from the world seed and the chunk coordinates, so
 * its features and portals repeat for a given chunk.
 */
package net.minecraft.avit.gen;

import java.util.Random;

import net.minecraft.avit.classicnoise.PerlinNoise;

import unnamed.ScatteredModFeature;
import unnamed.ModFeature;
import unnamed.ChunkSource;
import unnamed.World;
import unnamed.MathHelper;
import unnamed.Chunk;
import unnamed.Block;
import unnamed.ChunkSaveContext;

public class ChunkProviderGenerate11a extends ChunkProviderClassic implements ChunkSource {

	protected Random random;
	private PerlinNoise heightmap1;
	private PerlinNoise heightmap2;
	private PerlinNoise selectorMap;
	private PerlinNoise rockMap;
	private MapGenCavesClassic cavesGen;
	private int worldType;
	private boolean genCaves;

	public ChunkProviderGenerate11a(World world, long seed, int type, boolean caves)
	{
		worldObj = world;
		random = new Random(seed);
		cavesGen = new MapGenCavesClassic();
		cavesGen.setAlphaMode(true);
		heightmap1 = new PerlinNoise(random, 10, 128);
		heightmap2 = new PerlinNoise(random, 10, 128);
		selectorMap = new PerlinNoise(random, 10, 256);
		rockMap = new PerlinNoise(random, 10, 256);
		if(type == -1)
		{
			grassTile = Block.dirt.blockId;
		}
		genCaves = caves;
		worldType = type;
	}

	@Override
	public Chunk loadChunk(int i, int j)
	{
		return generateChunk(i, j);
	}

	@Override
	public Chunk generateChunk(int i, int j)
	{
		if(super.generateChunk(i, j) != null) {
			return super.generateChunk(i, j);
		}
		byte blocks[] = new byte[16 * worldObj.provider.height * 16];
		Chunk chunk = new Chunk(worldObj, blocks, i, j);
		int height = worldObj.provider.height;
		// Chunk coordinates are shifted into block coordinates so that the noise is sampled at
		// world positions.
		i <<= 4;
		j <<= 4;
		int ix = 0;
		for(int x = i; x < i + 16; x++)
		{
			for(int z = j; z < j + 16; z++)
			{
				int h1 = (int) heightmap1.getValue(x << 1, z << 1) / 2;
				int h2 = (int) heightmap2.getValue(x << 1, z << 1) / 2;
				int selector = (int) selectorMap.getValue(x, z);
				int rockMap = (int) this.rockMap.getValue(x, z);
				for(int y = 0; y < height; y++)
				{
					int height1 = (int) MathHelper.abs(h1 / 2);
					int height2 = (int) MathHelper.abs(h2) + 5;
					int selectorValue = (int) MathHelper.abs(selector);
					// The second height map can raise the surface only where the selector map is
					// strong, meaning |selector| is 128 or more.
					if(selectorValue < 128)
					{
						height2 = height1;
					}
					int surface = (int) MathHelper.abs(height1);
					if(height2 > height1)
					{
						surface = height2;
					}
					// Example with height 128: h1 of 40 gives height1 20, and h2 of -30 gives
					// height2 35, so with |selector| of at least 128 the surface is 35 / 8 + 42 = 46. A
					// rockMap value of 19 gives 24 / 8 + 42 = 45, which is clamped to 44. The
					// result is stone up to y 44, dirt at y 45 and grass at y 46.
					surface = surface / 8 + height / 3;
					int rockTop = (rockMap + 5) / 8 + height / 3;
					if(rockTop > surface - 2)
					{
						rockTop = surface - 2;
					}
					byte blockType = 0;
					if(y == surface)
					{
						blockType = (byte) grassTile;
					}
					if(y < surface)
					{
						blockType = (byte) Block.dirt.blockId;
					}
					if(y <= rockTop)
					{
						blockType = (byte) Block.stone.blockId;
					}
					blocks[ix++] = blockType;
				}

			}

		}

		if(genCaves) {
			cavesGen.generate(this, worldObj, i, j, blocks);
		}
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
		// Both multipliers are forced odd. Since + binds tighter than ^, the seed is (i * xScale +
		// j * zScale) XOR the world seed.
		random.setSeed((long) i * xScale + (long) j * zScale ^ worldObj.getSeed());
		if(worldObj.getWorldInfo().doModFeatures()) {
			if(random.nextInt(50) == 0){
				int x = blockX + random.nextInt(16) + 8;
				int y = 27 + random.nextInt(worldObj.provider.height / 2);
				int z = blockZ + random.nextInt(16) + 8;
				(new ModFeature()).generate(worldObj, random, x, y, z);
			}
			if(random.nextInt(70) == 0){
				// Each offset is a product of two rolls plus 8, so it can reach 233 blocks from
				// the chunk corner.
				int x = blockX + random.nextInt(16) * random.nextInt(16) + 8;
				int y = 27 + random.nextInt(worldObj.provider.height / 2);
				int z = blockZ + random.nextInt(16) * random.nextInt(16) + 8;
				(new ScatteredModFeature()).generate(worldObj, random, x, y, z);
			}
		}
		if(random.nextInt(10) == 0) {
			generateTimePortal(worldObj, blockX, blockZ, random);
		}
	}

	@Override
	public final boolean chunkExists(int i, int j)
	{
		return true;
	}

	@Override
	public boolean saveChunks(boolean b, ChunkSaveContext context)
	{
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
	public String getName()
	{
		return "11aRandomLevelSource";
	}
}
