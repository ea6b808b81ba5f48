// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the empty cue group.
package unnamed;

/** No value (the empty cue group). */
public final class Unset {
    public static final Unset VALUE = new Unset();

    private Unset() {
    }
}
