/*
 * Stand-in for the game client's progress target while chunks are saved (the host, not rebuilt).
 */
package unnamed;

public interface ChunkSaveContext {
}
