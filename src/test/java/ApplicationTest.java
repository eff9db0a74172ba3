import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs one MIDlet in the emulator's headless mode for all tests, in name order, the exit last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ApplicationTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    // Queues a sound and waits until EventLoop has cleared the queue.
    static void queue() throws InterruptedException {
        c.h(5);
        await(() -> c.a_8() < 0);
    }

    @BeforeClass
    public static void start() throws InterruptedException {
        new Thread(() -> org.microemu.app.Headless.main(
                new String[] {"--usesystemclassloader", "Application"})).start();
        await(() -> c.n > 0);
    }

    @Test
    public void a_start() throws InterruptedException {
        // The host shows the canvas on its own event thread, so it may not be current at once.
        await(() -> Display.getDisplay(Application.instance).getCurrent() == f.a);
        assertEquals(1, c.l);
        int n = c.n;
        await(() -> c.n > n);
    }

    @Test
    public void b_pauseAndResume() {
        Application.instance.pauseApp();
        assertTrue(Application.paused);
        Application.instance.startApp();
        assertFalse(Application.paused);
    }

    @Test
    public void c_musicLoops() throws InterruptedException {
        long now = System.currentTimeMillis();
        c.p = 0;
        c.a_9 = true;
        await(() -> c.a_9() > now);
        long end = c.a_9();
        await(() -> c.a_9() > end);
    }

    @Test
    public void d_soundDroppedWhilePausedOrMuted() throws InterruptedException {
        // With the music on but no music id, only a played sound moves c.a_9().
        c.p = -1;
        Application.instance.pauseApp();
        queue();
        long end = c.a_9();
        queue();
        assertEquals(end, c.a_9());
        Application.instance.startApp();
        c.a_3[1] = 0;
        queue();
        assertEquals(end, c.a_9());
        c.a_3[1] = 100;
    }

    @Test
    public void e_closingWhilePausedEnds() throws InterruptedException {
        Application.instance.pauseApp();
        c.m = 4;
        await(() -> Application.finished);
        e.a_3.join(20000);
        assertFalse(e.a_3.isAlive());
        assertFalse(c.a_9);
    }
}
