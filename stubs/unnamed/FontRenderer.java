/*
 * Stand-in for the game client's font renderer (the host, not rebuilt): with no screen to draw
 * on, it prints each string with its position.
 */
package unnamed;

public class FontRenderer {
	public void drawString(String text, int x, int y, int color) {
		System.out.println(text + " @" + x + "," + y);
	}

	public void drawStringWithShadow(String text, int x, int y, int color) {
		drawString(text, x, y, color);
	}

	public int getStringWidth(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
