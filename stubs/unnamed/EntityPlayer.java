/*
 * Stand-in for the game client's player (the host, not rebuilt). The members the mod added keep
 * their results where they can be read: the workbench opens a crafting screen, and a portal is
 * set in the world with its timeline as metadata.
 */
package unnamed;

import net.minecraft.avit.AbilityList;
import net.minecraft.client.Minecraft;

public class EntityPlayer extends EntityLiving {
	public final Minecraft mc;
	public int entityDimension;
	public final InventoryPlayer inventory = new InventoryPlayer();
	public final Container inventoryContainer = new Container();
	public final AbilityList abilities = new AbilityList();
	public String username = "Player";
	public double posX, posY, posZ;
	public float renderYawOffset, rotationYaw, rotationPitch;
	public float animationProgress, prevAnimationProgress;
	public float inventoryRenderMode;
	public float yOffset = 1.62F;

	public EntityPlayer(Minecraft mc, World world) {
		super(world);
		this.mc = mc;
		entityDimension = world.getWorldDimension();
	}

	public void addStat(String stat, int amount) {
		mc.addStat(stat, amount);
	}

	public void displayWorkbenchGUI(int x, int y, int z) {
		mc.displayGuiScreen(new CraftingScreen(x, y, z));
	}

	public void createPortalAt(int x, int y, int z, int dimension) {
		worldObj.setBlock(x, y, z, Block.portal.blockId);
		worldObj.setBlockMetadata(x, y, z, dimension);
	}
}
