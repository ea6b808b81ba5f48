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

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
