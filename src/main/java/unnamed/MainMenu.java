/*
 * Runs the title screen: the constructor picks a splash line and a display block, initGui chooses
 * the logo tile pattern and lays out buttons, and drawScreen paints background, logo, splash,
 * optional spinning block and footer text every frame. Which logo is drawn depends on the UI type
 * number read from the client in initGui, switching between flat textures, a 3D tile logo animated
 * through LogoTile objects that tick advances, and a two-part texture. The spinning block is
 * rerolled by a left click inside its box and follows the mouse after a right click. Buttons lead
 * to other screens through actionPerformed.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class MainMenu extends GuiScreen {

	private static final Random random = new Random();
	
	/** Float containing the time. Incremented every tick. */
	private float animationTime = 0.0F;
	
	/** Text shown on the main menu. */
	private String splashText = "missingno";
	
	/** Multiplayer menu button reference. Used to disable it when there
	 * is no session.
	 */
	private Button multiplayerButton;
	/**
	 * Per-tile animation state indexed [column][row], built lazily by drawLogo and dropped by
	 * initGui whenever the tile pattern changes, so the grid always matches LogoTile.logoTiles.
	 */
	private LogoTile[][] logoEffects;
	private BlockRenderer renderBlocks = new BlockRenderer();
	/**
	 * Index into Block.blocksList of the block drawn by drawBlock; chosen by selectRandomBlock.
	 */
	int randomBlock;
	int timesClicked = 0;
	private boolean halloween;
	private int uiType;
	/**
	 * Whether the clickable block is shown; true during construction, then set from the accurateUI
	 * setting in initGui.
	 */
	private boolean theBlock = true;
	/**
	 * Extra scale applied on top of the base size in drawBlock; rerolled on each block click.
	 */
	private float randomBlockScale = 1.0F;
	/**
	 * Rotation inputs that drawBlock multiplies by 90, 180 and 45 degrees respectively.
	 */
	private double blockRotationX;
	private double blockRotationY;
	private double blockRotationZ;
	private boolean blockHeld = false;
	private Button tutorialButton;
	/**
	 * Last accurateUI state the logo pattern was picked for; -1 forces a pick on the first
	 * initGui.
	 */
	private int changeTitle = -1;
	private String mojangText;
	
	public MainMenu() {
		// Collects non-empty trimmed lines; any failure, such as a missing resource or an empty
		// list (nextInt(0) throws), is swallowed and leaves the default splash.
		try (BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(MainMenu.class.getResourceAsStream("/title/splashes.txt"), Charset.forName("UTF-8")))) {
			ArrayList<String> arraylist = new ArrayList<String>();
			String s = "";

			while ((s = bufferedreader.readLine()) != null) {
				s = s.trim();

				if (s.length() > 0) {
					arraylist.add(s);
				}
			}
			
			splashText = arraylist.get(random.nextInt(arraylist.size()));
		} 
		catch (Exception exception) {
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		
		// The month is zero-based, hence the +1.
		// The Halloween branch covers Oct 27-31 and also sets the flag that picks the lantern
		// block and cave sound.
		if (calendar.get(Calendar.MONTH) + 1 == 11 && calendar.get(Calendar.DAY_OF_MONTH) == 9) {
			splashText = "Happy birthday, Juniper!";
		} 
		else if (calendar.get(Calendar.MONTH) + 1 == 6 && calendar.get(Calendar.DAY_OF_MONTH) == 1) {
			splashText = "Happy birthday, Notch!";
		} 
		else if (calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DAY_OF_MONTH) == 2) {
			splashText = "Happy birthday, Rowan!";
		} 
		else if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) >= 27) {
			splashText = "Happy Halloween!";
			halloween = true;
		} 
		else if (calendar.get(Calendar.MONTH) + 1 == 12 && calendar.get(Calendar.DAY_OF_MONTH) >= 24) {
			splashText = "Merry X-mas!";
		} 
		else if (calendar.get(Calendar.MONTH) + 1 == 1 && calendar.get(Calendar.DAY_OF_MONTH) == 1) {
			splashText = "Happy new year!";
		}
		else if (calendar.get(Calendar.MONTH) + 1 == 3 && calendar.get(Calendar.DAY_OF_MONTH) == 3) {
			splashText = "Happy birthday, Alpha Mod!";
		}
		
		// initGui has not run yet, so theBlock is still true and a block is always chosen at
		// construction.
		if (theBlock) {
			this.selectRandomBlock();
		}
	}
	
	private void selectRandomBlock() {
		if (halloween) {
			this.randomBlock = Block.jackOLantern.blockId; //jack-o-lantern
		} else {
			if (!Minecraft.isChristmasTime()) {
				// Draws ids from 1 to length-1, so index 0 is never picked; with 256 entries,
				// nextInt(255) plus 1 gives 1 to 255.
				this.randomBlock = 1 + random.nextInt(Block.blocksList.length - 1);
				
				// Retries until the entry exists and renders as a cube, so the list needs at least
				// one such block or this keeps looping.
				while (this.randomBlock < 0 || Block.blocksList[this.randomBlock] == null || !Block.blocksList[this.randomBlock].rendersAsCube()) {
					this.randomBlock = 1 + random.nextInt(Block.blocksList.length - 1);
				}
			}
			else {
				this.randomBlock = Block.chest.blockId;
			}
		}
	}

	static Random getRandom() {
		return random;
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	@Override
	public void tick() {
		this.animationTime += 1.0F;

		if (this.logoEffects != null) {
			for (int i = 0; i < this.logoEffects.length; ++i) {
				for (int j = 0; j < this.logoEffects[i].length; ++j) {
					this.logoEffects[i][j].updateLogoEffects();
				}
			}
		}
	}

	/**
	 * Fired when a key is typed. This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e).
	 */
	@Override
	protected void keyTyped(char c, int i) {
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void initGui() {
		// Both the clickable block and the modded branding in drawScreen follow accurateUI being
		// off.
		this.theBlock = !this.mc.gameSettings.accurateUI;
		int newTitle = this.mc.gameSettings.accurateUI ? 1 : 0;
		
		// Re-picking only on a change keeps the pattern and its animation stable across repeated
		// initGui calls, such as after resizing.
		if (this.changeTitle != newTitle) {
			this.changeTitle = newTitle;
			this.logoEffects = null;
			
			if (!this.mc.gameSettings.accurateUI) {
				LogoTile.logoTiles = LogoTile.voxelsintime;
				
				if (random.nextInt(10000) == 0) {
					LogoTile.logoTiles = LogoTile.vowelsintime;
				}
			} 
			else {
				LogoTile.logoTiles = LogoTile.logoTilesOriginal;
				
				// The later 1-in-10000 check runs regardless, so it overrides this rarer pick when
				// both hit.
				if (random.nextInt(100) == 0 && this.mc.getUIType() == 15) {
					LogoTile.logoTiles = LogoTile.logoTilesA1014;
				}
				
				if (random.nextInt(10000) == 0) {
					LogoTile.logoTiles = LogoTile.logoTilesB;
				}
			}
		}

		this.uiType = this.mc.getUIType();
		this.mojangText = "Copyright Mojang AB. Do not distribute.";
		
		// The footer line depends on the UI type, and drawScreen draws it every frame.
		if (uiType < 18) {
			this.mojangText = "Copyright Mojang Specifications. Do not distribute.";
		}
		
		Translator translator = Translator.getInstance();
		int spacing = 48;
		// Rows hang from i; with height 240, i is 108: singleplayer 108, multiplayer 132, mods
		// 156, options/quit 192, mod settings 216.
		int i = this.height / 4 + spacing;
		
		String suffix = "";
		// Older UI types read an alternate pair of translation keys ending in the suffix.
		if (this.mc.getUIType() < 15) {
			suffix = "Alpha";
		}

		this.buttonList.add(new Button(1, this.width / 2 - 100, i, translator.translateKey("menu.singleplayer" +suffix)));
		this.buttonList.add(this.multiplayerButton = new Button(2, this.width / 2 - 100, i + spacing / 2, translator.translateKey("menu.multiplayer" +suffix)));
		
		if (this.mc.getUIType() < 16) {
			// Placed at height/4 + 96, the same row as the mods button it replaces; it is always
			// added disabled.
			this.tutorialButton = new Button(30, this.width / 2 - 100, this.height / 4 + 24 * 4, translator.translateKey("menu.tutoriallevel"));
			this.tutorialButton.enabled = false;
			this.buttonList.add(this.tutorialButton);
		} else {
			this.buttonList.add(new Button(3, this.width / 2 - 100, i + spacing, translator.translateKey("menu.mods")));
		}

		this.buttonList.add(new Button(20, this.width / 2 - 100, i + spacing + spacing / 2 + 36, translator.translateKey("menu.modsettings")));

		if (this.mc.showQuitButton) {
			this.buttonList.add(new Button(0, this.width / 2 - 100, i + spacing + spacing / 2 + 12, 98, 20, translator.translateKey("menu.options")));
			this.buttonList.add(new Button(4, this.width / 2 + 2, i + spacing + spacing / 2 + 12, 98, 20, translator.translateKey("menu.quit")));
		} 
		else {
			// Without quit, options takes the whole options/quit row at i + 84.
			this.buttonList.add(new Button(0, this.width / 2 - 100, i + spacing + spacing / 2 + 12, translator.translateKey("menu.options")));
		}

		// Must come after the multiplayer button is created, since it disables that reference.
		if (this.mc.session == null) {
			this.multiplayerButton.enabled = false;
		}
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	protected void actionPerformed(Button guibutton) {
		// Ids are tested independently; each id matches at most one branch, and every target
		// screen receives this menu as its parent.
		if (guibutton.id == 0) {
			this.mc.displayGuiScreen(new OptionsScreen(this, this.mc.gameSettings));
		}

		if (guibutton.id == 1) {
			// The disclaimer setting decides which screen singleplayer leads to first.
			if (mc.gameSettings.disclaimer) {
				this.mc.displayGuiScreen(new DisclaimerScreen(this));
			} else {
				this.mc.displayGuiScreen(new ReadmeScreen(this));
			}
		}

		if (guibutton.id == 2) {
			this.mc.displayGuiScreen(new MultiplayerScreen(this));
		}
		
		if (guibutton.id == 20) {
			this.mc.displayGuiScreen(new ModSettingsScreen(this));
		}
		
		if (guibutton.id == 3) {
			this.mc.displayGuiScreen(new ModsScreen(this));
		}

		if (guibutton.id == 4) {
			this.mc.shutdown();
		}
	}

	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int type) {
		// Lets buttons handle the click first, so a click on the block's box still reaches them.
		super.mouseClicked(mouseX, mouseY, type);
		
		if (this.theBlock) {
			if (type == 0) {
				int size = 54;

				// Bounds are exclusive; with width 427 the box spans x 326 to 378 and y 73 to 125,
				// around where drawBlock places the block.
				if (mouseX > this.width / 2 + 112 && mouseX < this.width / 2 + 112 + size 
					&& mouseY > 72 && mouseY < 72 + size) {
					// Pitch ranges differ: 0.25 to 0.75 for the cave sound, 0 to 0.5 for the bow,
					// 0.5 to 1.25 for the pop.
					if (this.halloween) {
						this.mc.soundManager.playSound("ambient.cave.cave", 1.0F, 0.25F + 0.5F * random.nextFloat());
					} else if (Minecraft.isChristmasTime()) {
						this.mc.soundManager.playSound("random.bow", 1.0F, 0.5F * random.nextFloat());
					} else {
						this.mc.soundManager.playSound("random.pop", 1.0F, 0.5F + 0.75F * random.nextFloat());
					}

					this.selectRandomBlock();
					++this.timesClicked;
					this.mc.addStat(Stats.clickBlock, 1);
					// Yields a scale from 0.5 up to just under about 1.17.
					this.randomBlockScale = 0.5F + random.nextFloat() / 1.5F;
				}
			} else if (type == 1) {
				// Right click switches between automatic spinning and mouse-driven rotation in
				// drawBlock.
				this.blockHeld = !this.blockHeld;
			}
		}
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		float backgroundOffset = 0.0F;
		
		// The background scrolls with the client tick unless accurate UI is on with UI type 7 or
		// above, where it stays still.
		if (!this.mc.gameSettings.accurateUI || this.uiType < 7) {
			backgroundOffset = backgroundOffset + mc.backgroundTick;
		}
		this.drawWorldBackground(backgroundOffset);
		// 1 when accurate UI is off, selecting the modded logo, labels and clickable block.
		int olympus = !this.mc.gameSettings.accurateUI ? 1 : 0;
		
		ColorState colorState = ColorState.instance;
		GL11.glEnable(32826);
		GL11.glEnable(2903);
		
		if (this.uiType < 14) {
			String logopng = "/gui/logo.png";
			
			if (olympus != 0) {
				logopng = "/gui/logo_mod.png";
			}
			// Checked after the modded choice so types below 9 always use the older textures,
			// modded or not.
			if (this.uiType < 9) {
				logopng = "/gui/logo_old.png";
				
				if (olympus != 0) {
					logopng = "/gui/logo_mod_old.png";
				}
			}
			GL11.glBindTexture(3553, this.mc.renderEngine.getTexture(logopng));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			this.drawTexturedModalRect((this.width - 256) / 2, 30, 0, 0, 256, 49);
			
			colorState.setColorOpaque(16777215);
		} 
		else if (this.uiType >= 14 && this.uiType < 19) {
			this.drawLogo(partialTicks);
		} 
		else if (this.uiType >= 19) {
			// Centres a 274-pixel logo; with width 427, logoX is 213 - 137 = 76. The modded logo
			// is 320 wide and sits 6 pixels lower.
			int logoWidth = 274;
			int logoX = this.width / 2 - logoWidth / 2;
			int logoY = 30;
			
			if (olympus != 0) {
				logoWidth = 320;
				logoX = this.width / 2 - logoWidth / 2;
				logoY = 30 + 6;
			}
			
			GL11.glBindTexture(3553, this.mc.renderEngine.getTexture(olympus != 0 ? "/title/vitlogo_beta.png" : "/title/mclogo.png"));
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			// Two halves from the texture, 155 and 166 pixels wide, the second read from row 45
			// and placed right after the first.
			this.drawTexturedModalRect(logoX + 0, logoY + 0, 0, 0, 155, 44);
			this.drawTexturedModalRect(logoX + 155, logoY + 0, 0, 45, 166, 44);
			
			colorState.setColorOpaque(16777215);
		}
		
		if (olympus != 0) {
			this.fontRenderer.drawString("Experimental Build", 2, 12, 5263440);
			
			GL11.glBindTexture(3553, this.mc.renderEngine.getTexture("/terrain.png"));
			
			// The only place drawBlock runs, so the block appears only with accurate UI off.
			if (this.theBlock) {
				this.drawBlock(mouseX, mouseY, partialTicks);
			}
		}
		
		this.drawSplash(mouseX, mouseY, partialTicks);
		
		String legalString = this.mojangText;

		// Right-aligned with a 2-pixel margin, 10 pixels above the bottom edge.
		drawString(fontRenderer, legalString, this.width - fontRenderer.getStringWidth(legalString) - 2, this.height - 10, 16777215);
		
		if (olympus != 0) {
			drawString(fontRenderer,"v0.24.4 Alpha", 2, 2, 5263440);
			
			String string = "Mod by Rowan.";

			drawString(fontRenderer, string, this.width - fontRenderer.getStringWidth(string) - 2, this.height - 20, 16777215);
		}
		else if (this.uiType > 18) {
			drawString(fontRenderer, "Minecraft Beta 1.7.3", 2, 2, 5263440);
		}

		// Memory lines appear only for the unmodded layout on UI types below 16, right-aligned at
		// the top.
		if (olympus == 0 && this.uiType < 16) {
			long maxMemory = Runtime.getRuntime().maxMemory();
			long totalMemory = Runtime.getRuntime().totalMemory();
			long freeMemory = Runtime.getRuntime().freeMemory();
			long usedMemory = maxMemory - freeMemory;
			String freeMemoryStatus = "Free memory: " + usedMemory * 100L / maxMemory + "% of " + maxMemory / 1024L / 1024L + "MB";

			drawString(fontRenderer, freeMemoryStatus, this.width - fontRenderer.getStringWidth(freeMemoryStatus) - 2, 2, 8421504);

			// Integer percentages of the heap limit; 256MB allocated of a 1024MB limit reads 25%
			// (256MB).
			String allocatedMemoryStatus = "Allocated memory: " + totalMemory * 100L / maxMemory + "% (" + totalMemory / 1024L / 1024L + "MB)";

			drawString(fontRenderer, allocatedMemoryStatus, this.width - fontRenderer.getStringWidth(allocatedMemoryStatus) - 2, 12, 8421504);
		}

		// Called last so buttons are painted over the logo and text.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	private void drawSplash(int mouseX, int mouseY, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef(this.width / 2 + 90, 70.0F, 0.0F);
		GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
		// The abs of the sine repeats twice per second, so the scale dips between 1.8 and 1.7
		// twice each second.
		float pulse = 1.8F - MathHelper.abs(MathHelper.sin(System.currentTimeMillis() % 1000L / 1000.0F * 3.1415927F * 2.0F) * 0.1F);
		
		// Shrinks longer splashes: a 68-pixel text keeps the factor at 1.0, a 168-pixel text
		// halves it.
		pulse = pulse * 100.0F / (this.fontRenderer.getStringWidth(this.splashText) + 32);
		
		GL11.glScalef(pulse, pulse, pulse);
		this.drawCenteredString(this.fontRenderer, this.splashText, 0, -8, 16776960);
		GL11.glPopMatrix();
	}

	private void drawBlock(int mouseX, int mouseY, float partialTicks) {
		// Unheld, all three angles follow the client tick; held, X and Z follow the mouse's
		// vertical position and Y its horizontal one, scaled by 0.01.
		if (!this.blockHeld) {
			this.blockRotationX = mc.backgroundTick;
			this.blockRotationY = mc.backgroundTick;
			this.blockRotationZ = mc.backgroundTick;
		} 
		else {
			this.blockRotationX = mouseY * 0.01F;
			this.blockRotationZ = mouseY * 0.01F;
			this.blockRotationY = mouseX * 0.01F;
		}
		
		GL11.glDisable(3042);
		GL11.glEnable(32826);
		GL11.glClear(256);
		GL11.glEnable(2884);
		GL11.glCullFace(1029);
		// The lighting is set up under a 210-degree tilt about X, popped before the block's own
		// transform is applied.
		GL11.glPushMatrix();
		GL11.glRotatef(210.0F, 1.0F, 0.0F, 0.0F);
		this.mc.changeLighting(this.mc.getUIType());
		LightingHelper.enableLighting();
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// Places the block right of centre at y 96 with a base size of 36, multiplied by the
		// clicked scale.
		GL11.glTranslatef(this.width / 2 + 140, 96.0F, -100.0F);
		GL11.glScalef(36.0F, 36.0F, 36.0F);
		GL11.glScalef(this.randomBlockScale, this.randomBlockScale, this.randomBlockScale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotated(blockRotationY * 180.0D, 0.0D, 1.0D, 0.0D);
		GL11.glRotated(blockRotationX * 90.0D, 1.0D, 0.0D, 0.0D);
		GL11.glRotated(blockRotationZ * 45.0D, 0.0D, 0.0D, 1.0D);
		this.renderBlocks.useInventoryTint = true;
		this.renderBlocks.renderBlockOnInventory(Block.blocksList[this.randomBlock], 0, 1.0F);
		this.renderBlocks.useInventoryTint = true;
		GL11.glPopMatrix();
		LightingHelper.disableLighting();
		GL11.glDisable(32826);
	}

	private void drawLogo(float partialTicks) {
		// Sized columns by the first row's length and rows by the row count, so every pattern row
		// must be at most as long as the first.
		if (this.logoEffects == null) {
			this.logoEffects = new LogoTile[LogoTile.logoTiles[0].length()][LogoTile.logoTiles.length];
			
			for (int logoX = 0; logoX < this.logoEffects.length; ++logoX) {
				for (int logoY = 0; logoY < this.logoEffects[logoX].length; ++logoY) {
					this.logoEffects[logoX][logoY] = new LogoTile(this, logoX, logoY);
				}
			}
		}

		GL11.glMatrixMode(5889);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		// The logo gets a strip at the top of the display 120 scaled units tall; at scale factor 2
		// that is 240 pixels.
		int height = 120 * (new ScaledResolution(this.mc.gameSettings, this.mc.displayWidth, this.mc.displayHeight)).scaleFactor;

		GLU.gluPerspective(70.0F, (float) this.mc.displayWidth / height, 0.05F, 100.0F);
		GL11.glViewport(0, this.mc.displayHeight - height, this.mc.displayWidth, height);
		GL11.glMatrixMode(5888);
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		GL11.glDisable(2884);
		GL11.glEnable(2929);
		GL11.glCullFace(1029);
		GL11.glDepthMask(true);

		// Three passes over the same tiles: a flattened shadow pass, a solid pass, and a blended
		// overlay pass.
		for (int logoPass = 0; logoPass < 3; ++logoPass) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0.4F, 0.6F, -12.0F);

			// The shadow pass uses the black texture, shifts down 0.4 and blends with alpha.
			if (logoPass == 0) {
				GL11.glClear(256);
				GL11.glTranslatef(0.0F, -0.4F, 0.0F);
				GL11.glScalef(0.98F, 1.0F, 1.0F);
				GL11.glEnable(3042);
				GL11.glBlendFunc(770, 771);
			}

			// The solid pass turns blending off and clears again so tiles are not hidden by the
			// shadow pass.
			if (logoPass == 1) {
				GL11.glDisable(3042);
				GL11.glClear(256);
			}

			// The overlay pass redraws the terrain texture with a different blend function on top
			// of the solid tiles.
			if (logoPass == 2) {
				GL11.glEnable(3042);
				GL11.glBlendFunc(768, 1);
			}

			GL11.glScalef(1.0F, -1.0F, 1.0F);
			GL11.glRotatef(15.0F, 1.0F, 0.0F, 0.0F);
			GL11.glScalef(0.89F, 1.0F, 0.4F);
			// Shifts by half the columns and rows so the tile grid is centred on the origin.
			GL11.glTranslatef(-LogoTile.logoTiles[0].length() * 0.5F, -LogoTile.logoTiles.length * 0.5F, 0.0F);
			GL11.glBindTexture(3553, this.mc.renderEngine.getTexture("/terrain.png"));

			if (logoPass == 0) {
				GL11.glBindTexture(3553, this.mc.renderEngine.getTexture("/title/black.png"));
			}

			BlockRenderer tileRenderer = new BlockRenderer();

			for (int logoY = 0; logoY < LogoTile.logoTiles.length; ++logoY) {
				for (int logoX = 0; logoX < LogoTile.logoTiles[logoY].length(); ++logoX) {
					// Cells holding a space character are left empty.
					if (LogoTile.logoTiles[logoY].charAt(logoX) != 32) {
						GL11.glPushMatrix();
						LogoTile effect = this.logoEffects[logoX][logoY];
						// Interpolates between ticks; prevHeight 2, height 4 and partialTicks 0.25
						// give 2.5.
						float logoHeight = (float) (effect.prevHeight + (effect.height - effect.prevHeight) * partialTicks);
						float scale = 1.0F;
						float depth = 1.0F;
						float rotation = 0.0F;

						// The shadow grows with height instead of rising: height 5 gives scale 1.2
						// and depth about 0.83, drawn at height 0.
						if (logoPass == 0) {
							scale = logoHeight * 0.04F + 1.0F;
							depth = 1.0F / scale;
							logoHeight = 0.0F;
						}

						GL11.glTranslatef(logoX, logoY, logoHeight);
						GL11.glScalef(scale, scale, scale);
						GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);
						tileRenderer.renderBlockAsItem(Block.stone, depth);
						GL11.glPopMatrix();
					}
				}
			}

			GL11.glPopMatrix();
		}

		// Restores both matrix stacks and the full viewport so later drawing is unaffected by the
		// logo strip.
		GL11.glDisable(3042);
		GL11.glMatrixMode(5889);
		GL11.glPopMatrix();
		GL11.glMatrixMode(5888);
		GL11.glPopMatrix();
		GL11.glViewport(0, 0, this.mc.displayWidth, this.mc.displayHeight);
		GL11.glEnable(2884);
	}
}
