package unnamed;

import android.graphics.Canvas;

/**
 * A [Canvas] that always reports itself as hardware accelerated.
 */
public final class AlwaysHardwareCanvas extends Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        // Unconditional; the canvas's actual state is never consulted.
        return true;
    }
}
