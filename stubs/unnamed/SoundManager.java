/*
 * Stand-in for the game client's sound manager (the host, not rebuilt): there is no sound device,
 * so it plays nothing.
 */
package unnamed;

public class SoundManager {
	public void playSound(String name, float volume, float pitch) {
	}
}
