// Stands in for a media library's clipping media period (a media period cut to a start and an end
// time), which cannot be had here.
package unnamed;

/**
 * A media period cut to startUs..endUs (endUs Long.MIN_VALUE: not cut at the end). A discontinuity
 * is pending while pendingDiscontinuityPositionUs holds a time (not the unset value
 * -9223372036854775807). getBufferedPositionUs is the wrapped period's buffered position
 * (Long.MIN_VALUE when all is buffered), given by the period that extends this.
 */
public abstract class ClipPeriod {
    public long startUs;
    public long endUs;
    public long pendingDiscontinuityPositionUs = -9223372036854775807L;

    public final boolean hasPendingDiscontinuity() {
        return this.pendingDiscontinuityPositionUs != -9223372036854775807L;
    }

    public abstract long getBufferedPositionUs();
}
