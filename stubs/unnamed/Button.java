/*
 * Stand-in for the game client's button (the host, not rebuilt).
 */
package unnamed;

/**
 * Fields only, whereas the game's button draws itself too.
 */
public class Button {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;

	public Button(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public Button(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
		displayString = text;
	}
}
