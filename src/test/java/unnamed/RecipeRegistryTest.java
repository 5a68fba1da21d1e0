/*
 * Checks recipe lookup. findMatchingRecipe takes a timeline id, a filled crafting grid and a
 * modded flag, and returns the result stack or null. The tests cover shapes placed anywhere in the
 * grid, mirrored shapes, shapeless recipes, timeline ranges, modded-only recipes and the order in
 * which the registry keeps its recipes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class RecipeRegistryTest {
	private final RecipeRegistry registry = RecipeRegistry.getRegistry();

	/** A grid from nine cells, row by row; an Item or Block becomes a stack of damage 0. */
	private static CraftingInventory grid(Object... cells) {
		CraftingInventory inventory = new CraftingInventory();
		for (int i = 0; i < cells.length; i++) {
			Object cell = cells[i];
			// Only the given cells are filled, so grid() with no arguments is an empty grid. A
			// null cell fails both instanceof checks, and its cast leaves the slot null.
			inventory.setInventorySlotContents(i, cell instanceof Item ? new ItemStack((Item) cell) : cell instanceof Block ? new ItemStack((Block) cell) : (ItemStack) cell);
		}
		return inventory;
	}

	@Test
	void planksOverPlanksGiveSticksAnywhereInTheGrid() {
		// Planks in cells 2 and 5 sit in the right column, one above the other, so a shaped match
		// must not depend on the top-left corner.
		ItemStack sticks = registry.findMatchingRecipe(Dimension.INDEV130.id, grid(null, null, Block.planks, null, null, Block.planks), false);
		assertEquals(Item.stick.itemId, sticks.itemId);
		assertEquals(4, sticks.stackSize);
	}

	@Test
	void aLogGivesPlanksInEveryTimeline() {
		for (int world : new int[] {0, Dimension.INDEV128.id, Dimension.OVERWORLD.id, Dimension.MCPE.id}) {
			// A log with damage 2 still gives planks in every listed timeline, including timeline
			// 0.
			assertEquals(Block.planks.blockId, registry.findMatchingRecipe(world, grid(new ItemStack(Block.log, 1, 2)), false).itemId);
		}
	}

	@Test
	void theAppleArrowAnswersOnlyFromIndev128ToIndev130() {
		// The apple gives an arrow at INDEV128, but at neither INDEV125 nor INDEV130.
		assertNull(registry.findMatchingRecipe(Dimension.INDEV125.id, grid(Item.apple), false));
		assertEquals(Item.arrow.itemId, registry.findMatchingRecipe(Dimension.INDEV128.id, grid(Item.apple), false).itemId);
		assertNull(registry.findMatchingRecipe(Dimension.INDEV130.id, grid(Item.apple), false));
	}

	@Test
	void aModdedRecipeAnswersOnlyWhenModded() {
		// The clock in cell 0 and the compass in cell 3 stand in column 0. They give the portal
		// compass only when the modded flag is true.
		CraftingInventory compass = grid(Item.clock, null, null, Item.compass);
		assertNull(registry.findMatchingRecipe(Dimension.OVERWORLD.id, compass, false));
		assertEquals(Item.compassTimePortal.itemId, registry.findMatchingRecipe(Dimension.OVERWORLD.id, compass, true).itemId);
	}

	@Test
	void aShapelessRecipeMatchesItsItemsInAnyCell() {
		ItemStack dye = new ItemStack(Item.dye, 1, 4);
		// Wool in cell 2 and dye of damage 4 in cell 8 still match, giving wool of damage 11. An
		// extra stick in the grid makes the match fail.
		ItemStack wool = registry.findMatchingRecipe(Dimension.OVERWORLD.id, grid(null, null, Block.wool, null, null, null, null, null, dye), false);
		assertEquals(Block.wool.blockId, wool.itemId);
		assertEquals(11, wool.getDamage());
		assertNull(registry.findMatchingRecipe(Dimension.OVERWORLD.id, grid(Block.wool, dye, Item.stick), false));
	}

	@Test
	void anEmptyOrWrongGridGivesNull() {
		assertNull(registry.findMatchingRecipe(Dimension.OVERWORLD.id, grid(), false));
		// A wrong planks-and-stick layout gives null. So does a column of three paper whose top
		// piece has damage 1.
		assertNull(registry.findMatchingRecipe(Dimension.OVERWORLD.id, grid(Block.planks, Item.stick, null, Block.planks), false));
		assertNull(registry.findMatchingRecipe(Dimension.OVERWORLD.id, grid(new ItemStack(Item.paper, 1, 1), null, null, Item.paper, null, null, Item.paper), false));
	}

	@Test
	void shapedPatternsAlsoMatchMirrored() {
		Object planks = Block.planks;
		// The mirrored grid swaps columns 0 and 1 of the axe shape. Both layouts must give the
		// wooden axe.
		CraftingInventory axe = grid(planks, planks, null, planks, Item.stick, null, null, Item.stick);
		CraftingInventory mirrored = grid(planks, planks, null, Item.stick, planks, null, Item.stick, null);
		assertEquals(Item.axeWood.itemId, registry.findMatchingRecipe(Dimension.OVERWORLD.id, axe, false).itemId);
		assertEquals(Item.axeWood.itemId, registry.findMatchingRecipe(Dimension.OVERWORLD.id, mirrored, false).itemId);
	}

	@Test
	void shapedRecipesComeFirstAndLargerBeforeSmaller() {
		List<Recipe> recipes = registry.getRecipes();
		// For each neighbouring pair, no shaped recipe may follow a shapeless one. Within one
		// class, recipe size must never grow down the list.
		for (int i = 1; i < recipes.size(); i++) {
			Recipe before = recipes.get(i - 1);
			Recipe after = recipes.get(i);
			assertFalse(before instanceof ShapelessRecipe && after instanceof ShapedRecipe);
			assertTrue(before.getClass() != after.getClass() || before.getRecipeSize() >= after.getRecipeSize());
		}
	}
}
