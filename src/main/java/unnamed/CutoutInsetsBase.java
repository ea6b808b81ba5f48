package unnamed;

import android.view.WindowInsets;

/**
 * The insets view below the cutout view (API 21 to 27); it answers as InsetsImplBase and adds
 * nothing that callers use.
 */
public class CutoutInsetsBase extends InsetsImplBase {
    public CutoutInsetsBase(InsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public CutoutInsetsBase(InsetsCompat owner, CutoutInsetsBase other) {
        super(owner, other);
    }
}
