// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the suppression of playback while the output is unsuitable.
package unnamed;

/** Registered until released. */
public final class SuppressionHelper {
    public boolean released;

    public void release() {
        released = true;
    }
}
