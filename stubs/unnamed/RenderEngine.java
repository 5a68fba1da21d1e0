/*
 * Stand-in for the game client's texture manager (the host, not rebuilt): each path gets a number,
 * and binding does nothing without a graphics device.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine {
	private final Map<String, Integer> textures = new HashMap<String, Integer>();

	public int getTexture(String path) {
		return textures.computeIfAbsent(path, key -> textures.size() + 1);
	}

	public void bindTexture(int texture) {
	}
}
