// Stands in for a media library's listener of an audio track's position, which cannot be had here.
package unnamed;

/** Told about an audio track's position; owner is the audio output it belongs to (an AudioOutput). */
public class PositionListener {
    public final Object owner;

    public PositionListener(Object owner) {
        this.owner = owner;
    }
}
