package unnamed;

import android.app.Activity;

/**
 * The main activity as the source of the display that its content is shown on (its window,
 * resources and configuration): MainActivity.getDisplaySource() gives it, and the main screen
 * (ScreenContent) remembers it and provides it to its content under LOCAL, through provided.
 */
public final class DisplaySource {
    /** The composition local that carries the display source; none outside the main screen. */
    public static final RuntimeLocal LOCAL = new RuntimeLocal(null, true);

    public final Activity activity;
    /** LOCAL provided with this source. */
    public final RuntimeProvided provided;

    public DisplaySource(Activity activity) {
        this.activity = activity;
        this.provided = LOCAL.provides(this);
    }
}
