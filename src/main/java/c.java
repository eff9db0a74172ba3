import javax.microedition.media.Manager;

/**
 * Game state, settings and the sound queue shared by the game loop and EventLoop.
 */
public final class c {

    public static int l = -1;
    public static int m = -1;
    public static int n;
    public static int j;
    public static int[] a_3;
    public static int p = -1;
    public static boolean a_9;
    private static int a_1 = -1;
    private static long a_2;

    public static void a() {
        a_3 = new int[] {0, 100};
        e.a_3 = new Thread(new EventLoop());
        e.a_3.start();
    }

    public static void h(int k) {
        a_1 = k;
    }

    public static int a_8() {
        return a_1;
    }

    public static long a_9() {
        return a_2;
    }

    public static void a(int k, boolean loop) {
        // The game's sound files are not part of this source, so each sound is a short tone.
        int duration = 200;
        long start = System.currentTimeMillis();
        try {
            Manager.playTone(60 + k, duration, a_3[1]);
        } catch (Exception ex) {
            // The host may refuse the tone; the sound thread goes on all the same.
        }
        if (loop) {
            a_2 = start + duration;
        }
    }

    public static void e() {
        a_9 = false;
        h(-1);
    }
}
