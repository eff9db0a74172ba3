/**
 * Holds the sound thread that runs EventLoop.
 */
public final class e {

    public static Thread a_3;

    public static void a() {
        // Wakes the thread from its sleep; it ends once Application.finished is set.
        a_3.interrupt();
    }
}
