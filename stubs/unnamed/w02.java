// Stands in for a media library's subtitle cues with their timing, which cannot be had here.
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Cues shown over one time range: the cues {@link #a}, their start {@link #b}, duration {@link #c}
 * and end {@link #d} (start plus duration), all in the same time unit. An unset time is
 * -9223372036854775807 (a start or duration that was never given).
 */
public final class w02 {
    public final ImmutableList a;
    public final long b;
    public final long c;
    public final long d;

    public w02(ImmutableList cues, long startTime, long duration) {
        this.a = cues;
        this.b = startTime;
        this.c = duration;
        this.d = (startTime == -9223372036854775807L || duration == -9223372036854775807L)
                ? -9223372036854775807L : startTime + duration;
    }
}
