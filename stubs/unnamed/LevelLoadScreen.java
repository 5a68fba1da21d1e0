/*
 * Stand-in for the game client's level file screen (the host, not rebuilt): it lists the level
 * files of the client's folder through the mod's filter, and its one button returns to the parent.
 */
package unnamed;

public class LevelLoadScreen extends GuiScreen {
	private final GuiScreen parent;
	private String[] levelFiles;

	public LevelLoadScreen(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		levelFiles = mc.mcDataDir.list(new MclevelFileFilter(this));
		buttonList.add(new Button(0, width / 2 - 100, height - 40, Translator.getInstance().translateKey("gui.cancel")));
	}

	@Override
	protected void actionPerformed(Button button) {
		if (button.id == 0) {
			mc.displayGuiScreen(parent);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		for (int i = 0; levelFiles != null && i < levelFiles.length; i++) {
			drawCenteredString(fontRenderer, levelFiles[i], width / 2, 40 + i * 12, 16777215);
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
