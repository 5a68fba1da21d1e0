package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's session, and the blocks the block picker offers in each timeline. Classic-era
 * timelines, ids below INDEV1223, offer the classic blocks; later ones add the blocks that came
 * after.
 */
public class Session {
	private static final Block[] classicBlocks = {
		Block.stone, Block.cobblestone, Block.bricks, Block.dirt, Block.planks, Block.log, Block.leaves, Block.glass,
		Block.slab, Block.cobblestoneMossy, Block.sapling, Block.plantYellow, Block.plantRed, Block.mushroomBrown,
		Block.mushroomRed, Block.sand, Block.gravel, Block.sponge, Block.clothClassic, Block.oreCoal, Block.oreIron,
		Block.oreGold, Block.goldBlock, Block.blockSteelAlpha, Block.tnt, Block.bookshelf, Block.obsidian,
	};
	private static final Block[] laterBlocks = {
		Block.grass, Block.torch, Block.workbench, Block.furnace, Block.chest, Block.oreDiamond, Block.blockDiamond,
		Block.ladder, Block.rail, Block.ice, Block.snowBlock, Block.cactus, Block.clayBlock, Block.fence, Block.pumpkin,
		Block.netherrack, Block.glowstone, Block.wool, Block.sandstone, Block.noteBlock,
	};

	public String username;

	public Session(String username) {
		this.username = username;
	}

	public static List<ItemStack> getVersionList(int dimension) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Block block : classicBlocks) {
			list.add(new ItemStack(block));
		}
		if (dimension >= Dimension.INDEV1223.id) {
			for (Block block : laterBlocks) {
				list.add(new ItemStack(block));
			}
		}
		return list;
	}
}
