/*
 * A static registry of dimensions indexed by id in a 256-entry array. Each constructor call stores
 * itself there, so every constant is registered as the class initializes. Ids step by 3, and ids
 * in between map back to the multiple of 3 below via getSourceDimension, which lookups apply
 * before indexing. chooseRandomDimension picks among entries flagged canGenerate, and
 * getDimensionVersionName turns a world's stored id into a translated label.
 */
package unnamed;

import java.util.Random;

public class Dimension {
	public int id;
	public String name;
	/**
	 * enabled decides whether the picker screen offers this entry; canGenerate decides whether
	 * random selection may pick it.
	 */
	public boolean enabled;
	public boolean canGenerate;
	/**
	 * Declared before the constants so the array already exists when their constructors write into
	 * it. Moved below them, the first constructor would hit a null array.
	 */
	public static final Dimension[] dimensions = new Dimension[256];

	public static final Dimension CAVEGAME = new Dimension(0, "dimension.cavegame", true, false);
	public static final Dimension RD0515 = new Dimension(3, "dimension.rd20090515", true, true);
	public static final Dimension RD16052 = new Dimension(6, "dimension.rd160052", true, true);
	public static final Dimension C02A = new Dimension(9, "dimension.c2a", false, false);
	public static final Dimension C03A = new Dimension(12, "dimension.c3a", false, false);
	public static final Dimension C09A = new Dimension(15, "dimension.c9a", true, true);
	public static final Dimension C011A = new Dimension(18, "dimension.c11a", true, true);
	public static final Dimension C012A = new Dimension(21, "dimension.c12a", true, false);
	public static final Dimension C013A = new Dimension(24, "dimension.c13a", true, true);
	public static final Dimension C014A = new Dimension(27, "dimension.c14a", true, true);
	public static final Dimension C01408A = new Dimension(30, "dimension.c14a08", true, true);
	public static final Dimension C015A = new Dimension(33, "dimension.c15a", true, true);
	public static final Dimension C017A = new Dimension(36, "dimension.c17a", true, true);
	public static final Dimension C019A = new Dimension(39, "dimension.c19a", true, true);
	public static final Dimension C022A = new Dimension(42, "dimension.c22a", true, true);
	public static final Dimension C023A = new Dimension(45, "dimension.c23a", true, true);
	public static final Dimension CST24 = new Dimension(48, "dimension.cst24", true, true);
	public static final Dimension CST26 = new Dimension(51, "dimension.cst26", true, true);
	public static final Dimension C030 = new Dimension(54, "dimension.c030", true, true);
	public static final Dimension INDEV1223 = new Dimension(57, "dimension.indev1223", true, true);
	public static final Dimension INDEV1231 = new Dimension(60, "dimension.indev1231", true, true);
	public static final Dimension INDEV106 = new Dimension(63, "dimension.indev106", false, false);
	public static final Dimension INDEV107 = new Dimension(66, "dimension.indev107", false, false);
	public static final Dimension INDEV110 = new Dimension(69, "dimension.indev111", true, true);
	public static final Dimension INDEV114 = new Dimension(72, "dimension.indev114", true, true);
	public static final Dimension INDEV125 = new Dimension(75, "dimension.indev125", true, true);
	public static final Dimension INDEV128 = new Dimension(78, "dimension.indev128", true, true);
	public static final Dimension INDEV130 = new Dimension(81, "dimension.indev130", true, true);
	public static final Dimension INDEV131 = new Dimension(84, "dimension.indev131", true, true);
	public static final Dimension INDEV205 = new Dimension(87, "dimension.indev205", true, true);
	public static final Dimension INDEV206 = new Dimension(90, "dimension.indev206", true, true);
	public static final Dimension INDEV211 = new Dimension(93, "dimension.indev211", true, true);
	public static final Dimension INDEV223 = new Dimension(96, "dimension.indev223", true, true);
	public static final Dimension INF227 = new Dimension(99, "dimension.inf227", true, true);
	public static final Dimension INF325 = new Dimension(102, "dimension.inf325", true, true);
	public static final Dimension INF327 = new Dimension(105, "dimension.inf327", true, true);
	public static final Dimension INF415 = new Dimension(108, "dimension.inf415", true, true);
	public static final Dimension INF420 = new Dimension(111, "dimension.inf420", true, true);
	public static final Dimension INF608 = new Dimension(114, "dimension.inf608", true, true);
	public static final Dimension INF611 = new Dimension(117, "dimension.inf611", true, true);
	public static final Dimension INF615 = new Dimension(120, "dimension.inf615", true, true);
	public static final Dimension INF616 = new Dimension(123, "dimension.inf616", true, true);
	public static final Dimension INF6172 = new Dimension(126, "dimension.inf617-2", true, true);
	public static final Dimension INF618 = new Dimension(129, "dimension.inf618", true, true);
	public static final Dimension INF625 = new Dimension(132, "dimension.inf625-1", true, true);
	public static final Dimension INF630 = new Dimension(135, "dimension.inf630-1", true, true);
	public static final Dimension A101 = new Dimension(138, "dimension.alpha101", true, true);
	public static final Dimension A106 = new Dimension(141, "dimension.alpha106", true, true);
	public static final Dimension A1011 = new Dimension(144, "dimension.alpha1011", true, true);
	public static final Dimension A1012 = new Dimension(147, "dimension.alpha1012", true, true);
	public static final Dimension A1013 = new Dimension(150, "dimension.alpha1013", true, true);
	public static final Dimension A1014 = new Dimension(153, "dimension.alpha1014", true, true);
	public static final Dimension A1015 = new Dimension(156, "dimension.alpha1015", true, true);
	public static final Dimension A1016 = new Dimension(159, "dimension.alpha1016", true, true);
	public static final Dimension A1017 = new Dimension(162, "dimension.alpha1017", true, true);
	public static final Dimension A110 = new Dimension(165, "dimension.alpha110", true, true);
	public static final Dimension A111 = new Dimension(168, "dimension.alpha111", true, true);
	public static final Dimension A112 = new Dimension(171, "dimension.alpha112", true, true);
	public static final Dimension A120 = new Dimension(174, "dimension.alpha120", true, true);
	public static final Dimension BETA13 = new Dimension(177, "dimension.beta13", true, true);
	public static final Dimension OVERWORLD = new Dimension(180, "dimension.overworld", true, true);
	public static final Dimension BETA18JULY = new Dimension(183, "dimension.beta18july", false, false);
	public static final Dimension BETA18AUGUST = new Dimension(186, "dimension.beta18august", false, false);
	public static final Dimension MCPE = new Dimension(189, "dimension.mcpe", false, false);

