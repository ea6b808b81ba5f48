package unnamed;

import android.view.MotionEvent;

/**
 * State of a two-finger touchpad gesture, kept across captured-pointer events: whether it runs
 * (active), whether it may still end as a tap (pending), when it started, the fingers' centre at
 * the start and at the last event (packed x/y in a {@link js7}), the scroll movement not yet sent
 * as whole steps, and the thresholds taken from the device's ranges.
 */
public final class TwoFingerScrollState {
    public boolean active;
    public boolean pending;
    public long startTime;
    public js7 startPosition;
    public js7 lastPosition;
    public float accumulatedX;
    public float accumulatedY;
    /** Distance the centre may move before a possible tap becomes a scroll. */
    public float slopThreshold;
    /** Movement that makes one scroll step. */
    public float stepSize;

    /**
     * The thresholds given here stay in use for a device that reports no motion range.
     */
    public TwoFingerScrollState(float slopThreshold, float stepSize) {
        this.slopThreshold = slopThreshold;
        this.stepSize = stepSize;
    }

    /**
     * The mean position of the event's pointers, x in the high 32 bits and y in the low 32 bits
     * as raw float bits.
     */
    public static long centroid(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0.0F;
        float y = 0.0F;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        if (count > 0) {
            x /= count;
            y /= count;
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
