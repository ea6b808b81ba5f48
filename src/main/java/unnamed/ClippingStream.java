/*
 * Wraps a SampleSource so reads follow a ClipPeriod. While the period has a pending discontinuity,
 * isReady is false, and skipData and readData return -3 without touching the wrapped stream.
 * Otherwise readData forwards to the wrapped stream and clears the period's pending discontinuity
 * position after any other result. It rewrites new formats (-5) and replaces a sample at or past
 * endUs with an ending buffer. From then on, reads return that buffer.
 */
package unnamed;

public final class ClippingStream implements SampleSource {
    public final ClipPeriod mediaPeriod;
    public final SampleSource stream;
    public final boolean dropsDependency;
    /**
     * Set once the ending buffer has been produced and never cleared here, so the wrapped stream
     * is not read again.
     */
    public boolean sentEos;

    public ClippingStream(ClipPeriod mediaPeriod, SampleSource stream, boolean dropsDependency) {
        this.mediaPeriod = mediaPeriod;
        this.stream = stream;
        this.dropsDependency = dropsDependency;
    }

    @Override
    public final boolean isReady() {
        return !this.mediaPeriod.hasPendingDiscontinuity() && this.stream.isReady();
    }

    @Override
    public final int getFlags() {
        int outputFlags = this.stream.getFlags();
        // An endUs of Long.MIN_VALUE leaves the flags alone and also disables the end check in
        // readData; any other value adds bit 1.
        if (this.mediaPeriod.endUs != Long.MIN_VALUE) {
            outputFlags |= 1;
        }
        if (this.dropsDependency) {
            // Clears bit 2 and sets bit 4; for example stream flags 3 with an end set become 3,
            // then 1, then 5.
            outputFlags = (outputFlags & -3) | 4;
        }

        return outputFlags;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        return this.mediaPeriod.hasPendingDiscontinuity() ? -3 : this.stream.skipData(positionUs);
    }

    @Override
    public final int readData(TrackFormatHolder formatHolder, InputSampleBuffer buffer, int readFlags) {
        ClipPeriod clippingMediaPeriod = this.mediaPeriod;
        if (clippingMediaPeriod.hasPendingDiscontinuity()) {
            return -3;
        } else if (this.sentEos) {
            buffer.flags = 4;
            return -4;
        } else {
            // Taken before the delegate read, which may move it; the -3 case of the end check
            // tests this earlier value.
            long bufferedPositionBeforeRead = clippingMediaPeriod.getBufferedPositionUs();
            int result = this.stream.readData(formatHolder, buffer, readFlags);
            // Any result except -3 resets the period's pending discontinuity position to the
            // sentinel it was compared against.
            if (clippingMediaPeriod.pendingDiscontinuityPositionUs != -9223372036854775807L && result != -3) {
                clippingMediaPeriod.pendingDiscontinuityPositionUs = -9223372036854775807L;
            }

            if (result == -5) {
                long start = clippingMediaPeriod.startUs;
                long end = clippingMediaPeriod.endUs;
                TrackFormat inputFormat = (TrackFormat) formatHolder.format;
                int delay = inputFormat.encoderDelay;
                int padding = inputFormat.encoderPadding;
                // A nonzero start zeroes delay and a set end zeroes padding. A new format is built
                // only when the input had padding or delay.
                if (padding != 0 || delay != 0) {
                    if (start != 0L) {
                        delay = 0;
                    }
                    if (end != Long.MIN_VALUE) {
                        padding = 0;
                    }

                    TrackFormatBuilder formatBuilder = inputFormat.buildUpon();
                    formatBuilder.encoderPadding = padding;
                    formatBuilder.encoderDelay = delay;
                    formatHolder.format = new TrackFormat(formatBuilder);
                }

                return -5;
            } else {
                long end = clippingMediaPeriod.endUs;
                // For example, with endUs 5000000 a sample at 5000000 or later is replaced by the
                // ending buffer; a -3 result does the same only when the buffered position before
                // the read was Long.MIN_VALUE and the buffer is not waiting for keys.
                if (end != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= end || result == -3 && bufferedPositionBeforeRead == Long.MIN_VALUE && !buffer.waitingForKeys)) {
                    // Clearing discards the sample's data so only flag 4 is handed back.
                    buffer.clear();
                    buffer.flags = 4;
                    this.sentEos = true;
                    return -4;
                } else {
                    return result;
                }
            }
        }
    }
}
