package tellazo.mobile.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * The quiz as a user plays it, read off what the engine draws.
 */
public class CtmanmobileTest {

	/** The answer options' yellow ellipse, on the focused slot and on a result screen. */
	static final int YELLOW = 0xFFC800;

	/** The whole screen. */
	static final int[] SCREEN = {0, 0, 176, 220};

	@Before
	public void start() throws InterruptedException {
		Phone.start();
	}

	@Test
	public void opensOnTheTitleScreen() {
		assertTrue(Phone.shows(0xCCCCFF, 14, 76, 148, 54));
		assertTrue(Phone.shows(0x006666, 12, 74, 2, 58));
		assertTrue(Phone.shows(0x006666, 16, 80, 144, 19));
		assertTrue(Phone.shows(0x006666, 16, 108, 144, 19));
		assertFalse(Phone.shows(YELLOW, SCREEN));
	}
}
