/*
 * Runs a MIDlet whose constructor builds a full-screen canvas, whose first startApp shows it and
 * starts a thread on run, and whose destroyApp sets finished. The thread loops once per frame
 * until finished stops it: it updates, repaints, then waits out 1000 / frameRate milliseconds plus
 * a 10 ms sleep. Static volatile flags carry the pause and stop state between the lifecycle calls
 * and the loop thread.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Application extends MIDlet implements Runnable, CommandListener {

    public static Application instance;
    public static f canvas;
    public static volatile boolean paused;
    private static boolean started;
    public static volatile boolean finished;
    public static int frameRate;

    public Application() {
        instance = this;
        finished = false;
        paused = false;
        started = false;
        canvas = new f();
        canvas.setFullScreenMode(true);
        c.a();
        c.m = 1;
        f.a();
    }

    public void startApp() {
        // The guard means the canvas is set and the loop thread started only on the first call;
        // later resumes only call showNotify.
        if (!started) {
            started = true;
            f.a_2 = true;
            Display.getDisplay(this).setCurrent(canvas);
            new Thread(this).start();
        }
        if (f.a_2) {
            canvas.showNotify();
        }
    }

    public void pauseApp() {
        if (f.a_2) {
            canvas.hideNotify();

        }
    }

    public void destroyApp(boolean unconditional) {

        if (f.a_2) {
            c.e();
        }
        e.a();
        finished = true;
    }

    public void run() {
        frameRate = 10;
        long lastTime = System.currentTimeMillis();
        while (!finished) {
            try {
                c.n++;
                // Updates still run while paused when c.l equals 4.
                if (!Application.paused && f.a_2 || c.l == 4) {
                    f.a.c();
                }
                c.j = 0;
                if (c.m >= 0) {
                    f.a();

                }
                if (!Application.paused
                        && f.a_2) {
                    canvas.repaint();
                    canvas.serviceRepaints();

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Busy-wait until the current frame's time slice has elapsed
            if (!finished && frameRate > 0) {
                // At frameRate 10 this waits until 100 ms past lastTime; the first test ends the
                // wait if the clock goes back.
                while ((lastTime <= System.currentTimeMillis()) && ((lastTime + (1000 / frameRate)) > System.currentTimeMillis())) {
                    Thread.yield();
                }
            }
            lastTime = System.currentTimeMillis();

            Thread.yield();
            
            try {
                Thread.sleep(10);
            } catch (Exception ex) {
            }

        }
        // Reached only after destroyApp sets finished, so these shutdown calls run on the loop
        // thread.
        c.e();
        notifyDestroyed();

    }

    public void commandAction(Command command, Displayable displayable) {
    }
}
