/*
 * Checks the tile picker. A click on a tile puts that entry of the version list into the first
 * inventory slot and closes the screen, and a click outside the grid closes it with no change. It
 * also checks that classic timelines offer fewer blocks and that wheel scrolling stays within the
 * list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class TileSelectScreenTest {
	private final Minecraft mc = Screens.client();
	private final TileSelectScreen picker = new TileSelectScreen();

	@Test
	void aClickOnATilePicksThatEntryOfTheVersionList() {
		mc.displayGuiScreen(picker);
		// Tile 10 is column 1 of row 1 in the default nine-wide grid.
		picker.mouseClicked(picker.width / 2 + 24 - 108, picker.height / 2 + 24 - 61 + 3, 0);
		ItemStack held = mc.thePlayer.inventory.mainInventory[0];
		// The held stack must carry the id of entry 10 of the version list for the player's
		// current timeline.
		assertEquals(Session.getVersionList(mc.thePlayer.entityDimension).get(10).itemId, held.itemId);
		assertNull(mc.currentScreen);

		mc.thePlayer.inventory.mainInventory[0] = null;
		mc.displayGuiScreen(picker);
		// A click at (0, 0) lies outside the grid, so it closes the picker and leaves the slot
		// empty.
		picker.mouseClicked(0, 0, 0);
		assertNull(mc.thePlayer.inventory.mainInventory[0]);
		assertNull(mc.currentScreen);
	}

	@Test
	void classicTimelinesOfferOnlyTheClassicBlocks() {
		List<ItemStack> classic = Session.getVersionList(Dimension.C030.id);
		List<ItemStack> indev = Session.getVersionList(Dimension.INDEV1223.id);
		// The classic list is shorter and has no grass, while the indev list includes grass.
		assertTrue(classic.size() < indev.size());
		assertTrue(classic.stream().noneMatch(stack -> stack.itemId == Block.grass.blockId));
		assertTrue(indev.stream().anyMatch(stack -> stack.itemId == Block.grass.blockId));
	}

	@Test
	void theWheelScrollStaysInsideTheList() {
		mc.displayGuiScreen(picker);
		// A wheel notch is 120 units. One hundred notches down clamp the scroll at the list size
		// divided by 9 (100 entries give 11), and as many notches up bring it back to 0.
		picker.mouseWheelMoved(-120 * 100);
		assertEquals(Session.getVersionList(mc.thePlayer.entityDimension).size() / 9, picker.scroll);
		picker.mouseWheelMoved(120 * 100);
		assertEquals(0, picker.scroll);
	}
}
