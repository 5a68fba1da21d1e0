/*
 * Stand-in for the GL utility library's calls into a graphics device, which these machines lack:
 * every call does nothing.
 */
package org.lwjgl.util.glu;

public final class GLU {
	private GLU() {
	}

	public static void gluPerspective(float fovy, float aspect, float zNear, float zFar) {
	}
}
