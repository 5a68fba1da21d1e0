/*
 * Stand-in for the game client's item class (the host, not rebuilt): item ids start at 256 and
 * every item registers itself in itemsList.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Item {
	public static final Item[] itemsList = new Item[1024];
	/**
	 * Apart from flintAndSteel, every item is a plain Item whose onItemUse returns false, where
	 * the game uses subclasses such as tools, food and buckets with their own behaviour.
	 */
	public static final Item shovelSteel = new Item(0);
	public static final Item pickaxeSteel = new Item(1);
	public static final Item axeSteel = new Item(2);
	public static final Item flintAndSteel = new FlintAndSteelItem(3, "flintAndSteel");
	public static final Item apple = new Item(4);
	public static final Item bow = new Item(5);
	public static final Item arrow = new Item(6);
	public static final Item coal = new Item(7);
	public static final Item diamond = new Item(8);
	public static final Item ingotIron = new Item(9);
	public static final Item ingotGold = new Item(10);
	public static final Item swordSteel = new Item(11);
	public static final Item swordWood = new Item(12);
	public static final Item shovelWood = new Item(13);
	public static final Item pickaxeWood = new Item(14);
	public static final Item axeWood = new Item(15);
	public static final Item swordStone = new Item(16);
	public static final Item shovelStone = new Item(17);
	public static final Item pickaxeStone = new Item(18);
	public static final Item axeStone = new Item(19);
	public static final Item swordDiamond = new Item(20);
	public static final Item shovelDiamond = new Item(21);
	public static final Item pickaxeDiamond = new Item(22);
	public static final Item axeDiamond = new Item(23);
	public static final Item stick = new Item(24);
	public static final Item bowl = new Item(25);
	public static final Item bowlSoup = new Item(26);
	public static final Item swordGold = new Item(27);
	public static final Item shovelGold = new Item(28);
	public static final Item pickaxeGold = new Item(29);
	public static final Item axeGold = new Item(30);
	public static final Item string = new Item(31);
	public static final Item feather = new Item(32);
	public static final Item gunpowder = new Item(33);
	public static final Item wheat = new Item(34);
	public static final Item bread = new Item(35);
	public static final Item helmetSteel = new Item(36);
	public static final Item plateSteel = new Item(37);
	public static final Item legsSteel = new Item(38);
	public static final Item bootsSteel = new Item(39);
	public static final Item helmetDiamond = new Item(40);
	public static final Item plateDiamond = new Item(41);
	public static final Item legsDiamond = new Item(42);
	public static final Item bootsDiamond = new Item(43);
	public static final Item helmetGold = new Item(44);
	public static final Item plateGold = new Item(45);
	public static final Item legsGold = new Item(46);
	public static final Item bootsGold = new Item(47);
	public static final Item flint = new Item(48);
	public static final Item painting = new Item(49);
	public static final Item goldenApple = new Item(50);
	public static final Item sign = new Item(51);
	public static final Item doorWood = new Item(52);
	public static final Item bucket = new Item(53);
	public static final Item minecart = new Item(54);
	public static final Item doorSteel = new Item(55);
	public static final Item redstone = new Item(56);
	public static final Item snowball = new Item(57);
	public static final Item boat = new Item(58);
	public static final Item brick = new Item(59);
	public static final Item clay = new Item(60);
	public static final Item reed = new Item(61);
	public static final Item paper = new Item(62);
	public static final Item book = new Item(63);
	public static final Item slimeBall = new Item(64);
	public static final Item minecartChest = new Item(65);
	public static final Item minecartFurnace = new Item(66);
	public static final Item egg = new Item(67);
	public static final Item compass = new Item(68);
	public static final Item fishingRod = new Item(69);
	public static final Item clock = new Item(70);
	public static final Item glowstoneDust = new Item(71);
	public static final Item dye = new Item(72);
	public static final Item sugar = new Item(73);
	public static final Item cake = new Item(74);
	public static final Item bed = new Item(75);
	public static final Item repeater = new Item(76);
	public static final Item map = new Item(77);
	public static final Item bucketMilk = new Item(78);
	public static final Item minecart618 = new Item(79);
	public static final Item minecart624 = new Item(80);
	public static final Item doorWoodInfdev = new Item(81);
	public static final Item doorSteelInfdev = new Item(82);
	public static final Item signInfdev = new Item(83);
	public static final Item ruby = new Item(84);
	public static final Item greenspark = new Item(85);
	public static final Item ingotClassicGold = new Item(86);
	public static final Item coral = new Item(87);
	public static final Item portalGun = new Item(88);
	public static final Item compassTimePortal = new Item(89);
	public static final Item tileEntityBlockItem = new Item(90);

	static {
		// Each name is taken from its field name here, whereas the game sets names itself,
		// prefixed with item., and they do not always match the field.
		for (Field field : Item.class.getFields()) {
			try {
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Item item) {
					item.name = field.getName();
				}
			} catch (IllegalAccessException exception) {
				throw new IllegalStateException(exception);
			}
		}
	}

	public final int itemId;
	public String name;
	protected int maxStackSize = 64;

	protected Item(int id) {
		itemId = 256 + id;
		// A repeated id silently replaces the earlier item; the game prints a conflict message
		// first.
		itemsList[itemId] = this;
	}

	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		return false;
	}
}
