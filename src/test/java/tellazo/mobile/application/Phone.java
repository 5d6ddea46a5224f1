package tellazo.mobile.application;

import java.awt.event.KeyEvent;

import javax.microedition.lcdui.Image;
import javax.swing.JPanel;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.swing.SwingDeviceComponent;

/**
 * Ctmanmobile started in MicroEmulator's Headless, pressed through the emulator's keyboard, its
 * current Canvas painted into an Image.
 */
final class Phone {

	/**
	 * The emulator's display of the started MIDlet.
	 */
	static DisplayAccess display;

	/**
	 * Start Ctmanmobile in a new Headless emulator, ending the MIDlet that ran before.
	 */
	static void start() throws InterruptedException {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] {"--appclassloader", "system", Ctmanmobile.class.getName()});
		display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		Thread.sleep(250);
	}

	/**
	 * Press and release a key of the PC's keyboard, as the emulator's window passes it on.
	 *
	 * @param key a KeyEvent.VK_ code
	 * @param c   the character that the key types
	 */
	static void press(int key, char c) throws InterruptedException {
		SwingDeviceComponent keyboard = new SwingDeviceComponent();
		keyboard.keyPressed(new KeyEvent(new JPanel(), KeyEvent.KEY_PRESSED, 0, 0, key, c));
		keyboard.keyReleased(new KeyEvent(new JPanel(), KeyEvent.KEY_RELEASED, 0, 0, key, c));
		Thread.sleep(250);
	}

	/**
	 * Tell whether the current Canvas, painted now, has a colour in a box.
	 *
	 * @param rgb the colour
	 * @param box x, y, width and height, as the layout table gives them
	 */
	static boolean shows(int rgb, int... box) {
		Image image = Image.createImage(176, 220);
		display.paint(image.getGraphics());
		int[] pixels = new int[box[2] * box[3]];
		image.getRGB(pixels, 0, box[2], box[0], box[1], box[2], box[3]);
		for (int pixel : pixels) {
			if ((pixel & 0xFFFFFF) == rgb) {
				return true;
			}
		}
		return false;
	}
}
