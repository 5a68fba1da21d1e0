/*
 * Stand-in for the game client's scrolling list (the host, not rebuilt): it draws each row
 * through drawSlot.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class GuiSlot {
	protected final Minecraft mc;
	protected final int width;
	protected final int top;
	protected final int slotHeight;

	public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
		this.mc = mc;
		this.width = width;
		this.top = top;
		this.slotHeight = slotHeight;
	}

	protected abstract int getSize();

	protected abstract void elementClicked(int index, boolean doubleClick);

	protected abstract boolean isSelected(int index);

	protected abstract void drawBackground();

	protected abstract void drawSlot(int index, int x, int y, int slotHeight, ColorState colorState);

	public void registerScrollButtons(List<Button> buttons, int upId, int downId) {
	}

	/**
	 * Unlike the game's list, no scrolling or mouse handling: elementClicked and isSelected are
	 * never called.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawBackground();
		for (int index = 0; index < getSize(); index++) {
			drawSlot(index, width / 2 - 110, top + 4 + index * slotHeight, slotHeight - 4, ColorState.instance);
		}
	}
}
