/*
 * Stand-in for the game client's tile entity (the host, not rebuilt).
 */
package unnamed;

public class TileEntity {
}
