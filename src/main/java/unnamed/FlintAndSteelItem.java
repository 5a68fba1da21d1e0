/*
 * Lets this single-stacking item be used on a fire block whose metadata is 0. On the server it
 * passes the item id to the fire block, plays a sound and uses up one item.
 */
package unnamed;

public class FlintAndSteelItem extends Item
{

    public final String itemName;

    protected FlintAndSteelItem(int id, String name)
    {
        super(id);
        itemName = name;
        maxStackSize = 1;
    }

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side)
    {
        if(world.getBlockId(x, y, z) == Block.fire.blockId && world.getBlockMetadata(x, y, z) == 0)
        {
            // The client reports success but changes nothing.
            if(world.isRemote)
            {
                return true;
            }
            ((BlockFire)Block.fire).insertItem(world, x, y, z, itemId);
            world.playSoundAtPosition(null, 1005, x, y, z, itemId);
            stack.stackSize--;
            return true;
        } else
        {
            return false;
        }
    }
}
