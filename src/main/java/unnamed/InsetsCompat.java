package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * A window's insets as the app's insets views see them: wraps the platform WindowInsets. The
 * insets views (InsetsImplBase and its subclasses) read from the wrapped platform insets and give
 * back new InsetsCompat objects when they consume or inset them. The name tub is this class under
 * another name (tub extends it).
 */
public class InsetsCompat {
    /** The wrapped platform insets. */
    public final WindowInsets platformInsets;

    public InsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /**
     * Wraps the platform insets. The view, when given, is the one the insets were dispatched to;
     * no caller reads it back, so it is not kept.
     */
    public static InsetsCompat toInsetsCompat(View view, WindowInsets insets) {
        return tub.c(view, insets);
    }
}
