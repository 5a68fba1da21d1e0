/*
 * Stand-in for the game client's item stack (the host, not rebuilt): an id, a size and a damage.
 */
package unnamed;

public class ItemStack {
	public int itemId;
	public int stackSize;
	public int itemDamage;

	public ItemStack(int id, int size, int damage) {
		itemId = id;
		stackSize = size;
		itemDamage = damage;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.itemId, size, damage);
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(block.blockId, size, damage);
	}

	public int getDamage() {
		return itemDamage;
	}

	public ItemStack copy() {
		return new ItemStack(itemId, stackSize, itemDamage);
	}
}
