/*
 * Stand-in for the game client's packet handler (the host, not rebuilt): there is no server, so
 * it does nothing with a packet.
 */
package unnamed;

public class NetHandler {
	public void handleFlying(FlyingPacket packet) {
	}
}
