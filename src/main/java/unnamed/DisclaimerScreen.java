/*
 * A text screen whose single Continue button replaces it with a ReadmeScreen, handing on the same
 * parent so the readme can pass it further along.
 */
package unnamed;

/**
 * Shown before singleplayer while the disclaimer option is set; its button goes on to the readme.
 */
public class DisclaimerScreen extends GuiScreen {
	private final GuiScreen parent;

	public DisclaimerScreen(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		buttonList.add(new Button(0, width / 2 - 100, height - 40, "Continue"));
	}

	@Override
	protected void actionPerformed(Button button) {
		if (button.id == 0) {
			// parent is never shown from here; it only travels on to the readme.
			mc.displayGuiScreen(new ReadmeScreen(parent));
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		drawCenteredString(fontRenderer, "Disclaimer", width / 2, 20, 16777215);
		drawCenteredString(fontRenderer, "This is an unofficial mod. Back up your worlds before playing.", width / 2, 60, 11184810);
		drawCenteredString(fontRenderer, "This notice can be turned off in the mod settings.", width / 2, 72, 11184810);
		// Called after the background and text so the Continue button is painted on top of them.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
