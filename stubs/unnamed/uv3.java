// Stands in for a media library's fixed frame rate matcher (part of a frame rate estimator), which
// cannot be had here.
package unnamed;

import java.util.Arrays;

/**
 * Matches frame times against the duration of the first frame. d counts frames, e the frames whose
 * duration matched (within 1 ms) and f the sum of those durations in ns; g flags, in a ring of 15,
 * which recent frames did not match. a: synced (more than 15 frames and no recent outlier).
 */
public final class uv3 {
    private static final int RING = 15;
    private static final long MAX_DIFFERENCE_NS = 1000000L;

    public long d;
    public long e;
    public long f;
    public final boolean[] g = new boolean[RING];
    private long firstFrameTimeNs;
    private long firstFrameDurationNs;
    private long lastFrameTimeNs;
    private int outlierCount;

    public boolean a() {
        return this.d > RING && this.outlierCount == 0;
    }

    /** Takes the time of the next frame, in ns. */
    public void b(long frameTimeNs) {
        if (this.d == 0L) {
            this.firstFrameTimeNs = frameTimeNs;
        } else if (this.d == 1L) {
            this.firstFrameDurationNs = frameTimeNs - this.firstFrameTimeNs;
            this.f = this.firstFrameDurationNs;
            this.e = 1L;
        } else {
            long durationNs = frameTimeNs - this.lastFrameTimeNs;
            int index = (int) (this.d % RING);
            if (Math.abs(durationNs - this.firstFrameDurationNs) <= MAX_DIFFERENCE_NS) {
                this.e++;
                this.f += durationNs;
                if (this.g[index]) {
                    this.g[index] = false;
                    this.outlierCount--;
                }
            } else if (!this.g[index]) {
                this.g[index] = true;
                this.outlierCount++;
            }
        }
        this.d++;
        this.lastFrameTimeNs = frameTimeNs;
    }

    /** Forgets every frame. */
    public void c() {
        this.d = 0L;
        this.e = 0L;
        this.f = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.g, false);
    }
}
