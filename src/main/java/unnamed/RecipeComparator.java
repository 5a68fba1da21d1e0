package unnamed;

import java.util.Comparator;

/**
 * The order of RecipeRegistry's list: shaped recipes before shapeless ones, and within each kind
 * larger recipes before smaller ones, so the most specific recipe is tried first.
 */
class RecipeComparator implements Comparator<Recipe> {
	RecipeComparator(RecipeRegistry registry) {
	}

	@Override
	public int compare(Recipe first, Recipe second) {
		boolean firstShapeless = first instanceof ShapelessRecipe;
		if (firstShapeless != second instanceof ShapelessRecipe) {
			return firstShapeless ? 1 : -1;
		}
		return Integer.compare(second.getRecipeSize(), first.getRecipeSize());
	}
}
