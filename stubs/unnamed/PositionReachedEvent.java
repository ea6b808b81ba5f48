// Stands in for a media library's event that playback reached a marked audio position, which
// cannot be had here.
package unnamed;

/** Playback reached a marked position; reachedAtMs is the wall-clock time it did, in ms. */
public final class PositionReachedEvent {
    public final long reachedAtMs;

    public PositionReachedEvent(long reachedAtMs) {
        this.reachedAtMs = reachedAtMs;
    }
}
