/*
 * Walks through the title screen. It checks the labels in one drawn frame, where each button
 * leads, and the singleplayer path through disclaimer and readme to a list of level files. It also
 * covers the session check for multiplayer, click counting on the spinning block, the mod settings
 * toggles, and how logo tiles fall and settle.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;

class MainMenuTest {
	private final Minecraft mc = Screens.client();
	private final MainMenu menu = new MainMenu();

	@BeforeEach
	void open() {
		mc.displayGuiScreen(menu);
	}

	@Test
	void showsASplashAndItsButtons() {
		String frame = Screens.printed(() -> menu.drawScreen(0, 0, 0.0F));
		assertFalse(frame.contains("missingno"));
		for (String label : new String[] {"menu.singleplayer", "menu.multiplayer", "menu.mods", "menu.modsettings", "menu.options", "menu.quit"}) {
			assertTrue(frame.contains(label + " @"), label);
		}
	}

	@Test
	void eachButtonOpensItsScreen() {
		// Each pair holds a button id and the screen class it should open. The menu is shown again
		// before each click because a click replaces the current screen.
		Object[][] expected = {{0, OptionsScreen.class}, {1, DisclaimerScreen.class}, {3, ModsScreen.class}, {20, ModSettingsScreen.class}};
		for (Object[] pair : expected) {
			mc.displayGuiScreen(menu);
			Screens.click(menu, (Integer) pair[0]);
			assertInstanceOf((Class<?>) pair[1], mc.currentScreen);
		}
		mc.displayGuiScreen(menu);
		// Button 4 shuts the client down, which leaves running false.
		Screens.click(menu, 4);
		assertFalse(mc.running);

		// With the quit button hidden, the options button must still end within the screen's
		// height.
		mc.showQuitButton = false;
		mc.displayGuiScreen(menu);
		Button options = menu.buttonList.stream().filter(button -> button.id == 0).findFirst().get();
		assertTrue(options.yPosition + options.height <= menu.height);
	}

	@Test
	void singleplayerLeadsThroughTheDisclaimerAndReadmeToTheLevelFiles(@TempDir File folder) throws IOException {
		new File(folder, "island.mclevel").createNewFile();
		new File(folder, "notes.txt").createNewFile();
		// Pointing mcDataDir at the temporary folder makes the level list read only these two
		// files.
		mc.mcDataDir = folder;
		Screens.click(menu, 1);
		// Button 0 on the disclaimer leads on to the readme.
		Screens.click(mc.currentScreen, 0);
		assertInstanceOf(ReadmeScreen.class, mc.currentScreen);
		Screens.click(mc.currentScreen, 0);
		GuiScreen levels = mc.currentScreen;
		assertInstanceOf(LevelLoadScreen.class, levels);
		String frame = Screens.printed(() -> levels.drawScreen(0, 0, 0.0F));
		assertTrue(frame.contains("island.mclevel @"));
		assertFalse(frame.contains("notes.txt"));
		// Button 0 on the level list returns to the same menu object.
		Screens.click(levels, 0);
		assertSame(menu, mc.currentScreen);

		// With the disclaimer setting off, singleplayer goes straight to the readme.
		mc.gameSettings.disclaimer = false;
		mc.displayGuiScreen(menu);
		Screens.click(menu, 1);
		assertInstanceOf(ReadmeScreen.class, mc.currentScreen);
	}

	@Test
	void multiplayerNeedsASession() {
		// With no session, the multiplayer click leaves the menu in place.
		Screens.click(menu, 2);
		assertSame(menu, mc.currentScreen);

		mc.session = new Session("player");
		mc.displayGuiScreen(menu);
		Screens.click(menu, 2);
		assertInstanceOf(MultiplayerScreen.class, mc.currentScreen);
	}

	@Test
	void aClickOnTheSpinningBlockCountsUnlessTheUiIsAccurate() {
		// The spinning block is expected at width/2+140, y 96. A click there counts once on the
		// menu and once in the clickBlock stat.
		menu.mouseClicked(menu.width / 2 + 140, 96, 0);
		assertEquals(1, menu.timesClicked);
		assertEquals(1, mc.statFileWriter.counts.get(Stats.clickBlock));

		// With accurateUI on, the same click no longer counts, so timesClicked stays at 1.
		mc.gameSettings.accurateUI = true;
		mc.displayGuiScreen(menu);
		menu.mouseClicked(menu.width / 2 + 140, 96, 0);
		assertEquals(1, menu.timesClicked);
	}

	@Test
	void modSettingsToggleTheTitleScreensOptions() {
		mc.displayGuiScreen(new ModSettingsScreen(menu));
		// Buttons 1 and 2 switch accurateUI on and the disclaimer off from their defaults, and
		// button 0 returns to the parent menu.
		Screens.click(mc.currentScreen, 1);
		Screens.click(mc.currentScreen, 2);
		assertTrue(mc.gameSettings.accurateUI);
		assertFalse(mc.gameSettings.disclaimer);
		Screens.click(mc.currentScreen, 0);
		assertSame(menu, mc.currentScreen);
	}

	@Test
	void logoTilesFallAndSettleAtZero() {
		LogoTile tile = new LogoTile(menu, 3, 2);
		assertTrue(tile.height > 0.0D);
		// Each tick may only lower the tile's height and never below zero. Within 200 ticks it
		// must reach exactly zero.
		for (int tick = 0; tick < 200; tick++) {
			tile.updateLogoEffects();
			assertTrue(tile.height >= 0.0D && tile.height <= tile.prevHeight);
		}
		assertEquals(0.0D, tile.height);
	}

	@Test
	void noRowOfATileSetIsLongerThanItsFirst() {
		// In every tile set, no row may be longer than the first row.
		for (String[] set : new String[][] {LogoTile.voxelsintime, LogoTile.vowelsintime, LogoTile.logoTilesOriginal, LogoTile.logoTilesA1014, LogoTile.logoTilesB}) {
			for (String row : set) {
				assertTrue(row.length() <= set[0].length());
			}
		}
	}
}
