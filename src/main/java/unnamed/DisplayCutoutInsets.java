/*
 * Wraps platform WindowInsets to expose display cutout data through InsetsCompat. consumeCutout
 * returns new insets with the cutout consumed by the platform. getDisplayCutout wraps the platform
 * cutout, or returns null when there is none. Equality compares platform, root and system bar
 * insets, while hashCode uses only the platform insets, so equal objects still hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends CutoutInsetsBase {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public DisplayCutoutInsets(InsetsCompat insetsCompat, DisplayCutoutInsets source) {
        super(insetsCompat, source);
    }

    @Override
    public InsetsCompat consumeCutout() {
        return InsetsCompat.toInsetsCompat(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets otherInsets = (DisplayCutoutInsets)other;
        return Objects.equals(this.platformInsets, otherInsets.platformInsets)
               && Objects.equals(this.rootInsets, otherInsets.rootInsets)
               && InsetsImplBase.insetsEqual(this.systemBarInsets, otherInsets.systemBarInsets);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        return displayCutout == null ? null : new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
