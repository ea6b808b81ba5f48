// Stands in for a media library's sample stream (the samples of one selected track), which cannot be had here.
package unnamed;

/** The stream of one selected track, as jq6.b fills it in. */
public interface ne9 {
    /** Whether a sample can be read now. */
    boolean a();

    /** Throws the stream's error, if it has one. */
    void d();

    /** Skips samples up to the position; returns how many were skipped. */
    int g(long position);

    /** Reads a sample or the format into the holder or the buffer; returns what was read. */
    int j(o02 holder, ja2 buffer, int flags);
}
