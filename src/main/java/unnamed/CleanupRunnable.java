package unnamed;

import java.util.List;

/**
 * Work posted to the main looper; the int names the variant, as the callers pass it. Variant 12
 * (VersionTaskCleaner.cancelStale) cancels each Cleanable of the list in order, once the lock that
 * chose them is released. No caller uses another variant.
 */
public final class CleanupRunnable implements Runnable {
    public final int variant;
    public final List cleanables;

    public CleanupRunnable(int variant, List cleanables) {
        this.variant = variant;
        this.cleanables = cleanables;
    }

    @Override
    public void run() {
        for (Object cleanable : cleanables) {
            ((Cleanable) cleanable).cancel();
        }
    }
}
