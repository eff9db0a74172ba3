import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The full-screen game canvas: it enters the requested state and runs the current state's update.
 */
public class f extends Canvas {

    public static f a;
    public static boolean a_2;

    public f() {
        a = this;
    }

    public static void a() {
        c.l = c.m;
        c.m = -1;
    }

    public void c() {
        // State 4 is the closing state: destroyApp stops the sound and sets finished, and the loop
        // then calls notifyDestroyed itself.
        if (c.l == 4) {
            Application.instance.destroyApp(true);
        }
    }

    protected void paint(Graphics g) {
        // The game's art is not part of this source, so the canvas is left blank.
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void showNotify() {
        Application.paused = false;
    }

    protected void hideNotify() {
        Application.paused = true;
    }
}
