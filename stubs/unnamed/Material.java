/*
 * Stand-in for the game client's block materials (the host, not rebuilt).
 */
package unnamed;

public class Material {
	public static final Material air = new Material(false);
	public static final Material rock = new Material(true);
	public static final Material ground = new Material(true);
	public static final Material wood = new Material(true);
	public static final Material plants = new Material(false);
	public static final Material liquid = new Material(false);
	public static final Material fire = new Material(false);
	public static final Material portal = new Material(false);

	/**
	 * Only solidity is kept; the game's materials carry more properties.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
