// Stands in for a media library's exception for a codec that could not be queried or set up, which
// cannot be had here.
package unnamed;

/** Why a decoder could not be set up; DecoderInitException keeps it as its cause. */
public class CodecFailure extends Exception {
}