	/**
	 * The count of ids past the last constant's id, so DIMENSION_TOTAL is 189 + 2 = 191.
	 */
	public static final int DIMENSIONS_EXTRA = 2;
	public static final int DIMENSION_TOTAL = Dimension.MCPE.id + DIMENSIONS_EXTRA;
	
	/**
	 * Walks every third id below 191. Each registered canGenerate entry wins with a 1-in-21 chance
	 * (191/9 = 21), and a later win replaces an earlier one, so later ids are favoured. If none
	 * wins, OVERWORLD (180) is returned.
	 */
	public static int chooseRandomDimension(Random random) {
		int id = OVERWORLD.id;

		for(int i = 0; i < DIMENSION_TOTAL; i += 3) {
			if(dimensions[i] != null){
				if(dimensions[i].canGenerate){
					if(random.nextInt(DIMENSION_TOTAL / 9) == 0){
						id = i;
					}
				}
			}
		}
		return id;
	}

	/**
	 * Rounds down to a multiple of 3: 50 has remainder 2 and becomes 48, while 48 stays 48.
	 * Negative ids have a non-positive remainder and pass through unchanged.
	 */
	public static int getSourceDimension(int dimension) {
		int source = dimension;

		if(source % 3 > 0) {
			source -= source % 3;
		}

		return source;
	}
	
	private Dimension(int id, String name, boolean enabled, boolean canGenerate) {
		this.id = id;
		this.name = name;
		this.enabled = enabled;
		this.canGenerate = canGenerate;
		// Registers by id, so a second constant with the same id would replace the first in the
		// array.
		dimensions[id] = this;
	}
	/**
	 * Reads the world's dimension id, normalises it, and takes the text after "dimension." in the
	 * registered name, so "dimension.c9a" becomes the key "version.c9a". split treats its argument
	 * as a regular expression, in which the dot matches any character.
	 */
	public static String getDimensionVersionName(World worldIn, Translator translator)
	{
	 	String dimensionName = dimensions[Dimension.getSourceDimension(worldIn.getWorldInfo().getDimension())].name;
		String[] nameParts = dimensionName.split("dimension.");
		String versionKey = nameParts[1];
	 	return translator.translateKey("version." + versionKey);
	}
    static
    {
       // Runs once during class initialization, after the constants, and prints "191 dimensions".
       System.out.println(DIMENSION_TOTAL + " dimensions");
    }
}
