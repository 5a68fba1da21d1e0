/*
 * Stand-in for the game client's living entity (the host, not rebuilt).
 */
package unnamed;

public class EntityLiving {
	public World worldObj;
	public String texture;
	public String skinUrl;

	public EntityLiving(World world) {
		worldObj = world;
	}

	protected void loadTexture() {
	}
}
