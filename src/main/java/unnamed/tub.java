package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * InsetsCompat under the name that some insets views use; c wraps platform insets as
 * InsetsCompat.toInsetsCompat does.
 */
public class tub extends InsetsCompat {
    public tub(WindowInsets platformInsets) {
        super(platformInsets);
    }

    /** Wraps the platform insets; the view (may be null) is not kept. */
    public static tub c(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new tub(insets);
    }
}
