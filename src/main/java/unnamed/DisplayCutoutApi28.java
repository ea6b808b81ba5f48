/*
 * Insets implementation layer that answers bounding-rect queries directly from the wrapped
 * platform WindowInsets. Before each query it converts the library's type mask with
 * InsetsTypes.toPlatformType. syncState does nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutApi28 extends InsetsImplBase {

    /**
     * Both constructors only hand their arguments on to InsetsImplBase; this one copies from
     * another instance of the same layer.
     */
    public DisplayCutoutApi28(InsetsCompat owner, DisplayCutoutApi28 other) {
        super(owner, other);
    }

    public DisplayCutoutApi28(InsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public void syncState() {
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        // The type is translated first because the platform call expects its own type constants.
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(
                    InsetsTypes.toPlatformType(type));
    }
}
