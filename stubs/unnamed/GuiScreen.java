/*
 * Stand-in for the game client's screen (the host, not rebuilt): it holds its buttons, draws them
 * and hands a left click on an enabled button to actionPerformed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends GuiDrawing {
	public Minecraft mc;
	public int width;
	public int height;
	public FontRenderer fontRenderer;
	public List<Button> buttonList = new ArrayList<Button>();
	public boolean allowUserInput;

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttonList) {
			if (button.visible) {
				// Only each label is drawn; the game's buttons also draw their texture.
				drawCenteredString(fontRenderer, button.displayString, button.xPosition + button.width / 2, button.yPosition + (button.height - 8) / 2, button.enabled ? 14737632 : 10526880);
			}
		}
	}

	public void tick() {
	}

	protected void keyTyped(char character, int key) {
	}

	protected void actionPerformed(Button button) {
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		if (button != 0) {
			return;
		}
		for (Button control : new ArrayList<Button>(buttonList)) {
			if (control.enabled && control.visible && mouseX >= control.xPosition && mouseY >= control.yPosition
					&& mouseX < control.xPosition + control.width && mouseY < control.yPosition + control.height) {
				mc.soundManager.playSound("random.click", 1.0F, 1.0F);
				actionPerformed(control);
				return;
			}
		}
	}

	protected void mouseMovedOrUp(int mouseX, int mouseY, int button) {
	}

	public void mouseWheelMoved(int delta) {
	}

	/**
	 * Always the gradient here; the game draws its dirt background when no world is loaded.
	 */
	public void drawWorldBackground(float offset) {
		drawDefaultBackground();
	}

	public void drawDefaultBackground() {
		drawGradientRect(0, 0, width, height, -1072689136, -804253680);
	}
}
