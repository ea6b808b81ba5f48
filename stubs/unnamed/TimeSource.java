// Stands in for a media library's clock (which the player reads its times from), which cannot be
// had here.
package unnamed;

/** The clock of the audio pipeline; AudioPositionTracker reads the system clocks itself. */
public interface TimeSource {
}
