/*
 * Drives the timeline picker for (5, 70, 5) through its buttons. Buttons 1 and 2 step the
 * selection, and button 0 closes the screen and places a portal whose metadata is the selected id.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class DimensionPickerScreenTest {
	private final Minecraft mc = Screens.client();
	private final DimensionPickerScreen picker = new DimensionPickerScreen(mc.thePlayer, 5, 70, 5);

	@Test
	void arrowsStepPastDisabledEntriesAndWrap() {
		mc.displayGuiScreen(picker);
		Screens.click(picker, 1);
		assertEquals(Dimension.OVERWORLD.id, picker.dimensionSelected);
		Screens.click(picker, 2);
		assertEquals(0, picker.dimensionSelected);
		// From id 0, each forward step must land on 3, then 6, then 15, so the ids in between are
		// passed over.
		int[] forward = {3, 6, 15};
		for (int expected : forward) {
			Screens.click(picker, 2);
			assertEquals(expected, picker.dimensionSelected);
		}
	}

	@Test
	void doneMakesThePortalForTheSelectedTimeline() {
		mc.displayGuiScreen(picker);
		Screens.click(picker, 2);
		Screens.click(picker, 0);
		assertNull(mc.currentScreen);
		World world = mc.thePlayer.worldObj;
		assertEquals(Block.portal.blockId, world.getBlockId(5, 70, 5));
		// From the picker's starting selection, one forward step reaches id 3, and that id becomes
		// the portal's metadata.
		assertEquals(3, world.getBlockMetadata(5, 70, 5));
	}
}
