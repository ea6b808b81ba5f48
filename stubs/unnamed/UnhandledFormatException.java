// Stands in for a media library's audio-stage format exception, which cannot be had here.
package unnamed;

/** Thrown by an audio stage's configure when it can't process the given input format. */
public final class UnhandledFormatException extends Exception {
    public final StreamFormat inputFormat;

    public UnhandledFormatException(StreamFormat inputFormat) {
        super("Unhandled input format: " + inputFormat);
        this.inputFormat = inputFormat;
    }
}
