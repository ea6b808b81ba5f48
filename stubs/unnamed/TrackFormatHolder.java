// Stands in for a media library's format holder (the slot a stream read puts a new format into),
// which cannot be had here.
package unnamed;

/** Where a read that returns -5 (format read) leaves the format (a TrackFormat). */
public final class TrackFormatHolder {
    public Object format;
}
