/*
 * Base for 2D drawing that sends quads through the shared ColorState.instance: solid and gradient
 * rectangles, one-pixel lines, textured rectangles, a tinted background strip and strings via a
 * FontRenderer. Colour ints are unpacked as ARGB bytes into 0–1 floats. The solid and gradient
 * fills turn texturing off and blending on around the draw, then re-enable texturing and disable
 * blending. The textured methods change no GL state, so the caller binds the texture first.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiDrawing {
    /**
     * This depth is used only by the textured quads; the solid and gradient fills are drawn at z
     * 0.
     */
    protected float zLevel = 0.0F;

    protected void drawHorizontalLine(int startX, int endX, int y, int color) {
        if (endX < startX) {
            final int temp = startX;
            startX = endX;
            endX = temp;
        }

        // The end pixel is inclusive because of endX + 1: a line from 3 to 5 becomes drawRect(3,
        // y, 6, y + 1), three pixels wide.
        drawRect(startX, y, endX + 1, y + 1, color);
    }

    protected void drawVerticalLine(int x, int startY, int endY, int color) {
        if (endY < startY) {
            final int temp = startY;
            startY = endY;
            endY = temp;
        }

        // Both end rows are left out here: a line from 2 to 6 becomes drawRect(x, 3, x + 1, 6),
        // which covers rows 3 to 5.
        drawRect(x, startY + 1, x + 1, endY, color);
    }

    protected void drawRect(int left, int top, int right, int bottom, int color) {
        // After both swaps, left holds the larger x and top the larger y; the area covered is the
        // same either way.
        if (left < right) {
            final int temp = left;
            left = right;
            right = temp;
        }

        if (top < bottom) {
            final int temp = top;
            top = bottom;
            bottom = temp;
        }

        // Colour is ARGB, so 0x80FF0000 gives alpha 128/255 ≈ 0.5, red 1, green 0 and blue 0. The
        // & 255 also drops the sign bits that >> shifts in when alpha is 128 or more.
        final float alpha = (color >> 24 & 255) / 255.0F;
        final float red = (color >> 16 & 255) / 255.0F;
        final float green = (color >> 8 & 255) / 255.0F;
        final float blue = (color & 255) / 255.0F;
        final ColorState tessellator = ColorState.instance;
        GL11.glEnable(3042 /* GL_BLEND */);
        GL11.glDisable(3553 /* GL_TEXTURE_2D */);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(red, green, blue, alpha);
        tessellator.startDrawing();
        tessellator.addVertex(left, bottom, 0.0D);
        tessellator.addVertex(right, bottom, 0.0D);
        tessellator.addVertex(right, top, 0.0D);
        tessellator.addVertex(left, top, 0.0D);
        tessellator.draw();
        GL11.glEnable(3553 /* GL_TEXTURE_2D */);
        GL11.glDisable(3042 /* GL_BLEND */);
    }

    protected void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
        // There is no corner swap here: startColor goes on the top edge, endColor on the bottom
        // edge, and smooth shading blends between them.
        final float startAlpha = (startColor >> 24 & 255) / 255.0F;
        final float startRed = (startColor >> 16 & 255) / 255.0F;
        final float startGreen = (startColor >> 8 & 255) / 255.0F;
        final float startBlue = (startColor & 255) / 255.0F;
        final float endAlpha = (endColor >> 24 & 255) / 255.0F;
        final float endRed = (endColor >> 16 & 255) / 255.0F;
        final float endGreen = (endColor >> 8 & 255) / 255.0F;
        final float endBlue = (endColor & 255) / 255.0F;
        GL11.glDisable(3553 /* GL_TEXTURE_2D */);
        GL11.glEnable(3042 /* GL_BLEND */);
        // Alpha test is off during the draw so faint parts of the gradient are not dropped; it is
        // turned back on afterwards.
        GL11.glDisable(3008 /* GL_ALPHA_TEST */);
        GL11.glBlendFunc(770, 771);
        GL11.glShadeModel(7425 /* GL_SMOOTH */);
        final ColorState tessellator = ColorState.instance;
        tessellator.startDrawing();
        tessellator.setColor(startRed, startGreen, startBlue, startAlpha);
        tessellator.addVertex(right, top, 0.0D);
        tessellator.addVertex(left, top, 0.0D);
        tessellator.setColor(endRed, endGreen, endBlue, endAlpha);
        tessellator.addVertex(left, bottom, 0.0D);
        tessellator.addVertex(right, bottom, 0.0D);
        tessellator.draw();
        GL11.glShadeModel(7424 /* GL_FLAT */);
        GL11.glDisable(3042 /* GL_BLEND */);
        GL11.glEnable(3008 /* GL_ALPHA_TEST */);
        GL11.glEnable(3553 /* GL_TEXTURE_2D */);
    }

    public void drawCenteredString(FontRenderer fontRenderer, String s, int x, int y, int color) {
        // Half the width is subtracted so the text is centred on x; integer division rounds an odd
        // width down.
        fontRenderer.drawStringWithShadow(s, x - fontRenderer.getStringWidth(s) / 2, y, color);
    }

    public void drawString(FontRenderer fontRenderer, String s, int x, int y, int color) {
        fontRenderer.drawStringWithShadow(s, x, y, color);
    }

    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        // 0.00390625 is 1/256, so u and v count texels of a 256-wide texture: u 128 maps to 0.5.
        float uScale = 0.00390625F;
        float vScale = 0.00390625F;
        drawTexturedModalRect(x, y, u, v, width, height, uScale, vScale);
    }

    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height, float uScale, float vScale) {
        final ColorState tessellator = ColorState.instance;
        tessellator.startDrawing();
        // Vertices run bottom-left, bottom-right, top-right, top-left, with matching texture
        // corners.
        tessellator.addVertexWithUV(x + 0, y + height, zLevel, (u + 0) * uScale, (v + height) * vScale);
        tessellator.addVertexWithUV(x + width, y + height, zLevel, (u + width) * uScale, (v + height) * vScale);
        tessellator.addVertexWithUV(x + width, y + 0, zLevel, (u + width) * uScale, (v + 0) * vScale);
        tessellator.addVertexWithUV(x + 0, y + 0, zLevel, (u + 0) * uScale, (v + 0) * vScale);
        tessellator.draw();
    }

	/**
	 * Note the parameter order: x, width, y, height. The v coordinates are height divided by
	 * textureScale, shifted by vOffset. For example, height 64, textureScale 32 and vOffset 2 give
	 * v from 2 at the top to 4 at the bottom.
	 */
	public void drawBackgroundRect(int x, int width, int y, int height, float textureScale, int vOffset)
	{
		ColorState tessellator = ColorState.instance;
    	tessellator.startDrawing();
    	tessellator.setColorOpaque(0x404040);
    	tessellator.addVertexWithUV(x + 0, y + height, 0, 0, (float)height / textureScale + vOffset);
    	tessellator.addVertexWithUV(x + width, y + height, 0, (float)(x + width) / textureScale, (float)height / textureScale + vOffset);
    	tessellator.addVertexWithUV(x + width, y + 0, 0, (float)(x + width) / textureScale, 0 + vOffset);
    	tessellator.addVertexWithUV(x + 0, y + 0, 0, 0, 0 + vOffset);
    	tessellator.draw();
	}
}
