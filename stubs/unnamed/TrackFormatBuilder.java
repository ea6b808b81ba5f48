// Stands in for a media library's track format builder, which cannot be had here.
package unnamed;

/** The values of a TrackFormat being built; new TrackFormat(builder) fixes them. */
public final class TrackFormatBuilder {
    public String mimeType;
    public int sampleRate = -1;
    public int encoderDelay;
    public int encoderPadding;
}
