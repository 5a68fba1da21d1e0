/*
 * Player inventory screen whose texture, size, labels and buttons depend on the player's
 * dimension: classic means the id is below INDEV1231, and indev means it is below INDEV130.
 * initGui picks the background and, when the world's doModFeatures is on, adds Recipes, Abilities
 * and Crafting buttons. drawScreen stores the mouse position, which drawBackground's player
 * preview turns toward. drawPlayer overrides the player's rotation fields for the render and
 * restores them afterwards. actionPerformed opens other screens by button id.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class InventoryScreen extends GuiContainer {

    public InventoryScreen(EntityPlayer player) {
        super(player.inventoryContainer);
        allowUserInput = true;
        classic = player.entityDimension < Dimension.INDEV1231.id;
        indev = player.entityDimension < Dimension.INDEV130.id;
    }

    @Override public void initGui() {
        buttonList.clear();
        mc.thePlayer.addStat(Stats.openInventory, 1);

        // The classic texture is chosen only inside the indev branch, so a classic but not indev
        // player keeps the default texture and size. The classic layout is 256x172.
        if(indev) {
            inventoryType = "/gui/inventory_indevearly.png";
            if(classic) {
                inventoryType = "/gui/inventory_classic.png";
                xSize = 256;
                ySize  = 172;
            }

        }
        // This text is shown when mod features are off; otherwise the player's username replaces
        // it.
        playerName = "PLAYER NAME";
        if(mc.thePlayer.worldObj.getWorldInfo().doModFeatures()){
            playerName = mc.thePlayer.username;
            // The Recipes and Abilities buttons are anchored to the bottom-right corner, 44 and 22
            // pixels above the bottom edge.
            buttonList.add(new Button(1, width - 50, height - 44, 48, 20, "Recipes"));
            buttonList.add(new Button(3, width - 50, height - 22, 48, 20, "Abilities"));
            buttonList.add(new Button(4, width / 2 - 100, height - 32, "Crafting"));
            // The list was cleared above and filled in order, so index 2 is the "Crafting" button
            // with id 4.
            buttonList.get(2).visible = buttonList.get(2).enabled = indev && mc.thePlayer.entityDimension >= Dimension.INDEV128.id;
        }
    }

    @Override protected void drawForeground() {
        // Indev but not classic shows the name and fixed stat lines, non-indev shows a Crafting
        // label, and classic draws no text.
        if(indev && !classic){
            fontRenderer.drawString(playerName, 84, 8, 4210752);
            fontRenderer.drawString("ATK: 100", 84, 24, 4210752);
            fontRenderer.drawString("DEF: 100", 84, 32, 4210752);
            fontRenderer.drawString("SPD: 100", 84, 40, 4210752);
        } else if(!classic){
            fontRenderer.drawString("Crafting", 86, 16, 4210752);
        }
    }

    @Override public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        // drawPlayer reads the last mouse position passed in here.
        lastMouseX = mouseX;
        lastMouseY = mouseY;
        // ticks grows by one per call, so the sum cycles every 1000 and the icon shows only in the
        // second half of each cycle; it blinks while the warning is set. For example, ticks 1499
        // gives 499 and is hidden, while 1500 gives 500 and is shown.
        if(mc.newAbilityUnlockedWarning && (ticks++ + partialTicks) % 1000F >= 500F){
            LightingHelper.disableLighting();
            GL11.glColor4f(1, 1, 1, 1);
            GL11.glBindTexture(3553, mc.renderEngine.getTexture("/gui/gui.png"));
            drawTexturedModalRect(width - 15, height - 30, 241, 18, 15, 16);
            LightingHelper.enableLighting();
        }
    }

    @Override protected void drawBackground(float partialTicks) {
        int texture = mc.renderEngine.getTexture(inventoryType);
        GL11.glColor4f(1, 1, 1, 1);
        mc.renderEngine.bindTexture(texture);
        // This centres the panel: screen width 320 with the classic xSize 256 gives x = 32.
        int x = (width - xSize) / 2;
        int y = (height - ySize) / 2;
        drawTexturedModalRect(x, y, 0, 0, xSize, ySize);
        GL11.glEnable(32826 /* GL_RESCALE_NORMAL_EXT */);
        GL11.glEnable(2903 /* GL_COLOR_MATERIAL */);
        // Push and pop keep drawPlayer's translate, scale and rotations from affecting later
        // drawing.
        GL11.glPushMatrix();

        drawPlayer(x, y, partialTicks);
        GL11.glPopMatrix();
        LightingHelper.disableLighting();
        GL11.glDisable(32826 /* GL_RESCALE_NORMAL_EXT */);
    }

    private void drawPlayer(int x, int y, float partialTicks){
        int offsetX = 51;
        int offsetY = 75;
        float scale = 30;
        float direction = 1;

        // For UI types below 10, direction -1 cancels the x mirror in glScalef and the model is
        // enlarged to 32, or to 45 with lower offsets in the classic layout.
        if(mc.getUIType() < 10){
            direction = -1;
            scale = 32;
            if(classic){
                scale = 45;
                offsetX = 45;
                offsetY = 124;
            }
        }

        // move to the player preview position
        GL11.glTranslatef(x + offsetX, y + offsetY, 50F);
        
        // With direction 1, the negative x scale followed by the 180° turn about z nets out to (x,
        // -y), so only y is inverted.
        GL11.glScalef(-scale * direction, scale, scale);
        GL11.glRotatef(180F, 0, 0, 1);

        // The render reads these fields, so they are saved here and put back once the model is
        // drawn.
        float originalYawOffset = mc.thePlayer.renderYawOffset;
        float originalYaw = mc.thePlayer.rotationYaw;
        float originalPitch = mc.thePlayer.rotationPitch;

        // The mouse offset is measured from (x + 51, y + 25) even when the classic offsets move
        // the model.
        float mouseRotationX = x + 51 - lastMouseX;
        float mouseRotationY = y + 75 - 50 - lastMouseY;
        
        GL11.glRotatef(135F, 0, 1, 0);
        if (mc.getUIType() > 9) {
            LightingHelper.enableLighting();
        }
        GL11.glRotatef(-135F, 0, 1, 0);
        // atan returns radians, so the tilt stays under about 31°. For example, an offset of 40
        // gives atan(1)·20 ≈ 15.7°.
        GL11.glRotatef(-(float)Math.atan(mouseRotationY / 40F) * 20F, 1, 0, 0);

        // animationProgress closes 40% of its gap to 1 each frame. When both fields start at 0, it
        // goes 0.4, 0.64, 0.784.
        if(mc.getUIType() <= 6) {
            mc.thePlayer.animationProgress += (1 - mc.thePlayer.prevAnimationProgress) * 0.4F;
            mc.thePlayer.prevAnimationProgress = mc.thePlayer.animationProgress;
        }
        // The body yaw turns half as far as the head yaw, both signed by direction.
        mc.thePlayer.renderYawOffset = 20F * (float)Math.atan(mouseRotationX / 40F) * direction;
        mc.thePlayer.rotationYaw = 40F * (float)Math.atan(mouseRotationX / 40F) * direction;
        mc.thePlayer.rotationPitch = -(float)Math.atan(mouseRotationY / 40F) * 20F;
        mc.thePlayer.inventoryRenderMode = 1.0F;
        GL11.glTranslatef(0.0F, mc.thePlayer.yOffset, 0.0F);

        // viewYaw is set to 180 for this render and is not reset.
        RenderManager.instance.viewYaw = 180F;
        RenderManager.instance.renderEntity(mc.thePlayer, 0, 0, 0, 0.0F, 1F);

        mc.thePlayer.inventoryRenderMode = 0.0F;
        mc.thePlayer.renderYawOffset = originalYawOffset;
        mc.thePlayer.rotationYaw = originalYaw;
        mc.thePlayer.rotationPitch = originalPitch;
    }

    @Override protected void actionPerformed(Button button) {
        if (button.id == 0) {
            mc.displayGuiScreen(new OptionsScreen(this, mc.gameSettings));
        }
        if (button.id == 1) {
            mc.displayGuiScreen(new RecipeScreen(this, mc.gameSettings));
        }
        if (button.id == 2) {
            mc.displayGuiScreen(null); // exit
        }
        if(button.id == 3){
            // Clearing the flag stops the blinking icon in drawScreen.
            mc.newAbilityUnlockedWarning = false;
            mc.displayGuiScreen(new AbilityScreen(mc.statFileWriter, this));
        }
        if(button.id == 4)
        {
        	// Position is floored to block coordinates: posX -0.5 becomes -1.
        	mc.thePlayer.displayWorkbenchGUI(MathHelper.floor(mc.thePlayer.posX), MathHelper.floor(mc.thePlayer.posY), MathHelper.floor(mc.thePlayer.posZ));
        }
    }

    private float lastMouseX;
    private float lastMouseY;

    private int ticks = 0;

    private String inventoryType = "/gui/inventory.png";
    private boolean classic;
    private boolean indev;

    private String playerName;
}
