/*
 * Stand-in for the game client's world info (the host, not rebuilt): the flags the mod reads.
 */
package unnamed;

public class WorldInfo {
	public boolean modFeatures = true;
	public boolean finite;
	public int version = Dimension.OVERWORLD.id;
	public int dimension = Dimension.OVERWORLD.id;

	public boolean doModFeatures() {
		return modFeatures;
	}

	public boolean getIsFinite() {
		return finite;
	}

	public int getVersion() {
		return version;
	}

	public int getDimension() {
		return dimension;
	}
}
