/*
 * Stand-in for the GL library's calls into a graphics device, which these machines lack: every
 * call does nothing.
 */
package org.lwjgl.opengl;

/**
 * LWJGL's real calls throw when no OpenGL context is current; these return at once, so screens can
 * draw without a display.
 */
public final class GL11 {
	private GL11() {
	}

	public static void glEnable(int capability) {
	}

	public static void glDisable(int capability) {
	}

	public static void glBindTexture(int target, int texture) {
	}

	public static void glBlendFunc(int source, int destination) {
	}

	public static void glClear(int mask) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glCullFace(int mode) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glLoadIdentity() {
	}

	public static void glMatrixMode(int mode) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glRotated(double angle, double x, double y, double z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glShadeModel(int mode) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glViewport(int x, int y, int width, int height) {
	}
}
