/*
 * Builds one shared list of crafting recipes when the class is first used, and answers
 * crafting-grid lookups against it. Each recipe carries a half-open range of world ids, and shaped
 * recipes also carry a modded flag. The constructor lets several recipe group objects add entries
 * through this registry, adds its own shaped recipes, then sorts the list and prints its size.
 * Every shaped overload fills in defaults and ends in one method that flattens the pattern rows
 * into a row-major array of ingredient stacks. findMatchingRecipe walks the sorted list and
 * returns the result of the first recipe that fits the grid, the world id and the modded setting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RecipeRegistry {
	/**
	 * Created eagerly in the static initializer, so the constructor and every group's addRecipes
	 * call run during class initialization, before getRegistry can return. The instance field
	 * initializer for recipes runs before the constructor body, so the groups can already add to
	 * the list through the reference they receive.
	 */
	private static final RecipeRegistry instance = new RecipeRegistry();
	/**
	 * Sorted once at the end of the constructor. Its order decides which recipe wins in
	 * findMatchingRecipe when more than one could match. getRecipes hands out this same list
	 * object.
	 */
	private List<Recipe> recipes = new ArrayList<Recipe>();

	public static final RecipeRegistry getRegistry() {
		return instance;
	}

	/**
	 * The groups add their recipes first and the inline recipes follow, but lookup order comes
	 * from the sort below. Collections.sort is stable, so only recipes the comparator ranks equal
	 * keep this insertion order.
	 */
	private RecipeRegistry() {
		new ToolRecipes().addRecipes(this);
		new WeaponRecipes().addRecipes(this);
		new IngotRecipes().addRecipes(this);
		new FoodRecipes().addRecipes(this);
		new CraftingRecipes().addRecipes(this);
		new ArmorRecipes().addRecipes(this);
		new DyeRecipes().addRecipes(this);

		// A start id and an end id give the range [start, end). This recipe applies only when the
		// world id is at least INDEV128.id and below INDEV130.id. A single id, as in the next
		// recipe, runs from that start to the open upper bound DIMENSION_TOTAL + 1.
		addRecipe(new ItemStack(Item.arrow, 1), Dimension.INDEV128.id, Dimension.INDEV130.id,
			new Object[]
			{ 
				"#", 
				Character.valueOf('#'), Item.apple, 
			});
		addRecipe(new ItemStack(Item.paper, 3), Dimension.A1011.id,
			new Object[]
			{ 
				"###",
				Character.valueOf('#'), Item.reed, 
			});
		addRecipe(new ItemStack(Item.book, 1), Dimension.A1011.id,
			new Object[]
			{ 
				"#", "#", "#", 
				Character.valueOf('#'), Item.paper, 
			});
		addRecipe(new ItemStack(Block.fence, 2), Dimension.A1017.id,
			new Object[]
			{ 
				"###", "###",
				Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.jukebox, 1), Dimension.A1014.id,
			new Object[]
			{ 
				"###", "#X#", "###", 
				Character.valueOf('#'), Block.planks, Character.valueOf('X'), Item.diamond,
			});
		addRecipe(new ItemStack(Block.noteBlock, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"###", "#X#", "###", 
				Character.valueOf('#'), Block.planks, Character.valueOf('X'), Item.redstone, 
			});
		addRecipe(new ItemStack(Block.bookshelf, 1), Dimension.A1011.id,
			new Object[]
			{ 
				"###", "XXX", "###", 
				Character.valueOf('#'), Block.planks, Character.valueOf('X'), Item.book, 
			});
		addRecipe(new ItemStack(Block.snowBlock, 1), Dimension.A106.id,
			new Object[]
			{ 
				"##", "##", 
				Character.valueOf('#'), Item.snowball, 
			});
		addRecipe(new ItemStack(Block.clayBlock, 1), Dimension.A1011.id,
			new Object[]
			{ 
				"##", "##", 
				Character.valueOf('#'), Item.clay, 
			});
		addRecipe(new ItemStack(Block.bricks, 1), Dimension.A1011.id,
			new Object[]
			{ 
				"##", "##", 
				Character.valueOf('#'), Item.brick, 
			});
		// This recipe and the next one split glowstone at OVERWORLD.id. The end is exclusive, so a
		// world id equal to OVERWORLD.id gets only the 2x2 recipe and a lower id gets only the 3x3
		// one, with no overlap. Wool and ladders below follow the same pattern.
		addRecipe(new ItemStack(Block.glowstone, 1), Dimension.A120.id, Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"###", "###", "###", 
				Character.valueOf('#'), Item.glowstoneDust, 
			});
		addRecipe(new ItemStack(Block.glowstone, 1), Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"##", "##", 
				Character.valueOf('#'), Item.glowstoneDust, 
			});
		addRecipe(new ItemStack(Block.wool, 1), Dimension.BETA13.id, Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"###", "###", "###", 
				Character.valueOf('#'), Item.string, 
			});
		addRecipe(new ItemStack(Block.wool, 1), Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"##", "##", 
				Character.valueOf('#'), Item.string, 
			});
		addRecipe(new ItemStack(Block.tnt, 1), Dimension.INDEV130.id,
			new Object[]
			{ 
				"X#X", "#X#", "X#X", 
				Character.valueOf('X'), Item.gunpowder, Character.valueOf('#'), Block.sand,
			});
		addRecipe(new ItemStack(Block.slab, 3, 3), Dimension.BETA13.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Block.cobblestone, 
			});
		addRecipe(new ItemStack(Block.slab, 3, 0), Dimension.BETA13.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Block.stone, 
			});
		addRecipe(new ItemStack(Block.slab, 3, 0), Dimension.INDEV130.id, Dimension.BETA13.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Block.cobblestone, 
			});
		addRecipe(new ItemStack(Block.slab, 3, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Block.sandstone, 
			});
		addRecipe(new ItemStack(Block.slab, 3, 2), Dimension.BETA13.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Block.ladder, 1), Dimension.INF608.id, Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"# #", "###", "# #", 
				Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.ladder, 2), Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"# #", "###", "# #", 
				Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Item.doorWood, 1), Dimension.INF611.id,
			new Object[]
			{ 
				"##", "##", "##", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Item.doorWoodInfdev, 1), Dimension.INF608.id, Dimension.INF611.id,
			new Object[]
			{ 
				"##", "##", "##", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Block.trapdoor, 2), Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"###", "###", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Item.doorSteel, 1), Dimension.A101.id,
			new Object[]
			{ 
				"##", "##", "##", 
				Character.valueOf('#'), Item.ingotIron, 
			});
		// The extra true is the modded flag. findMatchingRecipe returns this recipe only when it
		// is called with modded set.
		addRecipe(new ItemStack(Item.doorSteelInfdev, 1), Dimension.INF608.id, Dimension.INF611.id, true,
			new Object[]
			{ 
				"##", "##", "##", 
				Character.valueOf('#'), Item.ingotIron, 
			});
		addRecipe(new ItemStack(Item.sign, 1), Dimension.A101.id,
			new Object[]
			{ 
				"###", "###", " X ", 
				Character.valueOf('#'), Block.planks, Character.valueOf('X'), Item.stick, 
			});
		addRecipe(new ItemStack(Item.signInfdev, 1), Dimension.INF608.id, Dimension.A101.id,
			new Object[]
			{ 
				"###", "###", " X ", 
				Character.valueOf('#'), Block.planks, Character.valueOf('X'), Item.stick, 
			});
		addRecipe(new ItemStack(Item.cake, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"AAA", "BEB", "CCC", 
				Character.valueOf('A'), Item.bucketMilk, Character.valueOf('B'), Item.sugar,
				Character.valueOf('C'), Item.wheat, Character.valueOf('E'), Item.egg, 
			});
		addRecipe(new ItemStack(Item.sugar, 1), Dimension.A1011.id,
			new Object[]
			{ 
				"#", 
				Character.valueOf('#'), Item.reed, 
			});
		// No range given: addShapedRecipe uses -1 to DIMENSION_TOTAL + 1, so any world id from -1
		// through DIMENSION_TOTAL matches.
		addShapedRecipe(new ItemStack(Block.planks, 4),
			new Object[]
			{ 
				"#", 
				Character.valueOf('#'), Block.log, 
			});
		addRecipe(new ItemStack(Item.stick, 4), Dimension.INDEV130.id,
			new Object[]
			{ 
				"#", "#", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Item.stick, 4), Dimension.INDEV130.id,
			new Object[]
			{ 
				"#", "#", 
				Character.valueOf('#'), Block.planksRDA, 
			});
		addRecipe(new ItemStack(Item.stick, 4), Dimension.INDEV130.id,
			new Object[]
			{ 
				"#", "#", 
				Character.valueOf('#'), Block.planksRDB, 
			});
		addRecipe(new ItemStack(Block.torch, 4), Dimension.INDEV223.id,
			new Object[]
			{ 
				"X", "#", 
				Character.valueOf('X'), Item.coal, Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.torch, 4), Dimension.BETA13.id,
			new Object[]
			{ 
				"X", "#", 
				Character.valueOf('X'), new ItemStack(Item.coal, 1, 1), Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.torch, 4), Dimension.INDEV1231.id, Dimension.INDEV223.id,
			new Object[]
			{ 
				"X", "#", 
				Character.valueOf('X'), new ItemStack(Item.coal, 1, 2), Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.torchWoodIndev, 4), Dimension.INDEV1223.id, Dimension.INDEV1231.id,
			new Object[]
			{ 
				"X", "#", 
				Character.valueOf('X'), new ItemStack(Item.coal, 1, 2), Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Item.bowl, 4), Dimension.INDEV130.id,
			new Object[]
			{ 
				"# #", " # ",
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Block.rail, 16), Dimension.INF618.id,
			new Object[]
			{ 
				"X X", "X#X", "X X", 
				Character.valueOf('X'), Item.ingotIron, Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.poweredRail, 6), Dimension.BETA13.id,
			new Object[]
			{ 
				"X X", "X#X", "XRX", 
				Character.valueOf('X'), Item.ingotGold, Character.valueOf('R'), Item.redstone, Character.valueOf('#'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.detectorRail, 6), Dimension.BETA13.id,
			new Object[]
			{ 
				"X X", "X#X", "XRX", 
				Character.valueOf('X'), Item.ingotIron, Character.valueOf('R'), Item.redstone, Character.valueOf('#'), Block.stonePressurePlate, 
			});
		addRecipe(new ItemStack(Item.minecart, 1), Dimension.A106.id,
			new Object[]
			{ 
				"# #", "###", 
				Character.valueOf('#'), Item.ingotIron, 
			});
		addRecipe(new ItemStack(Item.minecart618, 1), Dimension.INF618.id, Dimension.INF625.id,
			new Object[]
			{ 
				"# #", "###", 
				Character.valueOf('#'), Item.ingotIron, 
			});
		addRecipe(new ItemStack(Item.minecart624, 1), Dimension.INF625.id, Dimension.A106.id,
			new Object[]
			{ 
				"# #", "###", 
				Character.valueOf('#'), Item.ingotIron, 
			});
		addRecipe(new ItemStack(Block.jackOLantern, 1), Dimension.A120.id,
			new Object[]
			{ 
				"A", "B", 
				Character.valueOf('A'), Block.pumpkin, 
				Character.valueOf('B'), Block.torch,
			});
		addRecipe(new ItemStack(Item.minecartChest, 1), Dimension.A1014.id,
			new Object[]
			{ 
				"A", "B",
				Character.valueOf('A'), Block.chest, 
				Character.valueOf('B'), Item.minecart, 
			});
		addRecipe(new ItemStack(Item.minecartFurnace, 1), Dimension.A1014.id,
			new Object[]
			{ 
				"A", "B",
				Character.valueOf('A'), Block.furnace, 
				Character.valueOf('B'), Item.minecart, 
			});
		addRecipe(new ItemStack(Item.boat, 1), Dimension.A106.id,
			new Object[]
			{ 
				"# #", "###",
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Item.bucket, 1), Dimension.INF615.id,
			new Object[]
			{ 
				"# #", " # ",
				Character.valueOf('#'), Item.ingotIron, 
			});
		addRecipe(new ItemStack(Item.flintAndSteel, 1), Dimension.INDEV223.id,
			new Object[]
			{ 
				"A ", " B", 
				Character.valueOf('A'), Item.ingotIron, Character.valueOf('B'), Item.flint, 
			});
		addRecipe(new ItemStack(Item.bread, 1), Dimension.INDEV206.id, Dimension.INDEV223.id,
			new Object[]
			{ 
				"###", "###", 
				Character.valueOf('#'), Item.wheat, 
			});
		addRecipe(new ItemStack(Item.bread, 1), Dimension.INDEV223.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Item.wheat, 
			});
		addRecipe(new ItemStack(Block.woodenStairs, 4), Dimension.INF630.id,
			new Object[]
			{ 
				"#  ", "## ", "###", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Item.fishingRod, 1), Dimension.A111.id,
			new Object[]
			{ 
				"  #", " #X", "# X", 
				Character.valueOf('#'), Item.stick, Character.valueOf('X'), Item.string, 
			});
		addRecipe(new ItemStack(Block.cobblestoneStairs, 4), Dimension.INF630.id,
			new Object[]
			{ 
				"#  ", "## ", "###", 
				Character.valueOf('#'), Block.cobblestone, 
			});
		addRecipe(new ItemStack(Item.painting, 1), Dimension.INDEV223.id, Dimension.INF227.id,
			new Object[]
			{ 
				"###", "#X#", "###", 
				Character.valueOf('#'), Block.planks, Character.valueOf('X'), Block.wool, 
			});
		addRecipe(new ItemStack(Item.painting, 1), Dimension.INF227.id,
			new Object[]
			{ 
				"###", "#X#", "###", 
				Character.valueOf('#'), Item.stick, Character.valueOf('X'), Block.wool, 
			});
		addRecipe(new ItemStack(Item.goldenApple, 1), Dimension.INF227.id,
			new Object[]
			{ 
				"###", "#X#", "###", 
				Character.valueOf('#'), Block.goldBlock, Character.valueOf('X'), Item.apple, 
			});
		addRecipe(new ItemStack(Block.lever, 1), Dimension.A101.id,
			new Object[]
			{ 
				"X", "#", 
				Character.valueOf('#'), Block.cobblestone, Character.valueOf('X'), Item.stick, 
			});
		addRecipe(new ItemStack(Block.redstoneTorch, 1), Dimension.A101.id,
			new Object[]
			{ 
				"X", "#", 
				Character.valueOf('#'), Item.stick, Character.valueOf('X'), Item.redstone, 
			});
		addRecipe(new ItemStack(Item.repeater, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"#X#", "III", 
				Character.valueOf('#'), Block.redstoneTorch, 
				Character.valueOf('X'), Item.redstone, 
				Character.valueOf('I'), Block.stone, 
			});
		addRecipe(new ItemStack(Item.clock, 1), Dimension.A120.id,
			new Object[]
			{ 
				" # ", "#X#", " # ", 
				Character.valueOf('#'), Item.ingotGold, Character.valueOf('X'), Item.redstone, 
			});
		addRecipe(new ItemStack(Item.compass, 1), Dimension.A110.id,
			new Object[]
			{ 
				" # ", "#X#", " # ", 
				Character.valueOf('#'), Item.ingotIron, Character.valueOf('X'), Item.redstone, 
			});
		addRecipe(new ItemStack(Item.map, 1), Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"###", "#X#", "###", 
				Character.valueOf('#'), Item.paper, 
				Character.valueOf('X'), Item.compass, 
			});
		addRecipe(new ItemStack(Block.stoneButton, 1), Dimension.A101.id,
			new Object[]
			{ 
				"#", "#", 
				Character.valueOf('#'), Block.stone, 
			});
		addRecipe(new ItemStack(Block.stonePressurePlate, 1), Dimension.A101.id, Dimension.BETA13.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Block.stone, 
			});
		addRecipe(new ItemStack(Block.woodenPressurePlate, 1), Dimension.A101.id, Dimension.BETA13.id,
			new Object[]
			{ 
				"###", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Block.stonePressurePlate, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"##", 
				Character.valueOf('#'), Block.stone, 
			});
		addRecipe(new ItemStack(Block.woodenPressurePlate, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"##", 
				Character.valueOf('#'), Block.planks, 
			});
		addRecipe(new ItemStack(Block.dispenser, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"###", "#X#", "#R#", 
				Character.valueOf('#'), Block.cobblestone, 
				Character.valueOf('X'), Item.bow, 
				Character.valueOf('R'), Item.redstone, 
			});
		addRecipe(new ItemStack(Block.piston, 1), Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"TTT", "#X#", "#R#", 
				Character.valueOf('#'), Block.cobblestone, 
				Character.valueOf('X'), Item.ingotIron, 
				Character.valueOf('R'), Item.redstone, 
				Character.valueOf('T'), Block.planks, 
			});
		addRecipe(new ItemStack(Block.stickyPiston, 1), Dimension.OVERWORLD.id,
			new Object[]
			{ 
				"S", "P", Character.valueOf('S'), Item.slimeBall, Character.valueOf('P'), Block.piston,
			});
		addRecipe(new ItemStack(Item.bed, 1), Dimension.BETA13.id,
			new Object[]
			{ 
				"###", "XXX", Character.valueOf('#'), Block.wool, Character.valueOf('X'), Block.planks,
			});
		addRecipe(new ItemStack(Block.cryingObsidian, 1), Dimension.BETA13.id, true,
			new Object[]
			{ 
				" # ", "#X#", " # ", 
				Character.valueOf('#'), new ItemStack(Item.dye, 1, 4), Character.valueOf('X'), Block.obsidian, 
			});
		addRecipe(new ItemStack(Block.coral, 1, 0), Dimension.INF630.id, true,
			new Object[]
			{ 
				"##", "##", Character.valueOf('#'), new ItemStack(Item.coral, 1, 0), 
			});
		addRecipe(new ItemStack(Block.coral, 1, 1), Dimension.INF630.id, true,
			new Object[]
			{ 
				"##", "##", Character.valueOf('#'), new ItemStack(Item.coral, 1, 1), 
			});
		addRecipe(new ItemStack(Block.coral, 1, 2), Dimension.INF630.id, true,
			new Object[]
			{ 
				"##", "##", Character.valueOf('#'), new ItemStack(Item.coral, 1, 2), 
			});
		// The rows and pairs are passed straight as varargs rather than in an explicit Object[],
		// which gives the same array. This call resolves to the (stack, boolean, ...) overload, so
		// the range is unbounded and the recipe is modded.
		addRecipe(new ItemStack(Item.portalGun, 1), true,
			 " AB", "CDE", " FB", 
			 Character.valueOf('A'), Item.redstone, 
			 Character.valueOf('B'), Item.ruby, 
			 Character.valueOf('C'), Item.ingotClassicGold, 
			 Character.valueOf('D'), Item.diamond, 
			 Character.valueOf('E'), Item.greenspark, 
			 Character.valueOf('F'), Item.clock);
		addRecipe(new ItemStack(Item.compassTimePortal, 1), Dimension.A110.id, true,
			new Object[]
			{ 
				"#", "X", 
				Character.valueOf('#'), Item.clock, 
				Character.valueOf('X'), Item.compass, 
			});

		// Sorting happens after every add, so recipes added later through the package-private add
		// methods stay in insertion order at the end of the list.
		Collections.sort(recipes, new RecipeComparator(this));

		System.out.println(recipes.size() + " recipes");
	}

	/**
	 * Same as addRecipe with no range and modded false.
	 */
	void addShapedRecipe(ItemStack stack, Object... inputs) {
		addRecipe(stack, -1, Dimension.DIMENSION_TOTAL + 1, false, inputs);
	}

	/**
	 * The overloads below only supply defaults: start -1, end DIMENSION_TOTAL + 1 and modded
	 * false, each where the caller leaves it out. A call with two ints before the inputs binds to
	 * the (start, end) form, and a call with one int binds to the start-only form.
	 */
	void addRecipe(ItemStack stack, boolean modded, Object... inputs) {
		addRecipe(stack, -1, Dimension.DIMENSION_TOTAL + 1, modded, inputs);
	}

	void addRecipe(ItemStack stack, int start, Object... inputs) {
		addRecipe(stack, start, Dimension.DIMENSION_TOTAL + 1, false, inputs);
	}

	void addRecipe(ItemStack stack, int start, boolean modded, Object... inputs) {
		addRecipe(stack, start, Dimension.DIMENSION_TOTAL + 1, modded, inputs);
	}

	void addRecipe(ItemStack stack, int start, int end, Object... inputs) {
		addRecipe(stack, start, end, false, inputs);
	}

	// Inputs are the pattern rows (or one String[] of them), then pairs of symbol and ingredient.
	void addRecipe(ItemStack stack, int start, int end, boolean modded, Object... inputs) {
		// pattern collects every row back to back. width is overwritten by each row in turn, so
		// the last row's length is used, and the flattening below relies on every row having that
		// length.
		String pattern = "";
		int index = 0;
		int width = 0;
		int height = 0;
		// The rows come either as one String[] in the first slot, or as leading String arguments
		// that end at the first non-String. In both cases index then points at the first symbol.
		if (inputs[index] instanceof String[]) {
			String[] rows = (String[])inputs[index++];

			for (int rowIndex = 0; rowIndex < rows.length; ++rowIndex) {
				String row = rows[rowIndex];
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		} else {
			// The rows end at the first argument that is not a String, which is normally the first
			// Character key.
			while (inputs[index] instanceof String) {
				String row = (String)inputs[index++];
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		}

		HashMap<Character, ItemStack> keys = new HashMap<Character, ItemStack>();

		// The rest is read as (Character, ingredient) pairs. A non-Character key fails the cast
		// with ClassCastException, and a repeated key keeps only its last ingredient because
		// HashMap.put replaces the entry.
		for (; index < inputs.length; index += 2) {
			Character key = (Character)inputs[index];
			ItemStack ingredient = null;
			if (inputs[index + 1] instanceof Item) {
				ingredient = new ItemStack((Item)inputs[index + 1]);
			} else if (inputs[index + 1] instanceof Block) {
				// A Block ingredient is built with count 1 and third argument -1. An Item uses the
				// single-argument constructor instead.
				ingredient = new ItemStack((Block)inputs[index + 1], 1, -1);
			} else if (inputs[index + 1] instanceof ItemStack) {
				ingredient = (ItemStack)inputs[index + 1];
			}

			keys.put(key, ingredient);
		}

		// Cells are stored row-major, so the cell in row r and column c is at r * width + c. For
		// the bookshelf rows "###", "XXX", "###", width and height are both 3, so slots 3 to 5
		// hold book stacks and the other six hold plank stacks.
		ItemStack[] ingredients = new ItemStack[width * height];

		for (int i = 0; i < width * height; ++i) {
			char symbol = pattern.charAt(i);
			if (keys.containsKey(symbol)) {
				// Each cell stores the result of copy() on the key's stack, not the map entry
				// itself.
				ingredients[i] = keys.get(symbol).copy();
			} else {
				// A space, or any symbol with no key, leaves an empty cell. An example is the
				// blanks in the sign's " X " row.
				ingredients[i] = null;
			}
		}

		// The recipe keeps the result stack as passed, while the ingredient cells are per-cell
		// copies.
		recipes.add(new ShapedRecipe(start, end, width, height, ingredients, stack, modded));
	}

	/**
	 * Shapeless recipes have no modded flag. This overload only defaults the end to
	 * DIMENSION_TOTAL + 1.
	 */
	void addShapelessRecipe(ItemStack stack, int start, Object... inputs) {
		addShapelessRecipe(stack, start, Dimension.DIMENSION_TOTAL + 1, inputs);
	}

	void addShapelessRecipe(ItemStack stack, int start, int end, Object... inputs) {
		// Order is kept as given, and duplicates each add their own entry. An ItemStack input is
		// stored as its copy(), and an Item or Block is wrapped with the one-argument ItemStack
		// constructor. Unlike the shaped path, a Block here gets no -1 argument.
		ArrayList ingredients = new ArrayList();

		for (int i = 0; i < inputs.length; ++i) {
			Object input = inputs[i];
			if (input instanceof ItemStack) {
				ingredients.add(((ItemStack)input).copy());
			} else if (input instanceof Item) {
				ingredients.add(new ItemStack((Item)input));
			} else {
				if (!(input instanceof Block)) {
					// Any input that is not an ItemStack, Item or Block stops registration with an
					// unchecked exception. If this happens during the constructor, the class fails
					// to initialize.
					throw new RuntimeException("Invalid shapeless recipy!");
				}

				ingredients.add(new ItemStack((Block)input));
			}
		}

		recipes.add(new ShapelessRecipe(start, end, stack, ingredients));
	}

	/**
	 * Returns the result of the first recipe in sorted order whose pattern matches the grid, whose
	 * range holds the world id (start inclusive, end exclusive), and which is either not modded or
	 * requested with modded true. If no recipe passes, it returns null. For example, with world
	 * equal to OVERWORLD.id, the 3x3 glowstone recipe fails the end check and the 2x2 one is
	 * returned.
	 */
	public ItemStack findMatchingRecipe(int world, CraftingInventory inventory, boolean modded) {
		for (int i = 0; i < recipes.size(); ++i) {
			Recipe recipe = recipes.get(i);
			if (recipe.matches(inventory) && world >= recipe.getRecipeDimensionStarter() && world < recipe.getRecipeDimensionEnd() && (!recipe.getRecipeModded() || modded)) {
				return recipe.getCraftingResult(inventory);
			}
		}

		return null;
	}

	/**
	 * Returns the live list, so any change a caller makes here alters what findMatchingRecipe
	 * searches.
	 */
	public List<Recipe> getRecipes() {
		return recipes;
	}
}
