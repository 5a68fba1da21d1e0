/*
 * Registers fifteen recipes by crossing the three tool patterns with the five materials, where X
 * is the material and # a stick.
 */
package unnamed;

/**
 * Pickaxes, shovels and axes of wood, stone, iron, diamond and gold. Gold tools came later, from
 * INDEV130.
 */
class ToolRecipes {
	private static final String[][] patterns = {{"XXX", " # ", " # "}, {"X", "#", "#"}, {"XX", "X#", " #"}};
	/**
	 * Column order must match tools: index 4 is Item.ingotGold and pairs with the gold tools.
	 */
	private static final Object[] materials = {Block.planks, Block.cobblestone, Item.ingotIron, Item.diamond, Item.ingotGold};
	private static final Item[][] tools = {
		{Item.pickaxeWood, Item.pickaxeStone, Item.pickaxeSteel, Item.pickaxeDiamond, Item.pickaxeGold},
		{Item.shovelWood, Item.shovelStone, Item.shovelSteel, Item.shovelDiamond, Item.shovelGold},
		{Item.axeWood, Item.axeStone, Item.axeSteel, Item.axeDiamond, Item.axeGold},
	};

	void addRecipes(RecipeRegistry registry) {
		for (int tool = 0; tool < tools.length; tool++) {
			for (int material = 0; material < materials.length; material++) {
				// Only the gold column, index 4, gets INDEV130 as its timeline argument; the other
				// materials pass -1.
				registry.addRecipe(new ItemStack(tools[tool][material]), material == 4 ? Dimension.INDEV130.id : -1,
					new Object[]
					{
						patterns[tool],
						Character.valueOf('#'), Item.stick, Character.valueOf('X'), materials[material],
					});
			}
		}
	}
}
