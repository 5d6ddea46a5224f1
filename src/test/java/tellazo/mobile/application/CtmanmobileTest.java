/*
 * Plays the quiz as a user would, through Phone, a headless emulator started anew before each
 * test. The screen is read only through the colours Phone finds in pixel boxes after painting the
 * current Canvas. Each key press is followed by a 250 ms wait, so the assertions after it see the
 * screen once the key has been handled. focused finds the answer slot whose box holds the yellow
 * ellipse. clocks counts the threads running Engine.run, which returns once pause or destroy
 * clears the engine's thread.
 */
package tellazo.mobile.application;

import static java.awt.event.KeyEvent.CHAR_UNDEFINED;
import static java.awt.event.KeyEvent.VK_5;
import static java.awt.event.KeyEvent.VK_ENTER;
import static java.awt.event.KeyEvent.VK_LEFT;
import static java.awt.event.KeyEvent.VK_Q;
import static java.awt.event.KeyEvent.VK_R;
import static java.awt.event.KeyEvent.VK_RIGHT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

/**
 * The quiz as a user plays it, read off what the engine draws.
 */
public class CtmanmobileTest {

	/** The answer options' yellow ellipse, on the focused slot and on a result screen. */
	static final int YELLOW = 0xFFC800;

	/** The title's lavender rectangle. */
	static final int LAVENDER = 0xCCCCFF;

	/** The placeholder tran2.png, counted in questions 1 and 3. */
	static final int TRAN2 = 0x3366CC;

	/** The x of the four answer slots' ellipses. */
	static final int[] SLOT = {23, 56, 90, 124};

	@Before
	public void start() throws InterruptedException {
		Phone.start();
	}

	@Test
	public void opensOnTheTitleScreen() {
		assertTrue(Phone.shows(LAVENDER, 14, 76, 148, 54));
		assertTrue(Phone.shows(0x006666, 12, 74, 2, 58));
		assertTrue(Phone.shows(0x006666, 16, 80, 144, 19));
		assertTrue(Phone.shows(0x006666, 16, 108, 144, 19));
		// The box covers the whole 176 by 220 screen, so no yellow anywhere means that no answer
		// slot is focused yet.
		assertFalse(Phone.shows(YELLOW, 0, 0, 176, 220));
	}

	@Test
	public void okBeginsQuestionOneWithItsImagesOneByOne() throws InterruptedException {
		press(VK_ENTER);
		assertFalse(Phone.shows(LAVENDER, 14, 76, 148, 54));
		assertTrue(Phone.shows(TRAN2, 71, 54, 33, 32));
		// The negative check before each 600 ms sleep shows that the next image has not begun yet,
		// so the positive check after the sleep proves that it began later on the clock.
		assertFalse(Phone.shows(TRAN2, 35, 105, 33, 32));
		assertEquals(0, focused());
		Thread.sleep(600);
		assertTrue(Phone.shows(TRAN2, 35, 105, 33, 32));
		assertFalse(Phone.shows(TRAN2, 103, 105, 33, 32));
		Thread.sleep(600);
		assertTrue(Phone.shows(TRAN2, 103, 105, 33, 32));
	}

	@Test
	public void theRightAnswerIsWellDone() throws InterruptedException {
		press(VK_ENTER);
		// VK_RIGHT matches a NAV_par's second key, and navigate moves the focus to the next child,
		// modulo the child count.
		press(VK_RIGHT);
		assertEquals(1, focused());
		press(VK_ENTER);
		assertTrue(Phone.shows(0x009933, 38, 68, 100, 19));
		assertTrue(Phone.shows(YELLOW, 72, 103, 33, 28));
		assertTrue(Phone.shows(LAVENDER, 0, 192, 176, 28));
	}

	@Test
	public void aWrongAnswerIsFail() throws InterruptedException {
		press(VK_ENTER);
		press(VK_RIGHT);
		press(VK_LEFT);
		assertEquals(0, focused());
		press(VK_ENTER);
		assertTrue(Phone.shows(0xFF0000, 38, 68, 100, 19));
		assertFalse(Phone.shows(0x009933, 38, 68, 100, 19));
		assertTrue(Phone.shows(LAVENDER, 0, 192, 176, 28));
	}

	@Test
	public void theFocusWrapsAroundAtTheEnds() throws InterruptedException {
		press(VK_ENTER);
		// From slot 0, left adds count - 1 in navigate: (0 + 3) % 4 = 3, and right then gives (3 +
		// 1) % 4 = 0.
		press(VK_LEFT);
		assertEquals(3, focused());
		press(VK_RIGHT);
		assertEquals(0, focused());
	}

