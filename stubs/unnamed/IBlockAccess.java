/*
 * Stand-in for the game client's read access to blocks (the host, not rebuilt).
 */
package unnamed;

public interface IBlockAccess {
	int getBlockMetadata(int x, int y, int z);
}
