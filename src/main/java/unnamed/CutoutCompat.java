package unnamed;

import android.view.DisplayCutout;

/**
 * The display cutout that window insets report, wrapping the platform DisplayCutout (API 28+).
 */
public final class CutoutCompat {
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutoutCompat && java.util.Objects.equals(cutout, ((CutoutCompat) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
