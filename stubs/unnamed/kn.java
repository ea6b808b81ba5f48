// Stands in for Compose UI's Android ImageBitmap (androidx.compose.ui.graphics, which cannot be had
// here) under the name kn that SkinAvatarLoader builds.
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

/** An ImageBitmap over an Android Bitmap ({@link #a}). */
public class kn implements ImageBitmap {
    public final Bitmap a;

    public kn(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static kn create(int width, int height, int config) {
        return new kn(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** The bitmap's ImageBitmapConfig: 1 for Alpha8, 0 for Argb8888. */
    public int getConfig() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
