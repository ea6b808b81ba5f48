// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a result one thread waits for.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Completed once; await waits for it for at most the given milliseconds. */
public final class BlockingResult {
    public final int kind;
    private final CountDownLatch done = new CountDownLatch(1);

    public BlockingResult(int kind) {
        this.kind = kind;
    }

    public void complete() {
        done.countDown();
    }

    public boolean await(long millis) {
        try {
            return done.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
