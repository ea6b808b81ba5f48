// Stands in for the sample storage of a media library's time stretcher, which cannot be had here.
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The samples of one {@link TimeStretcher}: the input waiting to be processed (its first
 * owner.inputFrames frames) and the output waiting to be read (its first owner.outputFrames
 * frames, reached through {@link #array}). Samples are interleaved by channel and kept as floats;
 * in the byte buffers they are 16-bit integers, or 32-bit floats for float audio.
 */
public final class FrameBuffer {
    private final TimeStretcher owner;
    private final boolean floatSamples;
    float[] input = new float[0];
    float[] output = new float[0];

    FrameBuffer(TimeStretcher owner, boolean floatSamples) {
        this.owner = owner;
        this.floatSamples = floatSamples;
    }

    /** Bytes per sample in the byte buffers: 4 for float audio, else 2. */
    public int bytesPerSample() {
        return floatSamples ? 4 : 2;
    }

    /** Makes room for the given number of frames after the input already held. */
    public void ensureCapacity(int frames) {
        int needed = (owner.inputFrames + frames) * owner.channels;
        if (input.length < needed) {
            input = Arrays.copyOf(input, Math.max(needed, input.length * 2));
        }
    }

    void ensureOutputCapacity(int frames) {
        int needed = (owner.outputFrames + frames) * owner.channels;
        if (output.length < needed) {
            output = Arrays.copyOf(output, Math.max(needed, output.length * 2));
        }
    }

    /** Appends byteCount bytes of samples from buffer after the input already held. */
    public void write(int byteCount, ByteBuffer buffer) {
        int samples = byteCount / bytesPerSample();
        int at = owner.inputFrames * owner.channels;
        for (int i = 0; i < samples; i++) {
            input[at + i] = floatSamples ? buffer.getFloat() : buffer.getShort() / 32768.0f;
        }
    }

    /** Writes the first frames frames of the output into buffer. */
    public void read(int frames, ByteBuffer buffer) {
        int samples = frames * owner.channels;
        for (int i = 0; i < samples; i++) {
            float sample = output[i];
            if (floatSamples) {
                buffer.putFloat(sample);
            } else {
                int value = Math.round(sample * 32768.0f);
                buffer.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, value)));
            }
        }
    }

    /** The output samples, which the reader moves down after each read. */
    public Object array() {
        return output;
    }

    /** Sets the given number of frames to silence from the given sample offset of the input. */
    public void zeroFill(int sampleOffset, int frames) {
        Arrays.fill(input, sampleOffset, sampleOffset + frames * owner.channels, 0.0f);
    }

    /** Drops the fractional read position; the owner's frame counts are cleared by the caller. */
    public void flush() {
        owner.position = 0.0d;
    }
}
