package unnamed;

/**
 * The frame clock of TextureViewRenderer's loop: the seconds between two Choreographer frames,
 * at most maxFrames frames of 1/60 s, so that a stalled frame does not throw the particles far.
 * Both timestamps are Long.MIN_VALUE before the first frame of a loop, whose step is 0.
 */
public final class FrameTimer {
    public final int maxFrames;
    public long previousNanos = Long.MIN_VALUE;
    public long startNanos = Long.MIN_VALUE;

    public FrameTimer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    /** The step in seconds up to the frame at frameTimeNanos. */
    public float tick(long frameTimeNanos) {
        long previous = this.previousNanos;
        this.previousNanos = frameTimeNanos;
        if (previous == Long.MIN_VALUE) {
            this.startNanos = frameTimeNanos;
            return 0.0F;
        }
        return Math.min((frameTimeNanos - previous) / 1.0E9F, maxFrames / 60.0F);
    }
}
