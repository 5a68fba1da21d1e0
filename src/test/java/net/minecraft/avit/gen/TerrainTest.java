/*
 * Generates chunks from the classic-era providers with fixed seeds and checks layering, the water
 * line, cave carving, repeatability, finite-world borders and feature placement. The helpers read
 * chunk.blocks with a fixed height of 128, so every chunk tested here is expected to be 16x128x16.
 */
package net.minecraft.avit.gen;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import unnamed.Block;
import unnamed.Chunk;
import unnamed.ChunkSource;
import unnamed.Dimension;
import unnamed.World;

class TerrainTest {
	private static int block(Chunk chunk, int x, int y, int z) {
		// Same layout as the cave carver with height 128: x 1, y 5, z 2 reads (1 * 16 + 2) * 128 +
		// 5 = 2309; & 255 reads the byte as an unsigned id.
		return chunk.blocks[(x * 16 + z) * 128 + y] & 255;
	}

	private static int count(Chunk chunk, int id) {
		int count = 0;
		for (byte cell : chunk.blocks) {
			count += (cell & 255) == id ? 1 : 0;
		}
		return count;
	}

	/**
	 * Scans a square of columns through the world rather than one chunk, so blocks placed outside
	 * the populated chunk still count.
	 */
	private static boolean contains(World world, int id, int fromX, int fromZ, int size) {
		for (int x = fromX; x < fromX + size; x++) {
			for (int z = fromZ; z < fromZ + size; z++) {
				for (int y = 0; y < 128; y++) {
					if (world.getBlockId(x, y, z) == id) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Test
	void eachGeneratorLaysStoneUnderDirtUnderGrass() {
		World world = new World(42L);
		// All three providers share one World; only the provider class and its own arguments
		// differ.
		ChunkSource[] providers = {new ChunkProviderGenerate11a(world, 42L, 0, true), new ChunkProviderGenerate12a(world, 42L, 0), new ChunkProviderGenerate13a(world, 42L)};
		for (ChunkSource provider : providers) {
			Chunk chunk = provider.generateChunk(5, 5);
			chunk.generateHeightMap();
			int grassColumns = 0;
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					// heightMap is indexed z << 4 | x, the reverse of the x-major blocks array,
					// and its value is taken as one above the top block.
					int top = chunk.heightMap[z << 4 | x] - 1;
					if (block(chunk, x, top, z) == Block.grassAlpha.blockId && block(chunk, x, top - 1, z) == Block.dirt.blockId) {
						grassColumns++;
						// Any grass-over-dirt column must have stone at top - 3, so the grass and
						// soil cap is at most three blocks deep.
						assertEquals(Block.stone.blockId, block(chunk, x, top - 3, z), provider.getName());
					}
				}
			}
			// Guards against a pass where no column had grass over dirt and nothing was checked.
			assertTrue(grassColumns > 0, provider.getName());
		}
		Chunk chunk = providers[2].generateChunk(0, 0);
		for (int column = 0; column < 256; column++) {
			// column * 128 is y 0 of each of the 256 columns, so the 13a chunk must be floored
			// with bedrock everywhere.
			assertEquals(Block.bedrock.blockId, chunk.blocks[column * 128] & 255);
		}
	}

	@Test
	void waterFillsOnlyBelowSeaLevel() {
		World world = new World(42L);
		Chunk[] chunks = {new ChunkProviderGenerate12a(world, 42L, 0).generateChunk(1, 0), new ChunkProviderGenerate13a(world, 42L).generateChunk(6, 1)};
		for (Chunk chunk : chunks) {
			// Each chunk must hold some water, so the height check below is not vacuous.
			assertTrue(count(chunk, Block.waterClassic.blockId) > 0);
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					// Water may appear only at y 63 and below.
					for (int y = 64; y < 128; y++) {
						assertNotEquals(Block.waterClassic.blockId, block(chunk, x, y, z));
					}
				}
			}
		}
	}

