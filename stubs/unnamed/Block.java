/*
 * Stand-in for the game client's block class (the host, not rebuilt): one object per block id,
 * registered in blocksList, with the bounds and hooks that the mod's blocks call.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Random;

public class Block {
	public static final Block[] blocksList = new Block[256];
	public static final Block stone = new Block(1, Material.rock);
	public static final Block grass = new Block(2, Material.ground);
	public static final Block dirt = new Block(3, Material.ground);
	public static final Block cobblestone = new Block(4, Material.rock);
	public static final Block planks = new Block(5, Material.wood);
	public static final Block sapling = new Block(6, Material.plants);
	public static final Block bedrock = new Block(7, Material.rock);
	public static final Block water = new Block(8, Material.liquid);
	public static final Block lava = new Block(9, Material.liquid);
	public static final Block sand = new Block(10, Material.ground);
	public static final Block gravel = new Block(11, Material.ground);
	public static final Block oreGold = new Block(12, Material.rock);
	public static final Block oreIron = new Block(13, Material.rock);
	public static final Block oreCoal = new Block(14, Material.rock);
	public static final Block log = new Block(15, Material.wood);
	public static final Block leaves = new Block(16, Material.rock);
	public static final Block sponge = new Block(17, Material.rock);
	public static final Block glass = new Block(18, Material.rock);
	public static final Block oreLapis = new Block(19, Material.rock);
	public static final Block blockLapis = new Block(20, Material.rock);
	public static final Block dispenser = new Block(21, Material.rock);
	public static final Block sandstone = new Block(22, Material.rock);
	public static final Block noteBlock = new Block(23, Material.wood);
	public static final Block poweredRail = new Block(24, Material.plants);
	public static final Block detectorRail = new Block(25, Material.plants);
	public static final Block stickyPiston = new Block(26, Material.rock);
	public static final Block web = new Block(27, Material.plants);
	public static final Block deadBush = new Block(28, Material.plants);
	public static final Block piston = new Block(29, Material.rock);
	public static final Block wool = new Block(30, Material.rock);
	public static final Block plantYellow = new Block(31, Material.plants);
	public static final Block plantRed = new Block(32, Material.plants);
	public static final Block mushroomBrown = new Block(33, Material.plants);
	public static final Block mushroomRed = new Block(34, Material.plants);
	public static final Block goldBlock = new Block(35, Material.rock);
	public static final Block slab = new Block(36, Material.rock);
	public static final Block bricks = new Block(37, Material.rock);
	public static final Block tnt = new Block(38, Material.rock);
	public static final Block bookshelf = new Block(39, Material.wood);
	public static final Block cobblestoneMossy = new Block(40, Material.rock);
	public static final Block obsidian = new Block(41, Material.rock);
	public static final Block torch = new Block(42, Material.plants);
	public static final Block fire = new BlockFire(43, Material.fire);
	public static final Block mobSpawner = new Block(44, Material.rock);
	public static final Block woodenStairs = new Block(45, Material.wood);
	public static final Block chest = new Block(46, Material.wood);
	public static final Block oreDiamond = new Block(47, Material.rock);
	public static final Block blockDiamond = new Block(48, Material.rock);
	public static final Block workbench = new Block(49, Material.wood);
	public static final Block furnace = new Block(50, Material.rock);
	public static final Block ladder = new Block(51, Material.plants);
	public static final Block rail = new Block(52, Material.plants);
	public static final Block cobblestoneStairs = new Block(53, Material.rock);
	public static final Block lever = new Block(54, Material.plants);
	public static final Block stonePressurePlate = new Block(55, Material.plants);
	public static final Block woodenPressurePlate = new Block(56, Material.plants);
	public static final Block oreRedstone = new Block(57, Material.rock);
	public static final Block redstoneTorch = new Block(58, Material.plants);
	public static final Block stoneButton = new Block(59, Material.plants);
	public static final Block ice = new Block(60, Material.rock);
	public static final Block snowBlock = new Block(61, Material.ground);
	public static final Block cactus = new Block(62, Material.rock);
	public static final Block clayBlock = new Block(63, Material.ground);
	public static final Block reed = new Block(64, Material.plants);
	public static final Block jukebox = new Block(65, Material.wood);
	public static final Block fence = new Block(66, Material.wood);
	public static final Block pumpkin = new Block(67, Material.rock);
	public static final Block netherrack = new Block(68, Material.rock);
	public static final Block slowSand = new Block(69, Material.ground);
	public static final Block glowstone = new Block(70, Material.rock);
	public static final Block portal = new Block(71, Material.portal);
	public static final Block jackOLantern = new Block(72, Material.rock);
	public static final Block cake = new Block(73, Material.rock);
	public static final Block trapdoor = new Block(74, Material.wood);
	public static final Block waterClassic = new Block(75, Material.liquid);
	public static final Block lavaClassic = new Block(76, Material.liquid);
	public static final Block grassAlpha = new Block(77, Material.ground);
	public static final Block grassCG = new Block(78, Material.ground);
	public static final Block grassHellCG = new Block(79, Material.ground);
	public static final Block cobblestoneCG = new Block(80, Material.rock);
	public static final Block cobblestoneRD = new Block(81, Material.rock);
	public static final Block oreClassicGold = new Block(82, Material.rock);
	public static final Block oreSteel = new Block(83, Material.rock);
	public static final Block oreRuby = new Block(84, Material.rock);
	public static final Block oreGreenspark = new Block(85, Material.rock);
	public static final Block oreHellGold = new Block(86, Material.rock);
	public static final Block oreHellGreenspark = new Block(87, Material.rock);
	public static final Block blockGoldClassic = new Block(88, Material.rock);
	public static final Block blockDiamondAlpha = new Block(89, Material.rock);
	public static final Block blockGoldAlpha = new Block(90, Material.rock);
	public static final Block blockSteelAlpha = new Block(91, Material.rock);
	public static final Block brickClassic = new Block(92, Material.rock);
	public static final Block mobSpawnerIndev = new Block(93, Material.rock);
	public static final Block cryingObsidian = new Block(94, Material.rock);
	public static final Block leavesCG = new Block(95, Material.rock);
	public static final Block leaves14a = new Block(96, Material.rock);
	public static final Block leavesAlpha = new Block(97, Material.rock);
	public static final Block sand14a = new Block(98, Material.ground);
	public static final Block gravel14a = new Block(99, Material.ground);
	public static final Block coral = new Block(100, Material.rock);
	public static final Block planksRDA = new Block(101, Material.wood);
	public static final Block planksRDB = new Block(102, Material.wood);
	public static final Block cactusAlpha = new Block(103, Material.rock);
	public static final Block chestTrap = new Block(104, Material.wood);
	public static final Block glass19a = new Block(105, Material.rock);
	public static final Block clothClassic = new Block(106, Material.rock);
	public static final Block cloud = new Block(107, Material.rock);
	public static final Block stoneOvenIdleAlpha = new Block(108, Material.rock);
	public static final Block torchWoodIndev = new Block(109, Material.plants);
	public static final Block torchWoodBurnt = new Block(110, Material.plants);
	public static final Block gear = new Block(111, Material.rock);
	public static final Block spike = new Block(112, Material.rock);
	public static final Block spikeStone = new Block(113, Material.rock);
	public static final Block smoothSpikestone = new Block(114, Material.rock);
	public static final Block smoothSpikestoneMossy = new Block(115, Material.rock);
	public static final Block cobbleBricks = new Block(116, Material.rock);
	public static final Block cobbleBricksSmooth = new Block(117, Material.rock);

	static {
		new Block(0, Material.air);
		// Each block takes its field's name, which RecipeScreen shows.
		for (Field field : Block.class.getFields()) {
			try {
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Block block) {
					// The game names a block through setBlockName rather than from its field.
					block.name = field.getName();
				}
			} catch (IllegalAccessException exception) {
				throw new IllegalStateException(exception);
			}
		}
	}

	public final int blockId;
	public final Material blockMaterial;
	public String name;
	public int textureIndex;
	public double minX, minY, minZ, maxX, maxY, maxZ;

	protected Block(int id, Material material) {
		blockId = id;
		blockMaterial = material;
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		// A second block with the same id silently replaces the first here, as happens with id 200
		// in each test. The game's Block constructor throws IllegalArgumentException when the slot
		// is already occupied.
		blocksList[id] = this;
	}

	public boolean isAir() {
		return blockMaterial == Material.air;
	}

	public boolean renderAsNormalBlock() {
		// The game's base Block returns true here whatever the material; this stub answers from
		// the material's solidity.
		return blockMaterial.isSolid();
	}

	public boolean rendersAsCube() {
		return renderAsNormalBlock();
	}

	public boolean canBlockStay(World world, int x, int y, int z) {
		return true;
	}

	protected void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB getSelectedBoundingBox(World world, int x, int y, int z) {
		return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborBlock) {
	}

	public int idDropped(int metadata, Random random, int fortune) {
		return blockId;
	}

	/** Records the dropped stack in the world's drops, where the host would spawn an item. */
	public void dropBlockAsItem(World world, int x, int y, int z, int metadata) {
		// The count is fixed at one and the damage at zero, and a remote world still records a
		// drop. The game's block takes count and damage from quantityDropped and damageDropped,
		// and drops nothing in a remote world.
		world.drops.add(new ItemStack(idDropped(metadata, world.rand, 0), 1, 0));
	}
}
