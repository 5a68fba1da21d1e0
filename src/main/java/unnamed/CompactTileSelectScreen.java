/*
 * Reuses TileSelectScreen's grid with a denser layout of 18-pixel cells, eight per row, drawn over
 * a textured panel instead of the gradient box. The constructor sets the protected layout fields
 * after super(), and the parent's hit testing and rendering read them on every frame.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class CompactTileSelectScreen extends TileSelectScreen {
  public CompactTileSelectScreen() {
    super();
    tileSize = 18;
    offsetX = -79;
    offsetY = -92;
    horizontalItems = 8;
  }

  @Override
  public void mouseClicked(int mouseX, int mouseY, int button) {
    super.mouseClicked(mouseX, mouseY, button);
  }

  @Override
  protected void drawBackgroundScreen(int mouseX, int mouseY, float partialTicks) {
    drawDefaultBackground();
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    GL11.glBindTexture(3553, mc.renderEngine.getTexture("/gui/allitems.png"));
    drawTexturedModalRect(width / 2 - 85, height / 2 - 112, 0, 256, 176, 208);
    // The scroll marker's y follows the scroll row count: at scroll 0 it sits at height/2 - 94,
    // and it moves down one pixel per row.
    drawTexturedModalRect(width / 2 + 69, height / 2 + 50 - (144 - scroll), 0, 208, 32, 16);
    fontRenderer.drawString("Select Block", width / 2 - 27, height / 2 + 81, 0x404040);
  }

  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    super.drawScreen(mouseX, mouseY, partialTicks);
  }

    @Override
    protected void renderName( int mouseX, int mouseY, int tile) {}
}
