/*
 * Stand-in for the game client's fire block (the host, not rebuilt); the mod's insertItem keeps
 * the inserted item's id as the fire's metadata.
 */
package unnamed;

public class BlockFire extends Block {
	protected BlockFire(int id, Material material) {
		super(id, material);
	}

	public void insertItem(World world, int x, int y, int z, int itemId) {
		world.setBlockMetadata(x, y, z, itemId);
	}
}
