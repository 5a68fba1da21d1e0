/*
 * Stand-in for the game client (the host, not rebuilt). It holds what the mod's screens read and
 * shows a screen the way the client does. Its main does the host's part of the start: a client
 * with a player in a world shows the title screen, ticks it and draws one frame, and the font
 * stand-in prints what that frame says.
 */
package net.minecraft.client;

import java.io.File;
import java.util.Calendar;

import unnamed.EntityPlayer;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiScreen;
import unnamed.MainMenu;
import unnamed.PlayerController;
import unnamed.RenderEngine;
import unnamed.ScaledResolution;
import unnamed.Session;
import unnamed.SoundManager;
import unnamed.StatFileWriter;
import unnamed.World;

public class Minecraft {
	public final GameSettings gameSettings = new GameSettings();
	public final StatFileWriter statFileWriter = new StatFileWriter();
	public final RenderEngine renderEngine = new RenderEngine();
	public final SoundManager soundManager = new SoundManager();
	public final FontRenderer fontRenderer = new FontRenderer();
	public final PlayerController playerController = new PlayerController(this);
	public EntityPlayer thePlayer;
	public Session session;
	public GuiScreen currentScreen;
	public File mcDataDir = new File(".");
	public boolean showQuitButton = true;
	public boolean newAbilityUnlockedWarning;
	public boolean running = true;
	public float backgroundTick;
	public int displayWidth = 854;
	public int displayHeight = 480;
	public int uiType = 18;

	public static void main(String[] args) {
		Minecraft mc = new Minecraft();
		mc.thePlayer = new EntityPlayer(mc, new World(args.length > 0 ? Long.parseLong(args[0]) : 0L));
		mc.displayGuiScreen(new MainMenu());
		mc.currentScreen.tick();
		mc.currentScreen.drawScreen(0, 0, 0.0F);
	}

	public static boolean isChristmasTime() {
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.MONTH) == Calendar.DECEMBER && calendar.get(Calendar.DAY_OF_MONTH) >= 24 && calendar.get(Calendar.DAY_OF_MONTH) <= 26;
	}

	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null) {
			int scale = new ScaledResolution(gameSettings, displayWidth, displayHeight).scaleFactor;
			screen.mc = this;
			screen.width = displayWidth / scale;
			screen.height = displayHeight / scale;
			screen.fontRenderer = fontRenderer;
			screen.buttonList.clear();
			screen.initGui();
		}
	}

	public int getUIType() {
		return uiType;
	}

	public void changeLighting(int uiType) {
	}

	public void addStat(String stat, int amount) {
		statFileWriter.addStat(stat, amount);
	}

	public void shutdown() {
		running = false;
	}
}
