/*
 * Packet that carries a single int, value, and passes itself to the handler's handleFlying. The
 * byte and boolean fields are never read or written by the stream methods.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class FlyingPacket
    extends Packet
{

    public FlyingPacket()
    {
        moving = false;
        onGround = false;
    }

    @Override
    public void readPacketData(DataInputStream stream)
        throws IOException
    {
        value = stream.readInt();
    }

    @Override
    public void writePacketData(DataOutputStream stream)
        throws IOException
    {
    	stream.writeInt(value);
    }

    @Override
    public void handle(NetHandler handler)
    {
        handler.handleFlying(this);
    }

    @Override
    public int getPacketSize()
    {
        // This is the four bytes written by the one writeInt in writePacketData.
        return 4;
    }

    public int value;
    public byte typeByte;
    public byte sideByte;
    public byte faceByte;
    public byte slotByte;
    public byte flagByte;
    public boolean moving;
    public boolean onGround;
}
