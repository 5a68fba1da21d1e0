/*
 * Lists every entry of AbilityList as a scrolling column of 64-pixel rows. Row count and selection
 * state are delegated to the owning AbilityScreen, so clicks update it and highlighting reads it
 * back. Each row draws a 48-pixel icon and two text lines. The locked check reads the player's
 * unlocked abilities each time a row is drawn, so details of abilities not yet unlocked stay
 * hidden.
 */
package unnamed;

import net.minecraft.avit.AbilityList;

import org.lwjgl.opengl.GL11;

public class AbilitySlotList extends GuiSlot {
  private AbilityScreen screen;

  public AbilitySlotList(AbilityScreen screen) {
    // The list area runs from y 32 down to 64 pixels above the bottom, with 64-pixel rows, sized
    // from the screen's dimensions at construction.
    super(screen.mc, screen.width, screen.height, 32, screen.height - 64, 64);
    this.screen = screen;
  }

  @Override
  protected int getSize() {
    return screen.getSize();
  }

  @Override
  protected void elementClicked(int index, boolean flag) {
    screen.onAbilitySelected(index);
  }

  @Override
  protected boolean isSelected(int index) {
    return index == screen.getSelectedAbility();
  }

  @Override
  protected void drawBackground() {

  }

  @Override
  protected void drawSlot(int index, int x, int y, int slotHeight, ColorState colorState) {
    // Text starts 52 pixels right of the row's x, clearing the 48-pixel icon.
    int textOffset = 96 / 2 + 4;
    int iconSize = 48;
    // Icon frame 0 is the locked icon
    int frame = index+1;
    Translator translator = Translator.getInstance();
    String abilityName = translator.translateKey(AbilityList.abilityList.get(index).getDisplayName());
    String abilityDesc = translator.translateKey(AbilityList.abilityList.get(index).getAbilityDescription());
    // Locked abilities show icon frame 0, "???" and no description. Otherwise the frame is
    // index+1, so ability 0 takes the cell at x 48 of the strip.
    if(!screen.mc.thePlayer.abilities.isUnlocked(AbilityList.abilityList.get(index))) {
      frame = 0;
      abilityName = "???";
      abilityDesc = "";
    }
    GL11.glBindTexture(3553, this.screen.mc.renderEngine.getTexture("/abilities.png"));
    screen.drawTexturedModalRect(x, y, frame*iconSize, frame&48, iconSize, iconSize);
    
    // The name is drawn in white, and the description 10 pixels lower in grey.
    screen.drawString(screen.fontRenderer, abilityName, x + textOffset, y + 2, 16777215);
    screen.drawString(screen.fontRenderer, abilityDesc, x + textOffset, y + 12, 11184810);
  }
}
