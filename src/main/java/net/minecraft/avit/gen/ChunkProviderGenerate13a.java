/*
 * Builds chunks of terrain from several noise fields and then decorates them. generateChunk returns
 * any chunk the superclass already yields; otherwise it fills a byte array column by column,
 * carves caves into it and builds the chunk's height map. populate reseeds the shared rand from
 * the world seed and chunk coordinates, so each chunk's decoration repeats for the same seed. That
 * reseeding overwrites rand's state, which the constructor also drew the noise octaves from.
 */
package net.minecraft.avit.gen;

import java.util.Random;

import net.minecraft.avit.classicnoise.Distort;
import net.minecraft.avit.classicnoise.PerlinNoise;

import unnamed.LakeFeature;
import unnamed.TreeFeature;
import unnamed.ChunkSource;
import unnamed.OreFeature;
import unnamed.World;
import unnamed.Chunk;
import unnamed.Block;
import unnamed.ChunkSaveContext;
import unnamed.Feature;

public final class ChunkProviderGenerate13a
extends ChunkProviderClassic
implements ChunkSource
{
    private Random rand;
    private Distort heightmap1;
    private Distort heightmap2;
    private PerlinNoise selectorMap;
    private Distort erosionMap;
    private Distort parityMap;
    private MapGenCavesClassic cavesGen;
    
    /**
     * Every noise generator draws from the same seeded Random in a fixed order, so reordering
     * these lines changes the terrain for a given seed.
     */
    public ChunkProviderGenerate13a(final World world, final long seed) {
        worldObj = world;
        rand = new Random(seed);
        (cavesGen = new MapGenCavesClassic()).setAlphaMode(true);
        heightmap1 = new Distort(new PerlinNoise(rand, 8), new PerlinNoise(rand, 8));
        heightmap2 = new Distort(new PerlinNoise(rand, 8), new PerlinNoise(rand, 8));
        selectorMap = new PerlinNoise(rand, 8);
        erosionMap = new Distort(new PerlinNoise(rand, 8), new PerlinNoise(rand, 8));
        parityMap = new Distort(new PerlinNoise(rand, 8), new PerlinNoise(rand, 8));
    }
    
    @Override
    public final Chunk loadChunk(final int chunkX, final int chunkZ) {
        return generateChunk(chunkX, chunkZ);
    }
    
    @Override
    public final Chunk generateChunk(final int chunkX, final int chunkZ) {
        // A non-null chunk from the superclass is returned instead of generating a new one.
        if (super.generateChunk(chunkX, chunkZ) != null) {
            return super.generateChunk(chunkX, chunkZ);
        }
        // Index runs y fastest, then z, then x: index = ((x - blockX) * 16 + (z - blockZ)) *
        // height + y.
        final byte[] blocks = new byte[16 * worldObj.provider.height * 16];
        final Chunk chunk = new Chunk(worldObj, blocks, chunkX, chunkZ);
        final int blockX = chunkX << 4;
        final int blockZ = chunkZ << 4;
        int index = 0;
        int x = blockX;
        while (x < blockX + 16) {
            for (int z = blockZ; z < blockZ + 16; ++z) {
                final double low = heightmap1.getValue(x, z) / 8.0 - 8.0;
                double high = heightmap2.getValue(x, z) / 8.0 + 8.0;
                // When this noise exceeds 2 after scaling, high collapses to low, so max becomes
                // the low field.
                if (selectorMap.getValue(x, z) / 8.0 > 2.0) {
                    high = low;
                }
                final double max = Math.max(low, high);
                // A cubic curve steepens large values; for example max = 10 gives (1000 / 100 +
                // 30) / 8 = 5.0.
                final double height = (max * max * max / 100.0 + max * 3.0) / 8.0;
                final double erosion = erosionMap.getValue(x << 1, z << 1) / 8.0;
                // parity is always 0 or 1.
                final int parity = (parityMap.getValue(x << 1, z << 1) > 0.0) ? 1 : 0;
                if (erosion > 2.0) {
                    blocks[index] = (byte)(((blocks[index] - parity) / 2 << 1) + parity);
                }
                // Fill the column: surface, filler, stone, water below sea level, bottom layer
                for (int i = 0; i < worldObj.provider.height; ++i) {
                    // height is stored through a byte cast and read back, so surface uses the
                    // truncated byte value.
                    blocks[index] = (byte)height;
                    // Example with world height 128 and height 5.0: surface = 69, stoneTop = 67,
                    // grass at 69 (since 69 >= 62), dirt at 68, stone at 67 and below.
                    final int surface = blocks[index] + worldObj.provider.height / 2;
                    final int stoneTop = surface - 2;
                    byte b = 0;
                    if (i == surface && i >= worldObj.provider.height / 2 - 2) {
                        b = (byte)grassTile;
                    }
                    else if (i <= surface) {
                        b = (byte)Block.dirt.blockId;
                    }
                    if (i <= stoneTop) {
                        b = (byte)Block.stone.blockId;
                    }
                    // Only cells still empty below half height minus one become water.
                    if (i < worldObj.provider.height / 2 - 1 && b == 0) {
                        b = (byte)waterTile;
                    }
                    // Bedrock is applied last, so it always replaces whatever layer 0 would have
                    // been.
                    if (i == 0) {
                        b = (byte)Block.bedrock.blockId;
                    }
                    blocks[index++] = b;
                }
            }
            ++x;
        }
        // Caves carve the filled array before the height map is built.
        cavesGen.generate(this, worldObj, blockX, blockZ, blocks);
        chunk.generateHeightMap();
        return chunk;
    }
    
    @Override
    public final boolean chunkExists(final int chunkX, final int chunkZ) {
        // Every coordinate is reported as existing.
        return true;
    }
    
    @Override
    public final void populate(final ChunkSource chunkSource, final int chunkX, final int chunkZ) {
        final int blockX = chunkX * 16;
        final int blockZ = chunkZ * 16;
        rand.setSeed(worldObj.getSeed());
        // Dividing by 2, multiplying by 2 and adding 1 forces both multipliers to be odd.
        final long xSeed = rand.nextLong() / 2L * 2L + 1L;
        final long zSeed = rand.nextLong() / 2L * 2L + 1L;
        rand.setSeed(chunkX * xSeed + chunkZ * zSeed ^ worldObj.getSeed());
        generateTimePortal(worldObj, blockX, blockZ, rand);
        // One chance in 100, and only when mod features are on; the lake's y lies from waterLevel
        // to waterLevel + 31.
        if (this.worldObj.getWorldInfo().doModFeatures() && this.rand.nextInt(100) == 0) {
            new LakeFeature().generate(this.worldObj, this.rand, blockX + this.rand.nextInt(16) + 8, this.worldObj.provider.waterLevel + this.rand.nextInt(32), blockZ + this.rand.nextInt(16) + 8);
        }
        if (this.rand.nextInt(4) == 0) {
            // The nested nextInt skews depth toward low values, within 0 to 30; water pockets
            // appear with one chance in 4, lava below with one in 8.
            new OreFeature(waterTile, Block.grassAlpha.blockId).generate(this.worldObj, this.rand, blockX + this.rand.nextInt(16) + 8, this.rand.nextInt(this.rand.nextInt(24) + 8), blockZ + this.rand.nextInt(16) + 8);
        }
        if (this.rand.nextInt(8) == 0) {
            new OreFeature(lavaTile, Block.grassAlpha.blockId).generate(this.worldObj, this.rand, blockX + this.rand.nextInt(16) + 8, this.rand.nextInt(this.rand.nextInt(24) + 8), blockZ + this.rand.nextInt(16) + 8);
        }
        if (this.worldObj.getWorldInfo().doModFeatures()) {
            int treeX = blockX;
            int treeZ = blockZ;
            // The tree position takes a random walk of 16 steps, each moving -5 to 5 per axis from
            // the chunk corner.
            for (int i = 0; i < 16; ++i) {
                treeX += this.rand.nextInt(6) - this.rand.nextInt(6);
                treeZ += this.rand.nextInt(6) - this.rand.nextInt(6);
                final Feature feature = new TreeFeature(true);
                // Each step places a tree with one chance in 4, offset by 8 and set on the world's
                // height value there.
                if (this.rand.nextInt(4) == 0) {
                    feature.setScale(1.0, 1.0, 1.0);
                    feature.generate(this.worldObj, this.rand, treeX + 8, this.worldObj.getHeightValue(treeX + 8, treeZ + 8), treeZ + 8);
                }
            }
        }
    }
    
    @Override
    public boolean saveChunks(final boolean b, final ChunkSaveContext context) {
        // Reports success without writing anything.
        return true;
    }
    
    @Override
    public boolean unloadChunks() {
        // This source always refuses unloading.
        return false;
    }
    
    @Override
    public boolean canSave() {
        return true;
    }
    
    @Override
    public String getName() {
        return "13aRandomLevelSource";
    }
}
