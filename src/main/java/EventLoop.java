/**
 * Polls every 10 ms until Application finishes: when its checks pass it calls c.h(c.p) once the
 * c.a_9() time is past, and c.a with c.a_8() while unpaused, then c.h(-1).
 */
public final class EventLoop implements Runnable {

    public final void run() {
        while (!Application.finished) {
            if (c.a_9 && c.p >= 0 && c.a_8() < 0 && c.a_9() < System.currentTimeMillis()) {

                c.h(c.p);
            }

            if (!Application.paused && c.a_8() >= 0 && c.a_3[1] != 0) {


                c.a(c.a_8(), c.a_9);
            }
            c.h(-1);
            Thread.yield();
            
            try {
                Thread.sleep(10);
            } catch (Exception ex) {
            }
        }
    }
}
