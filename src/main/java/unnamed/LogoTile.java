package unnamed;

/**
 * One block of the 3D title logo. It starts at a random height, drawn from MainMenu.getRandom()
 * and higher for lower rows and later columns, falls a little faster each tick and settles at 0.
 * The tile sets are rows of text in which a non-space cell is a block; all rows of a set are as
 * long as the first.
 */
class LogoTile {
	static String[] logoTiles;
	static final String[] voxelsintime = {
		"# # ### # # ### #    ##   ### #  #   ### ### #   # ###",
		"# # # # # # #   #   #      #  ## #    #   #  ## ## #  ",
		"# # # #  #  ##  #    #     #  # ##    #   #  # # # ## ",
		"# # # # # # #   #     #    #  #  #    #   #  #   # #  ",
		" #  ### # # ### ### ##    ### #  #    #  ### #   # ###"
	};
	static final String[] vowelsintime = {
		"# # ### #   # ### #    ##   ### #  #   ### ### #   # ###",
		"# # # # #   # #   #   #      #  ## #    #   #  ## ## #  ",
		"# # # # # # # ##  #    #     #  # ##    #   #  # # # ## ",
		"# # # # ## ## #   #     #    #  #  #    #   #  #   # #  ",
		" #  ### #   # ### ### ##    ### #  #    #  ### #   # ###"
	};
	/** The title set for the accurate UI. */
	static final String[] logoTilesOriginal = {
		" #  #   ##  # #  #    #   # ### ## ",
		"# # #   # # # # # #   ## ## # # # #",
		"### #   ##  ### ###   # # # # # # #",
		"# # #   #   # # # #   #   # # # # #",
		"# # ### #   # # # #   #   # ### ## "
	};
	/** The rare variant with a doubled letter. */
	static final String[] logoTilesA1014 = {
		" #  #   ##  # # # #  #    #   # ### ## ",
		"# # #   # # # # # # # #   ## ## # # # #",
		"### #   ##  ### ### ###   # # # # # # #",
		"# # #   #   # # # # # #   #   # # # # #",
		"# # ### #   # # # # # #   #   # ### ## "
	};
	static final String[] logoTilesB = {
		"##  ### ###  #    #   # ### ## ",
		"# # #    #  # #   ## ## # # # #",
		"##  ##   #  ###   # # # # # # #",
		"# # #    #  # #   #   # # # # #",
		"##  ###  #  # #   #   # ### ## "
	};

	double height;
	double prevHeight;
	private double velocity;

	LogoTile(MainMenu menu, int x, int y) {
		height = prevHeight = 10.0D + y + MainMenu.getRandom().nextDouble() * 32.0D + x;
	}

	void updateLogoEffects() {
		prevHeight = height;
		if (height > 0.0D) {
			velocity -= 0.6D;
		}
		height += velocity;
		velocity *= 0.9D;
		if (height < 0.0D) {
			height = 0.0D;
			velocity = 0.0D;
		}
	}
}
