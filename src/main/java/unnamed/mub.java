package unnamed;

import android.view.WindowInsets;

/**
 * The insets view for API 30 and up, on the gesture-insets view (WindowInsetsImpl); it adds
 * nothing that callers use.
 */
public class mub extends WindowInsetsImpl {
    public mub(tub host, mub other) {
        super(host, other);
    }

    public mub(tub host, WindowInsets insets) {
        super(host, insets);
    }
}
