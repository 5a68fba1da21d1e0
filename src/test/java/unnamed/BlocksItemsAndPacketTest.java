/*
 * Checks four things. A level-file filter accepts only one file extension. The flying packet
 * writes its value and reads it back. Tile-entity blocks on a wall or a floor take their bounds
 * from metadata and drop when their support is removed. Flint and steel used on fire spends one
 * item and marks the fire.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class BlocksItemsAndPacketTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test starts with its own
	 * seed-0 world and an empty drops list.
	 */
	private final World world = new World(0L);

	@Test
	void theLevelFilterAcceptsMclevelFilesOnly() {
		MclevelFileFilter filter = new MclevelFileFilter(null);
		assertTrue(filter.accept(new File("."), "island.mclevel"));
		assertTrue(filter.accept(new File("."), "ISLAND.MCLEVEL"));
		// The name must end in the extension, in any letter case; another suffix after it makes
		// the file fail.
		assertFalse(filter.accept(new File("."), "island.mclevel.bak"));
	}

	@Test
	void theFlyingPacketWritesAndReadsBackItsValue() throws IOException {
		FlyingPacket sent = new FlyingPacket();
		sent.value = -123456;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		sent.writePacketData(new DataOutputStream(bytes));
		// getPacketSize must match the number of bytes actually written, so a reader can trust the
		// size.
		assertEquals(sent.getPacketSize(), bytes.size());
		FlyingPacket received = new FlyingPacket();
		received.readPacketData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		assertEquals(-123456, received.value);
	}

	@Test
	void aWallTileEntityBlockTakesItsBoundsFromMetadataAndDropsWithoutItsWall() {
		TileEntityBlock block = new TileEntityBlock(200, TileEntity.class, false);
		world.setBlock(0, 1, 1, Block.stone.blockId);
		world.setBlock(0, 1, 0, 200);
		world.setBlockMetadata(0, 1, 0, 2);
		// Metadata 2 with stone at z+1 is the wall case. The expected box hugs the z=1 face, from
		// 0.875 to 1.0, and starts 0.28125 above the block's own y of 1.
		AxisAlignedBB box = block.getSelectedBoundingBox(world, 0, 1, 0);
		assertEquals(0.875D, box.minZ, 1.0E-6);
		assertEquals(1.0D, box.maxZ, 1.0E-6);
		assertEquals(1.28125D, box.minY, 1.0E-6);

		// Setting the wall again leaves the block standing. Only clearing the wall to id 0 removes
		// it, and the drop is recorded in world.drops as the tile-entity item.
		world.setBlock(0, 1, 1, Block.stone.blockId);
		assertEquals(200, world.getBlockId(0, 1, 0));
		world.setBlock(0, 1, 1, 0);
		assertEquals(0, world.getBlockId(0, 1, 0));
		assertEquals(Item.tileEntityBlockItem.itemId, world.drops.get(0).itemId);
	}

	@Test
	void aFloorTileEntityBlockDropsWhenTheGroundGoes() {
		// A true last argument gives the floor case: once the dirt below is cleared, the block is
		// expected to vanish and leave exactly one drop.
		new TileEntityBlock(201, TileEntity.class, true);
		world.setBlock(0, 0, 0, Block.dirt.blockId);
		world.setBlock(0, 1, 0, 201);
		world.setBlock(0, 0, 0, 0);
		assertEquals(0, world.getBlockId(0, 1, 0));
		assertEquals(1, world.drops.size());
	}

	@Test
	void flintAndSteelOnFireSpendsOneItemAndFeedsTheFire() {
		world.setBlock(0, 0, 0, Block.fire.blockId);
		ItemStack stack = new ItemStack(Item.flintAndSteel, 2);
		// On a fire block, use returns true, takes one item from the stack of two and writes the
		// item's id into the fire's metadata.
		assertTrue(Item.flintAndSteel.onItemUse(stack, null, world, 0, 0, 0, 1));
		assertEquals(1, stack.stackSize);
		assertEquals(Item.flintAndSteel.itemId, world.getBlockMetadata(0, 0, 0));

		// A second use on the same fire returns false, and so does a use at x=5, where there is no
		// fire.
		assertFalse(Item.flintAndSteel.onItemUse(stack, null, world, 0, 0, 0, 1));
		assertFalse(Item.flintAndSteel.onItemUse(stack, null, world, 5, 0, 0, 1));
		// With isRemote set, use still reports true, but the stack stays at one.
		world.isRemote = true;
		world.setBlock(0, 0, 0, Block.fire.blockId);
		assertTrue(Item.flintAndSteel.onItemUse(stack, null, world, 0, 0, 0, 1));
		assertEquals(1, stack.stackSize);
	}
}
