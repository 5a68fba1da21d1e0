/*
 * Holds one shaped recipe and tests it against the 3x3 crafting grid by trying every placement of
 * the pattern and, at each placement, both the drawn and the mirrored reading.
 */
package unnamed;

/**
 * A pattern of width x height ingredients, read row by row, that matches anywhere in the 3x3 grid,
 * as drawn or mirrored. A null ingredient and every cell outside the pattern must be empty, and an
 * ingredient damage of -1 matches any damage.
 */
public class ShapedRecipe implements Recipe {
	private final int earliestDimensionUsable;
	private final int latestDimensionUsable;
	private final int width;
	private final int height;
	private final ItemStack[] ingredients;
	private final ItemStack output;
	private final boolean moddedRecipe;

	public ShapedRecipe(int start, int end, int width, int height, ItemStack[] ingredients, ItemStack output, boolean modded) {
		earliestDimensionUsable = start;
		latestDimensionUsable = end;
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.output = output;
		moddedRecipe = modded;
	}

	@Override
	public boolean matches(CraftingInventory inventory) {
		// Offsets run 0 to 3 - width, so a 1x3 pattern gets three column offsets and one row
		// offset; a width or height above 3 gives no offsets and never matches.
		for (int offsetX = 0; offsetX <= 3 - width; offsetX++) {
			for (int offsetY = 0; offsetY <= 3 - height; offsetY++) {
				if (matchesAt(inventory, offsetX, offsetY, false) || matchesAt(inventory, offsetX, offsetY, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(CraftingInventory inventory, int offsetX, int offsetY, boolean mirrored) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int patternX = x - offsetX;
				int patternY = y - offsetY;
				ItemStack ingredient = null;
				if (patternX >= 0 && patternY >= 0 && patternX < width && patternY < height) {
					// Mirroring flips only the column: with width 3, pattern column 0 reads
					// ingredient column 2, and rows are never flipped.
					ingredient = ingredients[(mirrored ? width - 1 - patternX : patternX) + patternY * width];
				}
				ItemStack stack = inventory.getStackAt(x, y);
				// If either side is null both must be, so an empty cell must face an empty or
				// outside-pattern cell, and a required ingredient needs a stack there.
				if (stack == null || ingredient == null) {
					if (stack != ingredient) {
						return false;
					}
				} else if (stack.itemId != ingredient.itemId || (ingredient.getDamage() != -1 && stack.getDamage() != ingredient.getDamage())) {
					// Reached when the ids differ, or when the ingredient's damage is not the -1
					// wildcard and differs from the stack's.
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack getCraftingResult(CraftingInventory inventory) {
		// Each craft gets output.copy(), while getRecipeOutput hands back the stored stack, which
		// RecipeScreen only reads.
		return output.copy();
	}

	@Override
	public ItemStack getRecipeOutput() {
		return output;
	}

	@Override
	public int getRecipeSize() {
		// Pattern area, which RecipeComparator uses to try larger shaped recipes first: a 3x3
		// scores 9, a 1x3 scores 3.
		return width * height;
	}

	@Override
	public int getRecipeDimensionStarter() {
		return earliestDimensionUsable;
	}

	@Override
	public int getRecipeDimensionEnd() {
		// Exclusive bound: RecipeScreen lists the recipe only for dimension ids below this.
		return latestDimensionUsable;
	}

	@Override
	public boolean getRecipeModded() {
		return moddedRecipe;
	}
}
