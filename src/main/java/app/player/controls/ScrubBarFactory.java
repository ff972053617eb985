/*
 * Builds the scrub bar's view: b makes a DefaultTimeBar, sets its unplayed colour from color and
 * attaches one ScrubCallbacks listener wrapping the three scrub callbacks.
 */
package app.player.controls;

import android.content.Context;

import androidx.media3.ui.DefaultTimeBar;

/** Builds the scrub bar's view: a media3 time bar in the given colour reporting its scrubs. */
public final class ScrubBarFactory implements bc.l_2<Context, DefaultTimeBar> {
    public final long color;
    public final bc.l_2 onScrubStart;
    public final bc.l_2 onScrubMove;
    public final bc.p_2 onScrubStop;

    public ScrubBarFactory(long color, bc.l_2 onScrubStart, bc.l_2 onScrubMove, bc.p_2 onScrubStop) {
        this.color = color;
        this.onScrubStart = onScrubStart;
        this.onScrubMove = onScrubMove;
        this.onScrubStop = onScrubStop;
    }

    @Override
    public DefaultTimeBar b(Context context) {
        DefaultTimeBar bar = new DefaultTimeBar(context);
        // Only the upper 32 bits of color become the int colour, so 0xFF00FF0000000000L gives
        // 0xFF00FF00.
        bar.setUnplayedColor((int) (color >>> 32));
        bar.addListener(new ScrubCallbacks(onScrubMove, onScrubStart, onScrubStop));
        return bar;
    }
}
