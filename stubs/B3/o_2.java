// Stands for androidx.media3.ui.TimeBar.OnScrubListener: a = onScrubStart, c = onScrubMove,
// b = onScrubStop (its boolean is "canceled").
package B3;

import androidx.media3.ui.TimeBar;

public interface o_2 extends TimeBar.OnScrubListener {
    void a(f_2 timeBar, long position);

    void b(f_2 timeBar, long position, boolean canceled);

    void c(f_2 timeBar, long position);

    /**
     * Each call wraps the bar anew, unlike TimeBar, which passes the bar itself.
     */
    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        a(new f_2(timeBar), position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        c(new f_2(timeBar), position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        b(new f_2(timeBar), position, canceled);
    }
}
