/*
 * Builds a flat list of output names for the recipes usable in the player's current timeline, then
 * draws them three to a row from a scroll offset, with Done returning to the previous screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the outputs of the recipes valid in the player's timeline, three to a row; the mouse
 * wheel scrolls the rows and Done returns to the previous screen.
 */
public class RecipeScreen extends GuiScreen {
	private final GuiScreen previous;
	List<String> names = new ArrayList<String>();
	private int scroll;

	public RecipeScreen(GuiScreen previous, GameSettings options) {
		this.previous = previous;
	}

	@Override
	public void initGui() {
		int dimension = mc.thePlayer.entityDimension;
		boolean modded = mc.thePlayer.worldObj.getWorldInfo().doModFeatures();
		names.clear();
		for (Recipe recipe : RecipeRegistry.getRegistry().getRecipes()) {
			// Dimension range is half-open: with start 5 and end 9 the recipe shows in dimensions
			// 5 to 8; a modded recipe also needs the world's mod features on.
			if (dimension >= recipe.getRecipeDimensionStarter() && dimension < recipe.getRecipeDimensionEnd() && (!recipe.getRecipeModded() || modded)) {
				int id = recipe.getRecipeOutput().itemId;
				// Ids below 256 are looked up as blocks, the rest as items.
				names.add(id < 256 ? Block.blocksList[id].name : Item.itemsList[id].name);
			}
		}
		buttonList.add(new Button(0, width / 2 - 100, height - 28, Translator.getInstance().translateKey("gui.done")));
	}

	@Override
	protected void actionPerformed(Button button) {
		if (button.id == 0) {
			mc.displayGuiScreen(previous);
		}
	}

	@Override
	public void mouseWheelMoved(int delta) {
		// delta is divided by 60 with integer division, so a delta of -120 moves two rows on and a
		// delta under 60 moves none; scroll is held between 0 and names.size() / 3, so 10 names
		// stop at row 3.
		scroll = Math.max(0, Math.min(names.size() / 3, scroll - delta / 60));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		drawCenteredString(fontRenderer, "Recipes", width / 2, 12, 16777215);
		// Cell i goes to column i % 3, 100 pixels apart, and row i / 3 - scroll, 10 pixels apart
		// from y 30; drawing stops once a row would reach height - 40.
		for (int i = scroll * 3; i < names.size() && 30 + (i / 3 - scroll) * 10 < height - 40; i++) {
			drawString(fontRenderer, names.get(i), width / 2 - 150 + i % 3 * 100, 30 + (i / 3 - scroll) * 10, 11184810);
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
