/*
 * A settings screen with two toggle buttons and Done; each toggle flips one flag on
 * mc.gameSettings and then relabels both buttons from the current values.
 */
package unnamed;

/**
 * Toggles the options the title screen reads, accurateUI and disclaimer; Done returns.
 */
public class ModSettingsScreen extends GuiScreen {
	private final GuiScreen parent;

	public ModSettingsScreen(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		// Labels start empty and are filled by updateLabels once all three buttons exist.
		buttonList.add(new Button(1, width / 2 - 100, height / 4 + 24, ""));
		buttonList.add(new Button(2, width / 2 - 100, height / 4 + 48, ""));
		buttonList.add(new Button(0, width / 2 - 100, height / 4 + 120, Translator.getInstance().translateKey("gui.done")));
		updateLabels();
	}

	/**
	 * Relies on the add order in initGui: index 0 is the accurate-UI button and index 1 the
	 * disclaimer button, so inserting a button before them would put labels on the wrong ones.
	 */
	private void updateLabels() {
		buttonList.get(0).displayString = "Accurate UI: " + (mc.gameSettings.accurateUI ? "ON" : "OFF");
		buttonList.get(1).displayString = "Disclaimer: " + (mc.gameSettings.disclaimer ? "ON" : "OFF");
	}

	@Override
	protected void actionPerformed(Button button) {
		// Done returns at once, so leaving the screen skips the relabel.
		if (button.id == 0) {
			mc.displayGuiScreen(parent);
			return;
		}
		if (button.id == 1) {
			mc.gameSettings.accurateUI = !mc.gameSettings.accurateUI;
		}
		if (button.id == 2) {
			mc.gameSettings.disclaimer = !mc.gameSettings.disclaimer;
		}
		updateLabels();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		drawCenteredString(fontRenderer, "Mod settings", width / 2, 20, 16777215);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
