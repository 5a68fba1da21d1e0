/*
 * Stand-in for the game client's chunk (the host, not rebuilt): it keeps the block array it is
 * built from, with index (x * 16 + z) * height + y, and joins its world, as a loaded chunk does.
 */
package unnamed;

public class Chunk {
	public final World worldObj;
	public final byte[] blocks;
	public final int xPosition;
	public final int zPosition;
	public final int[] heightMap = new int[256];

	public Chunk(World world, byte[] blocks, int x, int z) {
		worldObj = world;
		this.blocks = blocks;
		xPosition = x;
		zPosition = z;
		world.chunks.put(World.chunkKey(x, z), this);
	}

	/** One above the highest non-air block of the column, or 0 when it is empty. */
	int getHeightValue(int x, int z) {
		int height = worldObj.provider.height;
		for (int y = height - 1; y >= 0; y--) {
			if (blocks[(x * 16 + z) * height + y] != 0) {
				return y + 1;
			}
		}
		return 0;
	}

	public void generateHeightMap() {
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				heightMap[z << 4 | x] = getHeightValue(x, z);
			}
		}
	}
}
