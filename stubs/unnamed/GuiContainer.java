/*
 * Stand-in for the game client's container screen (the host, not rebuilt): background, then
 * foreground, then buttons.
 */
package unnamed;

public abstract class GuiContainer extends GuiScreen {
	public final Container inventorySlots;
	protected int xSize = 176;
	protected int ySize = 166;

	public GuiContainer(Container container) {
		inventorySlots = container;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		drawBackground(partialTicks);
		drawForeground();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	protected abstract void drawBackground(float partialTicks);

	protected void drawForeground() {
	}
}
