package unnamed;

import android.graphics.Bitmap;

/**
 * An image drawn on a canvas (Compose's ImageBitmap over an Android Bitmap, as kn is): a frame of
 * the background that the glass blur samples, and what it gives back (sc0.c).
 */
public final class e35 extends kn {
    public e35(Bitmap a) {
        super(a);
    }
}
