/*
 * Checks the creative block container. It should hold 72 grid slots plus 9 more, copy stacks from
 * its list into the shared grid as it scrolls, number repeated wool entries by metadata, and
 * refuse a player in a survival world.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CreativeBlockContainerTest {
	private final EntityPlayer player = Screens.client().thePlayer;
	private final CreativeBlockContainer container = new CreativeBlockContainer(player);

	@Test
	void fillsAndScrollsItsSeventyTwoSlots() {
		assertEquals(72 + 9, container.inventorySlots.size());
		ItemStack[] grid = CreativeInventory.func_35310_g().stacks;
		assertEquals(Block.cobblestoneCG.blockId, grid[0].itemId);

		container.scrollTo(1.0F);
		// Position 1 puts row size / 8 - 8 + 1 at the top.
		int topRow = container.field_35375_a.size() / 8 - 7;
		for (int slot = 0; slot < 72; slot++) {
			int index = topRow * 8 + slot;
			// Each slot must hold the very stack at topRow*8+slot, or null past the list's end.
			// For example, 200 entries give topRow 18, so slot 0 shows entry 144.
			assertSame(index < container.field_35375_a.size() ? container.field_35375_a.get(index) : null, grid[slot]);
		}
	}

	@Test
	void repeatedBlocksTakeIncreasingMetadata() {
		int expected = 0;
		for (ItemStack stack : container.field_35375_a) {
			if (stack.itemId == Block.wool.blockId) {
				assertEquals(expected++, stack.getDamage());
			}
		}
		// There must be exactly sixteen wool entries, with damage 0 to 15 in list order.
		assertEquals(16, expected);
	}

	@Test
	void onlyOpensOutsideSurvival() {
		assertTrue(container.canInteractWith(player));
		player.worldObj.survival = true;
		assertFalse(container.canInteractWith(player));
	}
}
