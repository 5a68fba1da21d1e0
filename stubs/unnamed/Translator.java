/*
 * Stand-in for the game client's translator (the host, not rebuilt): the client's language files
 * are not here, so each key stands for its own text.
 */
package unnamed;

public class Translator {
	private static final Translator instance = new Translator();

	public static Translator getInstance() {
		return instance;
	}

	public String translateKey(String key) {
		return key;
	}

	public String translateKeyFormat(String key, Object[] values) {
		return String.format(translateKey(key), values);
	}
}
