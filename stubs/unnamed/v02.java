// Stands in for a media library's resolver of timed subtitle cues, which cannot be had here.
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Keeps timed cues and answers which cues show at a time. Times are in the unit of the
 * {@link w02} ranges; -9223372036854775807 means "none" for d, Long.MIN_VALUE for a.
 */
public interface v02 {
    /** Adds a range; true if it covers the given current time. */
    boolean b(w02 range, long currentTime);

    /** The cues showing at the time. */
    ImmutableList c(long time);

    /** The latest start or end at or before the time. */
    long d(long time);

    /** The next start or end after the time, or Long.MIN_VALUE. */
    long a(long time);

    /** Drops ranges that ended before the time. */
    void e(long time);

    /** Drops every range. */
    void clear();
}
