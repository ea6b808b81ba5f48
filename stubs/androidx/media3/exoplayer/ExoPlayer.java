// Stands in for media3's ExoPlayer (androidx.media3:media3-exoplayer), which cannot be had here.
package androidx.media3.exoplayer;

/** A media player. */
public interface ExoPlayer {
}
