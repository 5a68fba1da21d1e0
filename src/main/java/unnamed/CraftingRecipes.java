/*
 * Registers three shaped recipes with no timeline argument, each keyed on a single '#' ingredient:
 * a 2x2 of planks, a cobblestone ring and a plank ring around an empty centre.
 */
package unnamed;

/**
 * The workbench, the furnace and the chest.
 */
class CraftingRecipes {
	void addRecipes(RecipeRegistry registry) {
		registry.addShapedRecipe(new ItemStack(Block.workbench),
			new Object[]
			{
				"##", "##",
				Character.valueOf('#'), Block.planks,
			});
		registry.addShapedRecipe(new ItemStack(Block.furnace),
			new Object[]
			{
				"###", "# #", "###",
				Character.valueOf('#'), Block.cobblestone,
			});
		registry.addShapedRecipe(new ItemStack(Block.chest),
			new Object[]
			{
				"###", "# #", "###",
				Character.valueOf('#'), Block.planks,
			});
	}
}
