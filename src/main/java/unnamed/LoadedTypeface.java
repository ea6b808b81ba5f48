/*
 * Holds an Android Typeface as an rba value that getValue returns unchanged, and its only
 * constructor always sets loaded to true.
 */
package unnamed;

import android.graphics.Typeface;

public final class LoadedTypeface implements rba {
    public final Object typeface;
    public final boolean loaded;

    public LoadedTypeface(Typeface typeface) {
        this.typeface = typeface; this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
