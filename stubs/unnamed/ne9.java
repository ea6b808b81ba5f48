// Stands in for a media library's sample stream (the samples of one selected track), which cannot be had here.
package unnamed;

/** The stream of one selected track, as jq6.b fills it in. */
public interface ne9 {
}
