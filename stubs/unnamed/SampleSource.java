// Stands in for a media library's sample stream (the samples of one track of a media period),
// which cannot be had here.
package unnamed;

/**
 * The samples of one track. readData fills a format holder or a buffer and gives -5 (a format was
 * read), -4 (a sample or the end of the stream was read) or -3 (nothing was read).
 */
public interface SampleSource {
    boolean isReady();

    int getFlags();

    void maybeThrowError();

    int skipData(long positionUs);

    int readData(TrackFormatHolder formatHolder, InputSampleBuffer buffer, int readFlags);
}
