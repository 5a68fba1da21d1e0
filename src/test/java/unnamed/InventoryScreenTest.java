/*
 * Opens the inventory screen in a chosen timeline and follows its buttons. Button 1 opens the
 * recipe list and its button 0 returns, button 3 opens the ability screen and clears the unlock
 * warning, and button 4 opens crafting only in INDEV128. The tests also cover the open-inventory
 * stat, the mod-features switch and how locked abilities are drawn.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.avit.AbilityList;
import net.minecraft.client.Minecraft;

class InventoryScreenTest {
	private final Minecraft mc = Screens.client();

	/**
	 * The dimension is set before displayGuiScreen because that call runs initGui, which lays out
	 * the buttons.
	 */
	private InventoryScreen open(int dimension) {
		mc.thePlayer.entityDimension = dimension;
		InventoryScreen inventory = new InventoryScreen(mc.thePlayer);
		mc.displayGuiScreen(inventory);
		return inventory;
	}

	@Test
	void recipesAndAbilitiesOpenTheirScreens() {
		InventoryScreen inventory = open(Dimension.INDEV128.id);
		assertEquals(1, mc.statFileWriter.counts.get(Stats.openInventory));

		Screens.click(inventory, 1);
		RecipeScreen recipes = assertInstanceOf(RecipeScreen.class, mc.currentScreen);
		// In INDEV128 the recipe list includes arrow but not bow.
		assertTrue(recipes.names.contains("arrow"));
		assertFalse(recipes.names.contains("bow"));
		Screens.click(recipes, 0);
		assertSame(inventory, mc.currentScreen);

		mc.newAbilityUnlockedWarning = true;
		Screens.click(inventory, 3);
		assertInstanceOf(AbilityScreen.class, mc.currentScreen);
		assertFalse(mc.newAbilityUnlockedWarning);
	}

	@Test
	void craftingOpensTheWorkbenchOnlyInEarlyIndev() {
		Screens.click(open(Dimension.INDEV128.id), 4);
		assertInstanceOf(CraftingScreen.class, mc.currentScreen);

		InventoryScreen later = open(Dimension.OVERWORLD.id);
		Screens.click(later, 4);
		// In the overworld, button 4 does nothing and the inventory stays on screen.
		assertSame(later, mc.currentScreen);
	}

	@Test
	void withoutModFeaturesThereAreNoModButtons() {
		mc.thePlayer.worldObj.worldInfo.modFeatures = false;
		assertTrue(open(Dimension.OVERWORLD.id).buttonList.isEmpty());
	}

	@Test
	void theAbilityScreenHidesLockedAbilities() {
		AbilityScreen screen = new AbilityScreen(mc.statFileWriter, null);
		mc.displayGuiScreen(screen);
		mc.thePlayer.abilities.unlocked.add(AbilityList.timeTravel);
		String frame = Screens.printed(() -> screen.drawScreen(0, 0, 0.0F));
		assertTrue(frame.contains("ability.timeTravel @"));
		// Splitting with limit -1 yields one more part than there are matches. The count is
		// therefore every ability except the one unlocked.
		assertEquals(AbilityList.abilityList.size() - 1, frame.split("\\?\\?\\? @", -1).length - 1);
	}
}
