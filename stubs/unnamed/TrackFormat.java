// Stands in for a media library's track format (what a stream holds: its MIME type, sample rate,
// encoder delay and padding ...), which cannot be had here.
package unnamed;

/**
 * The format of a media track, fixed once built: mimeType, the audio sample rate (-1 when not
 * known) and the encoder delay and padding in frames. buildUpon gives a builder holding the same
 * values, so a changed copy can be made.
 */
public class TrackFormat {
    public final String mimeType;
    public final int sampleRate;
    public final int encoderDelay;
    public final int encoderPadding;

    public TrackFormat(TrackFormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.sampleRate = builder.sampleRate;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.mimeType = this.mimeType;
        builder.sampleRate = this.sampleRate;
        builder.encoderDelay = this.encoderDelay;
        builder.encoderPadding = this.encoderPadding;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + this.mimeType + ", " + this.sampleRate + ")";
    }
}
