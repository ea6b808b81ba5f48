package unnamed;

/**
 * Base of parser states (ByteBufferHolder).
 */
public abstract class ArgumentParser {

    /** Whether every pixel of the bitmap in the columns {@code xs} and rows {@code ys} is fully transparent. */
    public static boolean checkRegion(android.graphics.Bitmap bitmap, kotlin.ranges.IntRange xs, kotlin.ranges.IntRange ys) {
        for (int x = xs.getFirst(); x <= xs.getLast(); x++) {
            for (int y = ys.getFirst(); y <= ys.getLast(); y++) {
                if (android.graphics.Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
