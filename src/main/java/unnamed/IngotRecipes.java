package unnamed;

/**
 * Storage blocks from nine gold ingots, diamonds or iron ingots, and the nine back from a block.
 */
class IngotRecipes {
	private static final Object[][] pairs = {
		{Block.goldBlock, Item.ingotGold}, {Block.blockDiamond, Item.diamond}, {Block.blockSteelAlpha, Item.ingotIron},
	};

	void addRecipes(RecipeRegistry registry) {
		for (Object[] pair : pairs) {
			registry.addShapedRecipe(new ItemStack((Block)pair[0]),
				new Object[]
				{
					"###", "###", "###",
					Character.valueOf('#'), pair[1],
				});
			registry.addShapedRecipe(new ItemStack((Item)pair[1], 9),
				new Object[]
				{
					"#",
					Character.valueOf('#'), pair[0],
				});
		}
	}
}
