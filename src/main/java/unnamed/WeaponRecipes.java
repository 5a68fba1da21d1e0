/*
 * Registers one sword per material, matched by index in materials and swords, plus the bow and a
 * four-arrow recipe, both with INDEV130 as their timeline argument.
 */
package unnamed;

/**
 * Swords of each material (gold from INDEV130), the bow, and the flint arrow, which replaced the
 * apple arrow at INDEV130.
 */
class WeaponRecipes {
	private static final Object[] materials = {Block.planks, Block.cobblestone, Item.ingotIron, Item.diamond, Item.ingotGold};
	private static final Item[] swords = {Item.swordWood, Item.swordStone, Item.swordSteel, Item.swordDiamond, Item.swordGold};

	void addRecipes(RecipeRegistry registry) {
		for (int material = 0; material < materials.length; material++) {
			// Index 4, gold, is tied to INDEV130; the other swords pass -1.
			registry.addRecipe(new ItemStack(swords[material]), material == 4 ? Dimension.INDEV130.id : -1,
				new Object[]
				{
					"X", "X", "#",
					Character.valueOf('#'), Item.stick, Character.valueOf('X'), materials[material],
				});
		}
		// Sticks arc down the left and middle, string runs down the right column.
		registry.addRecipe(new ItemStack(Item.bow, 1), Dimension.INDEV130.id,
			new Object[]
			{
				" #X", "# X", " #X",
				Character.valueOf('#'), Item.stick, Character.valueOf('X'), Item.string,
			});
		// Flint over stick over feather yields a stack of four.
		registry.addRecipe(new ItemStack(Item.arrow, 4), Dimension.INDEV130.id,
			new Object[]
			{
				"X", "#", "Y",
				Character.valueOf('X'), Item.flint, Character.valueOf('#'), Item.stick, Character.valueOf('Y'), Item.feather,
			});
	}
}
