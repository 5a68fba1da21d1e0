/*
 * Shows the fixed lines array under a title, and its Done button goes forward to a LevelLoadScreen
 * built with the parent this screen was given.
 */
package unnamed;

/**
 * The mod's readme, with a button on to the client's level screen.
 */
public class ReadmeScreen extends GuiScreen {
	private static final String[] lines = {
		"Every world belongs to a timeline of the game's history.",
		"Time portals lead from one timeline to another.",
		"Terrain, blocks and crafting recipes follow the timeline you are in.",
		"Open the inventory for recipes and abilities.",
	};
	private final GuiScreen parent;

	public ReadmeScreen(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		buttonList.add(new Button(0, width / 2 - 100, height - 40, Translator.getInstance().translateKey("gui.done")));
	}

	@Override
	protected void actionPerformed(Button button) {
		if (button.id == 0) {
			// Done leads forward, not back to parent; parent only rides along to the level screen.
			mc.displayGuiScreen(new LevelLoadScreen(parent));
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		drawCenteredString(fontRenderer, "Readme", width / 2, 20, 16777215);
		for (int i = 0; i < lines.length; i++) {
			// Lines sit 12 pixels apart from y 50, so the fourth is at y 86; enough extra lines
			// would run into the Done button at height - 40.
			drawCenteredString(fontRenderer, lines[i], width / 2, 50 + i * 12, 11184810);
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
