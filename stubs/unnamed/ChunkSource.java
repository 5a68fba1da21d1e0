/*
 * Stand-in for the game client's chunk provider interface (the host, not rebuilt).
 */
package unnamed;

public interface ChunkSource {
	Chunk loadChunk(int chunkX, int chunkZ);

	Chunk generateChunk(int chunkX, int chunkZ);

	void populate(ChunkSource chunkSource, int chunkX, int chunkZ);

	boolean chunkExists(int chunkX, int chunkZ);

	boolean saveChunks(boolean all, ChunkSaveContext context);

	boolean unloadChunks();

	boolean canSave();

	String getName();
}
