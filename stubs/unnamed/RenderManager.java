/*
 * Stand-in for the game client's entity renderer (the host, not rebuilt): draws nothing.
 */
package unnamed;

public class RenderManager {
	public static final RenderManager instance = new RenderManager();
	public float viewYaw;

	public void renderEntity(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
	}
}