	@Test
	public void allThreeQuestionsLeadBackToTheTitleAndAFreshQuiz() throws InterruptedException {
		press(VK_ENTER);
		press(VK_RIGHT);
		press(VK_ENTER);
		press(VK_ENTER);
		assertTrue(Phone.shows(0x996633, 32, 40, 32, 32));
		assertEquals(0, focused());
		press(VK_LEFT);
		press(VK_ENTER);
		assertTrue(Phone.shows(0x009933, 38, 68, 100, 19));
		press(VK_ENTER);
		assertTrue(Phone.shows(TRAN2, 32, 16, 33, 32));
		press(VK_RIGHT);
		press(VK_ENTER);
		assertTrue(Phone.shows(0x009933, 38, 68, 100, 19));
		press(VK_ENTER);
		assertTrue(Phone.shows(LAVENDER, 14, 76, 148, 54));
		assertFalse(Phone.shows(YELLOW, 0, 0, 176, 220));
		press(VK_ENTER);
		assertEquals(0, focused());
		assertFalse(Phone.shows(TRAN2, 35, 105, 33, 32));
	}

	@Test
	public void keysTheScreenDoesNotListenToChangeNothing() throws InterruptedException {
		press(VK_LEFT);
		press(VK_RIGHT);
		Phone.press(VK_5, '5');
		assertTrue(Phone.shows(LAVENDER, 14, 76, 148, 54));
		press(VK_ENTER);
		Phone.press(VK_5, '5');
		assertEquals(0, focused());
		assertFalse(Phone.shows(YELLOW, 72, 103, 33, 28));
	}

	@Test
	public void rReturnsToTheTitleScreen() throws InterruptedException {
		press(VK_ENTER);
		press(VK_ENTER);
		Phone.press(VK_R, 'r');
		assertTrue(Phone.shows(LAVENDER, 14, 76, 148, 54));
		assertFalse(Phone.shows(0xFF0000, 38, 68, 100, 19));
		assertFalse(Phone.shows(YELLOW, 0, 0, 176, 220));
	}

	@Test
	public void qQuitsAndStopsTheClock() throws InterruptedException {
		// One clock ticks after start; a count of zero after q shows that the ticking thread has
		// left run.
		assertEquals(1, clocks());
		Phone.press(VK_Q, 'q');
		assertEquals(0, clocks());
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}

	@Test
	public void pauseKeepsTheScreenAndResumeGoesOnWhereTheClockStopped() throws Exception {
		MIDletAccess host = MIDletBridge.getMIDletAccess();
		press(VK_ENTER);
		// While paused, 900 ms passes without the second image appearing. After startApp, 800 ms
		// more is enough, so the clock resumed where it stopped rather than from zero.
		host.pauseApp();
		Thread.sleep(900);
		assertFalse(Phone.shows(TRAN2, 35, 105, 33, 32));
		assertTrue(Phone.shows(TRAN2, 71, 54, 33, 32));
		assertEquals(0, focused());
		host.startApp();
		Thread.sleep(800);
		assertTrue(Phone.shows(TRAN2, 35, 105, 33, 32));
		assertEquals(0, focused());
	}

	/**
	 * How many engine clocks tick.
	 */
	static int clocks() {
		int clocks = 0;
		// This counts frames rather than threads, so a thread with run on its stack twice would
		// count twice.
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement frame : stack) {
				if (frame.getClassName().equals("unnamed.Engine") && frame.getMethodName().equals("run")) {
					clocks++;
				}
			}
		}
		return clocks;
	}

	/**
	 * Press an arrow key or Enter.
	 */
	static void press(int key) throws InterruptedException {
		// Enter also types '\n'; arrow keys type no character.
		Phone.press(key, key == VK_ENTER ? '\n' : CHAR_UNDEFINED);
	}

	/**
	 * The one answer slot that shows the yellow ellipse, or -1 when none does.
	 */
	static int focused() {
		int focused = -1;
		for (int i = 0; i < SLOT.length; i++) {
			// The four slot boxes share y 176 and a size of 33 by 28. The assert makes the test
			// fail when two slots show yellow, instead of quietly returning the last one.
			if (Phone.shows(YELLOW, SLOT[i], 176, 33, 28)) {
				assertEquals(-1, focused);
				focused = i;
			}
		}
		return focused;
	}
}
