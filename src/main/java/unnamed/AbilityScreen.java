package unnamed;

import net.minecraft.avit.AbilityList;

public class AbilityScreen extends GuiScreen {
	/** Reference to the previous GuiScreen object. */
	private GuiScreen prevScr;
	private AbilitySlotList slot;
	private StatFileWriter statsWriter;
	private int selectedAbility;
	public AbilityScreen(StatFileWriter statsWriter, GuiScreen previousScreen){
		this.statsWriter = statsWriter;
		this.prevScr = previousScreen;
		this.selectedAbility = 0;
	}
	
	/** Adds the buttons (and other controls) to the screen in question. */
	@Override
	public void initGui(){
		// The slot list is built here rather than in the constructor, because it reads the
		// screen's mc, width and height.
		this.slot = new AbilitySlotList(this);
		this.slot.registerScrollButtons(this.buttonList, 4, 5);
		Translator translator = Translator.getInstance();
		this.buttonList.clear();
		this.buttonList.add(new Button(0, this.width / 2 - 100, this.height - 48, translator.translateKey("gui.done")));
	}

	/** Draws the screen and all the components in it. */
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks){
		// The list is drawn first so the title and buttons appear on top of it.
		this.slot.drawScreen(mouseX, mouseY, partialTicks);
		this.drawCenteredString(this.fontRenderer, "Abilities", this.width / 2, 12, 16777215);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	/**
	 * Does nothing, and super is not called, so mouse releases are ignored on this screen.
	 */
	@Override
	public void mouseMovedOrUp(int mouseX, int mouseY, int button){
		
	}

	/** Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e). */
	@Override
	public void actionPerformed(Button button){
		if(button.id == 0){
			// Done returns to the screen this one was opened from.
			this.mc.displayGuiScreen(this.prevScr);
	}

}
	/**
	 * Row count for AbilitySlotList, taken from AbilityList.abilityList.
	 */
	public int getSize() {
		return AbilityList.abilityList.size();
	}
	public void onAbilitySelected(int i) {
		// The index is stored without a range check. Selection starts at 0.
		selectedAbility = i;
	}
	public int getSelectedAbility() {
		return selectedAbility;
	}
}
