/*
 * Registers the stew twice with the mushrooms swapped between the top and middle rows, since a
 * shaped recipe matches its pattern as drawn or mirrored left to right but never flipped top to
 * bottom.
 */
package unnamed;

/**
 * Mushroom stew from both mushrooms over a bowl, in either order.
 */
class FoodRecipes {
	void addRecipes(RecipeRegistry registry) {
		registry.addShapedRecipe(new ItemStack(Item.bowlSoup),
			new Object[]
			{
				"Y", "X", "#",
				Character.valueOf('X'), Block.mushroomBrown, Character.valueOf('Y'), Block.mushroomRed, Character.valueOf('#'), Item.bowl,
			});
		registry.addShapedRecipe(new ItemStack(Item.bowlSoup),
			new Object[]
			{
				"Y", "X", "#",
				Character.valueOf('X'), Block.mushroomRed, Character.valueOf('Y'), Block.mushroomBrown, Character.valueOf('#'), Item.bowl,
			});
	}
}
