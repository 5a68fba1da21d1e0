/*
 * Lets the player step through enabled dimensions with arrow buttons, showing a preview image and
 * the translated name. On Done it closes itself and asks the player to create a portal at the
 * stored coordinates leading to the chosen id. The selection moves only in steps of 3 between 0
 * and MCPE's id.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class DimensionPickerScreen extends GuiScreen {
  int portalX;
  int portalY;
  int portalZ;
  EntityPlayer owner;
  int dimensionSelected = 0;
  public DimensionPickerScreen(EntityPlayer owner, int x, int y, int z) {
    portalX = x;
    portalY = y;
    portalZ = z;
    this.owner = owner;
    
  }

  @Override
  public void initGui() {
    buttonList.clear();
    Translator translator = Translator.getInstance();
    buttonList.add(new Button(0, width / 2 - 100, height - 30, translator.translateKey("gui.done")));
    buttonList.add(new Button(1, width / 2 - 120, height - 30, 20, 20, "<"));
    buttonList.add(new Button(2, width / 2 + 100, height - 30, 20, 20, ">"));
  }

  @Override
  public void actionPerformed(Button button) {
    if(button.id == 0){
      mc.displayGuiScreen(null);
      mc.thePlayer.createPortalAt(portalX, portalY, portalZ, dimensionSelected);
    }
    if(button.id == 1){
      // Steps back one dimension, wrapping from below 0 to MCPE's id (189), then keeps stepping
      // until it reaches an enabled entry. From 0 this passes 189, 186 and 183 and stops at 180.
      dimensionSelected -= 3;
      if(dimensionSelected < 0) {
        dimensionSelected = Dimension.MCPE.id;
      }
      while(!Dimension.dimensions[dimensionSelected].enabled || Dimension.dimensions[dimensionSelected] == null){
        dimensionSelected -= 3;
        if(dimensionSelected < 0) {
          dimensionSelected = Dimension.MCPE.id;
        }
      }
    }
    if(button.id == 2){
      // The forward step wraps past 189 to 0 and likewise skips disabled entries, so from 0 it
      // lands on 3.
      dimensionSelected += 3;
      if(dimensionSelected > Dimension.MCPE.id) {
        dimensionSelected = 0;
      }
      while(!Dimension.dimensions[dimensionSelected].enabled || Dimension.dimensions[dimensionSelected] == null){
        dimensionSelected += 3;
        if(dimensionSelected > Dimension.MCPE.id) {
          dimensionSelected = 0;
        }
      }
    }
  }

  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    drawDefaultBackground();
    drawCenteredString(fontRenderer, "Select a timeline", width / 2, 12, 0xffffff);
    drawDimensionPreview(81, -24);
    Translator translator = Translator.getInstance();
    drawCenteredString(fontRenderer, translator.translateKeyFormat(Dimension.dimensions[dimensionSelected].name, new Object[0]), width / 2, 150, 0xffffff);
    super.drawScreen(mouseX, mouseY, partialTicks);
  }
  public void drawDimensionPreview(int x, int y){
    int size = 32;
    GL11.glPushMatrix();
    float brightness = 1.0F;
    
    // Dims the preview to half brightness for a disabled entry.
    if(!Dimension.dimensions[dimensionSelected].enabled) {
    	brightness = 0.5F;
    }
    
    GL11.glColor4f(brightness, brightness, brightness, 1.0F);
    
    GL11.glTranslatef(-256.0F, 64.0F, 0.0F);
    GL11.glScalef(2.0F, 2.0F, 1.0F);
    // The preview sheet holds 32-pixel cells, 16 per row, indexed by id/3: id 180 is cell 60,
    // which is column 12 of row 3.
    int column = dimensionSelected / 3 % 16;

    GL11.glBindTexture(3553, mc.renderEngine.getTexture("/terrain/fluff.png"));
    // Draws a frame two pixels larger than the preview, offset one pixel up and left, before the
    // image is drawn over it.
    drawTexturedModalRect(width / 4 + size + (x-1) , height / 8 + (y-1), 0, 0, size + 2, size + 2);
    GL11.glBindTexture(3553, mc.renderEngine.getTexture("/dimensionimage.png"));
    drawTexturedModalRect(width / 4 + size + x, height / 8  + y, column * size, (dimensionSelected / 3 / 16) * size, size, size, 0.001953125F, 0.001953125F);
    GL11.glPopMatrix();
  }
}
