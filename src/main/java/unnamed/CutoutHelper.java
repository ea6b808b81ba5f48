package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

/**
 * A display's cutout and its safe insets in pixels, as the API 28 window bounds
 * (RendererConfigStore2.getAppBounds) read them; getCutout is null for a display without one.
 */
public final class CutoutHelper {
    private CutoutHelper() {
    }

    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
