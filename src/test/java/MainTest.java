/*
 * Drives the Main MIDlet through its life cycle in a headless emulator started once for the class.
 * Tests run in name order because each relies on the state the previous one left: started, then
 * paused and resumed, then destroyed.
 */
import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest {

	@BeforeClass
	public static void startPhone() {
		Headless.main(new String[] { "--usesystemclassloader", "Main" });
	}

	private static Displayable current() throws InterruptedException {
		Display display = Display.getDisplay(Main.instance);
		CountDownLatch served = new CountDownLatch(1);
		display.callSerially(served::countDown);
		// Reads the current screen only after a call queued through callSerially has run, and
		// fails if that call hasn't run within five seconds.
		assertTrue(served.await(5, TimeUnit.SECONDS));
		return display.getCurrent();
	}

	@Test
	public void test1StartShowsGameScreen() throws Exception {
		assertTrue(current() instanceof GameCanvas);
	}

	@Test
	public void test2PauseAndResumeShowSameScreen() throws Exception {
		Displayable screen = current();
		MIDletBridge.getMIDletAccess().pauseApp();
		// Swapping in another screen while paused checks that resuming brings back the earlier
		// screen.
		Display.getDisplay(Main.instance).setCurrent(new Form(""));
		MIDletBridge.getMIDletAccess().startApp();
		assertSame(screen, current());
	}

	@Test
	public void test3ExitEndsMidlet() throws Exception {
		MIDletBridge.getMIDletAccess().destroyApp(true);
		// Once the MIDlet is destroyed, the emulator's current MIDlet is its launcher.
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
