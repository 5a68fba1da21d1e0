/*
 * Registers the twelve armor recipes by crossing three parallel tables: patterns[piece] gives the
 * shape, materials[material] fills every X, and armor[material][piece] is the output, so each row
 * of armor must list helmet, chestplate, leggings and boots in that order.
 */
package unnamed;

/**
 * Helmets, chestplates, leggings and boots of iron, diamond and gold, from INDEV205.
 */
class ArmorRecipes {
	private static final String[][] patterns = {{"XXX", "X X"}, {"X X", "XXX", "XXX"}, {"XXX", "X X", "X X"}, {"X X", "X X"}};
	private static final Item[] materials = {Item.ingotIron, Item.diamond, Item.ingotGold};
	private static final Item[][] armor = {
		{Item.helmetSteel, Item.plateSteel, Item.legsSteel, Item.bootsSteel},
		{Item.helmetDiamond, Item.plateDiamond, Item.legsDiamond, Item.bootsDiamond},
		{Item.helmetGold, Item.plateGold, Item.legsGold, Item.bootsGold},
	};

	void addRecipes(RecipeRegistry registry) {
		for (int material = 0; material < materials.length; material++) {
			for (int piece = 0; piece < patterns.length; piece++) {
				// The whole patterns[piece] array goes in as one element ahead of the key pair,
				// unlike the addShapedRecipe calls, which pass the rows one by one.
				registry.addRecipe(new ItemStack(armor[material][piece]), Dimension.INDEV205.id,
					new Object[]
					{
						patterns[piece],
						Character.valueOf('X'), materials[material],
					});
			}
		}
	}
}
