// Stands in for a media library's description of one decoder (its name and abilities), which
// cannot be had here.
package unnamed;

/** The decoder that failed to start; DecoderInitException keeps it (or null). */
public class DecoderInfo {
}
