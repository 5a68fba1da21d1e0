/*
 * Non-solid wooden block backed by a tile entity created reflectively from a given class, and
 * built to sit either on the floor or on a wall. On a wall, metadata 2 to 5 picks the supporting
 * neighbour it needs and a thin selection box against that side. A floor block keeps the centred
 * column set in the constructor. When a neighbour changes and the support is no longer solid, the
 * block drops as an item and its position is cleared.
 */
package unnamed;

import java.util.Random;

public class TileEntityBlock extends BlockContainer {

    private Class<?> tileEntityClass;

	private boolean onFloor;

	protected TileEntityBlock(int id, Class<?> tileEntityClass, boolean onFloor)
    {
        super(id, Material.wood);
        this.onFloor = onFloor;
        textureIndex = 4;
        this.tileEntityClass = tileEntityClass;

        float sizeFactor = 0.25F;
        // A half-width of 0.25 gives a full-height column spanning 0.25 to 0.75 on x and z.
        setBlockBounds(0.5f - sizeFactor, 0.0f, 0.5f - sizeFactor, 0.5f + sizeFactor, 1.0f, 0.5f + sizeFactor);
    }
	
	 public AxisAlignedBB getCollisionBoundingBox(World world, int x, int y, int z)
	 {
		 return null;
	 }

    @Override
    public AxisAlignedBB getSelectedBoundingBox(World world, int x, int y, int z) {

        // Bounds are held on the block object, not per position, so they are recomputed for this
        // position before super reads them.
        this.setBlockBoundsBasedOnState(world, x, y, z);
        return super.getSelectedBoundingBox(world, x, y, z);
    }

    public void setBlockBoundsBasedOnState(IBlockAccess blockAccess, int x, int y, int z) {
        if (!onFloor) {
            int metadata = blockAccess.getBlockMetadata(x, y, z);
            float bottom = 0.28125F;
            float top = 0.78125F;
            float sideMin = 0.0F;
            float sideMax = 1.0F;
            float thickness = 0.125F;
            // Resetting to a full cube first means metadata outside 2 to 5 gets a full cube.
            // Metadata 2, for example, gives z 0.875 to 1 and y 0.28125 to 0.78125.
            this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

            // wall-mounted: metadata gives the side the block hangs on
            if (metadata == 2) {
                this.setBlockBounds(sideMin, bottom, 1.0F - thickness, sideMax, top, 1.0F);
            }

            if (metadata == 3) {
                this.setBlockBounds(sideMin, bottom, 0.0F, sideMax, top, thickness);
            }

            if (metadata == 4) {
                this.setBlockBounds(1.0F - thickness, bottom, sideMin, 1.0F, top, sideMax);
            }

            if (metadata == 5) {
                this.setBlockBounds(0.0F, bottom, sideMin, thickness, top, sideMax);
            }
        }
    }
    
    public int getRenderType()
    {
        return -1;
    }

    public boolean isOpaqueCube()
    {
        return false;
    }

    public boolean renderAsNormalBlock()
    {
        return false;
    }

    protected TileEntity createNewTileEntity()
    {
        try
        {
            // Class.newInstance needs an accessible no-argument constructor; any failure is
            // rethrown unchecked.
            return (TileEntity)tileEntityClass.newInstance();
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    
    public int idDropped(int i, Random random, int j)
    {
        // The same item is dropped whatever the metadata.
        return Item.tileEntityBlockItem.itemId;
    }

	@Override
	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborBlock) 
	{
        boolean dropFromBlock = false;
        
        // A floor block needs solid material directly below.
        if(onFloor) 
        {
            if(!world.getBlockMaterial(x, y - 1, z).isSolid())
            {
                dropFromBlock = true;
            }
        }
        else
        {
            int metadata = world.getBlockMetadata(x, y, z);
            // A wall block drops unless its side's neighbour is solid: metadata 2 checks z + 1, 3
            // checks z - 1, 4 checks x + 1 and 5 checks x - 1. These are the sides its bounds
            // touch, and any other metadata drops.
            dropFromBlock = true;

            if(metadata == 2 && world.getBlockMaterial(x, y, z + 1).isSolid())
            {
                dropFromBlock = false;
            }
            if(metadata == 3 && world.getBlockMaterial(x, y, z - 1).isSolid())
            {
                dropFromBlock = false;
            }
            if(metadata == 4 && world.getBlockMaterial(x + 1, y, z).isSolid())
            {
                dropFromBlock = false;
            }
            if(metadata == 5 && world.getBlockMaterial(x - 1, y, z).isSolid())
            {
                dropFromBlock = false;
            }
        }

        if(dropFromBlock)
        {
            // Metadata is read for the drop before setBlock clears the position.
            dropBlockAsItem(world, x, y, z, world.getBlockMetadata(x, y, z));
            world.setBlock(x, y, z, 0);
        }
        
        // super is called even after the block has been removed.
        super.onNeighborBlockChange(world, x, y, z, neighborBlock);
	}
}
