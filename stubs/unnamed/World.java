/*
 * Stand-in for the game client's world (the host, not rebuilt): block ids live in the chunks that
 * joined it, metadata beside them, and the settings the mod reads are plain fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps block ids in per-chunk byte arrays found by a key that packs chunk x into the high 32 bits
 * and chunk z into the low 32. Metadata sits in a separate map keyed by coordinate strings, and
 * any block write clears that entry. Reads from a missing chunk or outside the provider's height
 * give id 0. setBlock writes first, then notifies each of the six neighbours.
 */
public class World implements IBlockAccess {
	public final WorldProvider provider = new WorldProvider();
	public final WorldInfo worldInfo = new WorldInfo();
	public final Random rand = new Random();
	/** Stacks that blocks dropped, where the host would spawn item entities. */
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final long seed;
	public boolean isRemote;
	public boolean survival;
	public int borderWidthMin = 0, borderWidthMax = 256, borderDepthMin = 0, borderDepthMax = 256;

	public World(long seed) {
		this.seed = seed;
	}

	static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX << 32 ^ (chunkZ & 0xFFFFFFFFL);
	}

	public WorldInfo getWorldInfo() {
		return worldInfo;
	}

	public long getSeed() {
		return seed;
	}

	public int getWorldDimension() {
		return worldInfo.dimension;
	}

	public int getBorderWidthMin() {
		return borderWidthMin;
	}

	public int getBorderWidthMax() {
		return borderWidthMax;
	}

	public int getBorderDepthMin() {
		return borderDepthMin;
	}

	public int getBorderDepthMax() {
		return borderDepthMax;
	}

	public boolean isSurvivalWorld() {
		return survival;
	}

	private Chunk chunkAt(int x, int z, boolean create) {
		Chunk chunk = chunks.get(chunkKey(x >> 4, z >> 4));
		if (chunk == null && create) {
			chunk = new Chunk(this, new byte[16 * provider.height * 16], x >> 4, z >> 4);
		}
		return chunk;
	}

	public int getBlockId(int x, int y, int z) {
		Chunk chunk = chunkAt(x, z, false);
		if (chunk == null || y < 0 || y >= provider.height) {
			return 0;
		}
		return chunk.blocks[((x & 15) * 16 + (z & 15)) * provider.height + y] & 255;
	}

	public boolean setBlockNoNotify(int x, int y, int z, int id) {
		if (y < 0 || y >= provider.height) {
			return false;
		}
		chunkAt(x, z, true).blocks[((x & 15) * 16 + (z & 15)) * provider.height + y] = (byte) id;
		metadata.remove(x + "," + y + "," + z);
		return true;
	}

	/** Sets the block and tells its six neighbours, as the host does. */
	public boolean setBlock(int x, int y, int z, int id) {
		if (!setBlockNoNotify(x, y, z, id)) {
			return false;
		}
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] side : sides) {
			getBlock(x + side[0], y + side[1], z + side[2]).onNeighborBlockChange(this, x + side[0], y + side[1], z + side[2], id);
		}
		return true;
	}

	@Override
	public int getBlockMetadata(int x, int y, int z) {
		return metadata.getOrDefault(x + "," + y + "," + z, 0);
	}

	public void setBlockMetadata(int x, int y, int z, int value) {
		metadata.put(x + "," + y + "," + z, value);
	}

	public Block getBlock(int x, int y, int z) {
		return Block.blocksList[getBlockId(x, y, z)];
	}

	public boolean isAirBlock(int x, int y, int z) {
		return getBlockId(x, y, z) == 0;
	}

	public Material getBlockMaterial(int x, int y, int z) {
		return getBlock(x, y, z).blockMaterial;
	}

	public boolean isSolidBlock(int x, int y, int z) {
		return getBlockMaterial(x, y, z).isSolid();
	}

	public int getHeightValue(int x, int z) {
		Chunk chunk = chunkAt(x, z, false);
		return chunk == null ? 0 : chunk.getHeightValue(x & 15, z & 15);
	}

	public void playSoundAtPosition(EntityPlayer player, int sound, int x, int y, int z, int data) {
	}
}
