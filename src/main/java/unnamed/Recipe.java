package unnamed;

/**
 * A crafting recipe, usable in worlds whose id lies in [getRecipeDimensionStarter(),
 * getRecipeDimensionEnd()), and only with modded crafting when getRecipeModded() is true.
 */
public interface Recipe {
	boolean matches(CraftingInventory inventory);

	ItemStack getCraftingResult(CraftingInventory inventory);

	ItemStack getRecipeOutput();

	int getRecipeSize();

	int getRecipeDimensionStarter();

	int getRecipeDimensionEnd();

	boolean getRecipeModded();
}
