// Stands in for Compose's PathMeasure on Android (androidx.compose.ui.graphics.AndroidPathMeasure),
// which can't be had here: it wraps a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

/** Compose's PathMeasure over the platform one (NavKeyProviderFactory case 16 makes one). */
public final class eo {
    public final PathMeasure internalPathMeasure;

    public eo(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
