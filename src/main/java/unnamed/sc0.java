package unnamed;

import android.graphics.Bitmap;

/**
 * The background's glass blur (BackgroundGlassBlur): samples a frame of the background into a
 * blurred image (c, which LauncherTaskContinuation2 index 2 runs off the main thread). k is set once
 * a sampling has failed, so that only the first failure is logged.
 */
public final class sc0 {
    /** How much smaller the frame is sampled before it is scaled back up, which blurs it. */
    private static final int SAMPLE = 8;

    public boolean k;

    /** The frame blurred: scaled down by SAMPLE with filtering, then back up to its size. */
    public e35 c(e35 frame) {
        Bitmap source = frame.a;
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, width / SAMPLE), Math.max(1, height / SAMPLE), true);
        return new e35(Bitmap.createScaledBitmap(small, width, height, true));
    }
}
