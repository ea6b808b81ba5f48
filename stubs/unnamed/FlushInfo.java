// Stands in for a media library's stream details given to an audio stage's flush, which cannot
// be had here.
package unnamed;

/**
 * What an audio stage is told when it is flushed: the position in the stream, in microseconds,
 * from which audio follows (unset: -9223372036854775807).
 */
public final class FlushInfo {
    public static final FlushInfo DEFAULT = new FlushInfo(-9223372036854775807L);

    public final long positionUs;

    public FlushInfo(long positionUs) {
        this.positionUs = positionUs;
    }
}
