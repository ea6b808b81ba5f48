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

    /** An argument's row (ComposableLambda2 case 26): clicked, it runs the action. */
    public static void ArgumentRow(ArgumentItem argument, lb4 action, az6 modifier, hj1 composer, int changed) {
        ComposableRows.row(composer, "ArgumentRow", argument, modifier, () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
