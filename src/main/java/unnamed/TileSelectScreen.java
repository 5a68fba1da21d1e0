/*
 * A block picker that lays out the current dimension's version list as a grid. Each entry's
 * on-screen position comes from its index, the column count, the cell size, the offsets and a
 * scroll measured in rows. Each frame first finds the hovered entry, which both the highlight and
 * the enlarged render use. A left click stores the hovered entry through the player controller and
 * closes the screen. Subclasses change the layout by resetting the protected fields.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TileSelectScreen extends GuiScreen {
  private RenderItem itemRenderer = new RenderItem();
  protected int currentTile;
  protected int tileSize = 24;
  protected int offsetX = -108;
  protected int offsetY = -61;
  protected int horizontalItems = 9;
  protected int scroll = 0;
  /**
   * The entry count, cached in initGui; hit tests and the draw range are bounded by it.
   */
  private int sessionSize;
  public TileSelectScreen() {
    super();
  }

  protected int getTileAtSlot(int mouseX, int mouseY) {
    // Scans every entry for a box 24 pixels wide that spans 12 pixels above and below the cell's
    // y. With the default layout, index 10 sits in column 1, row 1, at x width/2 - 87. Returns -1
    // when nothing is under the mouse.
    for(int index = 0; index < sessionSize; index++) {
      int tileX = width / 2 + index % horizontalItems * tileSize + offsetX - 3;
      int tileY = height / 2 + index / horizontalItems * tileSize + offsetY + 3 - scroll*tileSize;
      if(mouseX >= tileX && mouseX <= tileX + 24 && mouseY >= tileY - 12 && mouseY <= tileY + 12) {
        return index;
      }
    }

    return -1;
  }

  @Override
  public void initGui() {
    buttonList.clear();
    sessionSize = Session.getVersionList(mc.thePlayer.entityDimension).size();
  }

  @Override
  public void mouseClicked(int mouseX, int mouseY, int button) {
    super.mouseClicked(mouseX, mouseY, button);
    // Any left click closes the screen, but only a click on an entry selects it and plays the
    // sound.
    if(button == 0) {
      int tile = getTileAtSlot(mouseX, mouseY);
      if(tile >= 0) {
        mc.playerController.setCreativeInventoryItem(tile, 0);
        mc.soundManager.playSound("random.wood click", 0.75F, 1.0F);
      }
      mc.displayGuiScreen(null);
    }
  }
  
  @Override
  public void mouseWheelMoved(int delta) {
    // Each 60 units of wheel movement is one row, so a delta of -120 scrolls down two rows. The
    // result is clamped between 0 and the list size divided by 9.
    scroll-= delta / 60;
    if(scroll < 0) {
      scroll = 0;
    }
    if(scroll > Session.getVersionList(mc.thePlayer.entityDimension).size()/9) {
      scroll = Session.getVersionList(mc.thePlayer.entityDimension).size()/9;
    }
  }

  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    // Hover is computed before drawing so the background highlight and the enlarged entry refer to
    // the same index.
    currentTile = getTileAtSlot(mouseX, mouseY);
    drawBackgroundScreen(mouseX, mouseY, partialTicks);
    renderBlocks(mouseX, mouseY, partialTicks);
    super.drawScreen(mouseX, mouseY, partialTicks);
  }

  protected void drawBackgroundScreen(int mouseX, int mouseY, float partialTicks) {
    int pixelHeight = 180;
    // The panel is taller, 236 instead of 180 pixels, for UI types above 6.
    if(mc.getUIType() > 6) {
      pixelHeight = 236;
    }
    drawGradientRect(width / 2 - 120, height / 2 - 120 + 30, width / 2 + 120, height / 2 - 120 + pixelHeight, 0x90050500, 0xc0303060);
    if(currentTile >= 0) {
      int tileX = width / 2 + currentTile % horizontalItems * tileSize + offsetX;
      int tileY = height / 2 + currentTile / horizontalItems * tileSize + offsetY - scroll * tileSize;
      // The highlight box is 26 pixels wide, running from 3 pixels left of the cell to 23 pixels
      // right of it.
      drawGradientRect(tileX - 3, tileY - 8, tileX + 23, tileY + 24 - 6, 0x90ffffff, 0xc0ffffff);
    }

    drawCenteredString(fontRenderer, "Select block", width / 2, height / 2 - 120 + 40, 0xffffff);
  }

  protected void renderBlocks(int mouseX, int mouseY, float partialTicks) {
    GL11.glBindTexture(3553, mc.renderEngine.getTexture("/terrain.png"));
    GL11.glEnable(3553);
    GL11.glEnable(2977);
    int startIndex = 72* scroll;
    // Draws at most 72 entries starting at the scrolled row, capped at the entry count. With
    // scroll 2 and 9 columns that is indices 18 to 89.
    int endIndex = 72+scroll*horizontalItems;
    if(startIndex > sessionSize) {
      startIndex = sessionSize;
    }

    if(endIndex > sessionSize) {
      endIndex = sessionSize;
    }
    
    for(int index = scroll*horizontalItems; index < endIndex; index++) {
      GL11.glPushMatrix();
      // Lighting is set up under a temporary 180-degree rotation, which is popped so it does not
      // affect cell placement.
      GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
      mc.changeLighting(mc.getUIType());
      LightingHelper.enableLighting();
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      GL11.glTranslatef(width / 2 + index % horizontalItems * tileSize + offsetX, height / 2 + index / horizontalItems * tileSize + offsetY - scroll*tileSize, 0.0F);
      // The hovered entry is shifted and scaled by 1.6 before drawing and has renderName called
      // for it; this class leaves that method empty.
      if(currentTile == index) {
        GL11.glTranslatef(-4.75F, -3.9F, 0.5F);
        GL11.glScalef(1.6F, 1.6F, 1.6F);
        renderName(mouseX, mouseY, index);
      }

      GL11.glTranslatef(1.75F, -2.0F, 0.0F);
      itemRenderer.renderItemIntoGUI(fontRenderer, mc.renderEngine, Session.getVersionList(mc.thePlayer.entityDimension).get(index), 0, 0, mc.getUIType());
      LightingHelper.disableLighting();
      GL11.glPopMatrix();
    }

    GL11.glDisable(3553);
    // Leaves blending enabled and texturing disabled for whatever draws next.
    GL11.glEnable(3042);
    GL11.glDisable(2977);
  }
  
  protected void renderName( int mouseX, int mouseY, int tile) {}
}
