package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * An image drawn on a canvas (Compose's ImageBitmap over an Android Bitmap): a frame of the
 * background that the glass blur samples, and what it gives back (sc0.c).
 */
public final class e35 implements ImageBitmap {
    public final Bitmap a;

    public e35(Bitmap a) {
        this.a = a;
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
