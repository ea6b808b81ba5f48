// Stands in for a media library's audio processor interface, which cannot be had here.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One stage of audio processing (a media library's AudioProcessor): configured for an input
 * format, it takes PCM buffers through queueInput and hands processed ones out through getOutput.
 * It is active only when it changes the audio.
 */
public interface AudioStage {
    /** The empty buffer that stages hand out when they have no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Takes the input format and returns the output format, or refuses the input format. */
    StreamFormat configure(StreamFormat inputFormat) throws UnhandledFormatException;

    boolean isActive();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    /** Drops buffered audio and applies a pending configuration. */
    void flush(FlushInfo info);

    void reset();

    /** The output duration of the given input duration, in microseconds. */
    long adjustDuration(long durationUs);
}
