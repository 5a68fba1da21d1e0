package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

/** Test helpers: a client with a player in a world, a click on a button, and what a frame prints. */
final class Screens {
	private Screens() {
	}

	static Minecraft client() {
		Minecraft mc = new Minecraft();
		mc.thePlayer = new EntityPlayer(mc, new World(0L));
		return mc;
	}

	static void click(GuiScreen screen, int buttonId) {
		for (Button button : screen.buttonList) {
			if (button.id == buttonId) {
				screen.mouseClicked(button.xPosition + 1, button.yPosition + 1, 0);
				return;
			}
		}
		throw new AssertionError("no button " + buttonId);
	}

	static String printed(Runnable frame) {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			frame.run();
		} finally {
			System.setOut(standardOut);
		}
		return out.toString();
	}
}