	@Test
	void cavesAreCarvedAndTheSameSeedGivesTheSameChunk() {
		Chunk caves = new ChunkProviderGenerate11a(new World(7L), 7L, 0, true).generateChunk(0, 0);
		Chunk solid = new ChunkProviderGenerate11a(new World(7L), 7L, 0, false).generateChunk(0, 0);
		// The same seed and chunk with caves on must hold more air, id 0, than with caves off.
		assertTrue(count(caves, 0) > count(solid, 0));
		// A fresh World and provider with the same seed must rebuild the chunk byte for byte.
		assertArrayEquals(caves.blocks, new ChunkProviderGenerate11a(new World(7L), 7L, 0, true).generateChunk(0, 0).blocks);
		assertArrayEquals(new ChunkProviderGenerate13a(new World(7L), 7L).generateChunk(3, 4).blocks, new ChunkProviderGenerate13a(new World(7L), 7L).generateChunk(3, 4).blocks);
	}

	@Test
	void aFiniteWorldsChunkPastTheBorderIsTheClassicSea() {
		World world = new World(1L);
		// finite is set before generating; the version changes further down take effect on the
		// next generateChunk call.
		world.worldInfo.finite = true;
		ChunkProviderGenerate11a provider = new ChunkProviderGenerate11a(world, 1L, 0, false);
		// Past the border at chunk x 16 the test expects bedrock at y 60, water at y 61 and 63,
		// and air at y 64.
		Chunk sea = provider.generateChunk(16, 0);
		assertEquals(Block.bedrock.blockId, block(sea, 3, 60, 3));
		assertEquals(Block.waterClassic.blockId, block(sea, 3, 61, 3));
		assertEquals(Block.waterClassic.blockId, block(sea, 3, 63, 3));
		assertEquals(0, block(sea, 3, 64, 3));
		// Chunk x 15 is still inside and gets grass-topped terrain.
		assertEquals(Block.grassAlpha.blockId, block(provider.generateChunk(15, 0), 0, provider.generateChunk(15, 0).heightMap[0] - 1, 0));

		// Under C013A the border sea sits lower: water at y 60, air at y 63.
		world.worldInfo.version = Dimension.C013A.id;
		assertEquals(Block.waterClassic.blockId, block(provider.generateChunk(-1, 0), 3, 60, 3));
		assertEquals(0, block(provider.generateChunk(-1, 0), 3, 63, 3));
		world.worldInfo.version = Dimension.C011A.id;
		// Under C011A a chunk past the border is all air: 16 * 128 * 16 = 32768 zero cells.
		assertEquals(16 * 128 * 16, count(provider.generateChunk(0, 16), 0));
	}

	@Test
	void populateWithModFeaturesCanPlaceATimePortal() {
		World world = new World(1L);
		new ChunkProviderGenerate13a(world, 1L).populate(null, 78, 0);
		// Searches 136 columns east from x 1248, the west edge of chunk 78, so a portal placed
		// beyond that chunk is still found.
		assertTrue(contains(world, Block.portal.blockId, 78 * 16, 0, 136));

		World plain = new World(1L);
		plain.worldInfo.modFeatures = false;
		new ChunkProviderGenerate13a(plain, 1L).populate(null, 78, 0);
		// Same seed and spot with modFeatures off must leave no portal in that area.
		assertFalse(contains(plain, Block.portal.blockId, 78 * 16, 0, 136));
	}

	@Test
	void elevenAPopulatePlacesTheModsFeature() {
		World world = new World(0L);
		new ChunkProviderGenerate11a(world, 0L, 0, false).populate(null, 18, 0);
		// gear is the block ModFeature sets in the middle of its floor, so finding one shows the
		// feature ran; the search covers two chunks from x 288.
		assertTrue(contains(world, Block.gear.blockId, 18 * 16, 0, 32));
	}
}
