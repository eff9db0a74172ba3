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
    private static int queuedSound = -1;
    private static long loopEnd;

    public static void a() {
        a_3 = new int[] {0, 100};
        e.a_3 = new Thread(new EventLoop());
        e.a_3.start();
    }

    public static void h(int sound) {
        queuedSound = sound;
    }

    public static int a_8() {
        return queuedSound;
    }

    public static long a_9() {
        return loopEnd;
    }

    public static void a(int sound, boolean loop) {
        // The game's sound files are not part of this source, so each sound is a short tone.
        int duration = 200;
        long start = System.currentTimeMillis();
        try {
            Manager.playTone(60 + sound, duration, a_3[1]);
        } catch (Exception ex) {
            // The host may refuse the tone; the sound thread goes on all the same.
        }
        if (loop) {
            loopEnd = start + duration;
        }
    }

    public static void e() {
        a_9 = false;
        h(-1);
    }
}
