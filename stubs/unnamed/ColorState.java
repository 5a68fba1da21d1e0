/*
 * Stand-in for the game client's vertex buffer (the host, not rebuilt): it feeds a graphics
 * device, which these machines lack, so every call does nothing.
 */
package unnamed;

public class ColorState {
	public static final ColorState instance = new ColorState();

	public void startDrawing() {
	}

	public void addVertex(double x, double y, double z) {
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
	}

	public void setColor(float red, float green, float blue, float alpha) {
	}

	public void setColorOpaque(int color) {
	}

	public void draw() {
	}
}
