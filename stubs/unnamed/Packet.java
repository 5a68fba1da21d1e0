/*
 * Stand-in for the game client's network packet (the host, not rebuilt).
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class Packet {
	public abstract void readPacketData(DataInputStream stream) throws IOException;

	public abstract void writePacketData(DataOutputStream stream) throws IOException;

	public abstract void handle(NetHandler handler);

	public abstract int getPacketSize();
}
