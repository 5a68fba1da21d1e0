package unnamed;

/**
 * Shapeless, from BETA13: red and yellow dye from flowers, and white wool dyed with dye i to the
 * wool colour 15 - i.
 */
class DyeRecipes {
	void addRecipes(RecipeRegistry registry) {
		registry.addShapelessRecipe(new ItemStack(Item.dye, 2, 1), Dimension.BETA13.id, Block.plantRed);
		registry.addShapelessRecipe(new ItemStack(Item.dye, 2, 11), Dimension.BETA13.id, Block.plantYellow);
		for (int i = 1; i < 16; i++) {
			registry.addShapelessRecipe(new ItemStack(Block.wool, 1, 15 - i), Dimension.BETA13.id, new ItemStack(Item.dye, 1, i), new ItemStack(Block.wool));
		}
	}
}
