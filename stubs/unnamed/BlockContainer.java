/*
 * Stand-in for the game client's block with a tile entity (the host, not rebuilt).
 */
package unnamed;

public abstract class BlockContainer extends Block {
	protected BlockContainer(int id, Material material) {
		super(id, material);
	}

	protected abstract TileEntity createNewTileEntity();
}
