// Stands in for a media library's time stretcher (speed, pitch and rate changes of PCM audio),
// which cannot be had here.
package unnamed;

/**
 * Changes the speed and sample rate of interleaved PCM audio held in {@link #frames}: each
 * {@link #process} turns the input frames into output frames, one output frame per
 * speed * rate input frames (rate = input rate / output rate), by linear interpolation. The
 * stand-in keeps no pitch: a pitch other than 1 changes nothing. The other counters are kept for
 * the callers that reset them.
 */
public final class TimeStretcher {
    /** Sonic's lowest pitch (Hz) that the look-ahead is sized for. */
    private static final int MINIMUM_PITCH = 65;

    public final int channels;
    public final float speed;
    public final float pitch;
    public final float rate;
    /** Frames of look-ahead that the stretcher may hold back; the end of stream pads twice this. */
    public final int maxRequired;
    public final FrameBuffer frames;

    public int inputFrames;
    public int outputFrames;
    public int pitchFrames;
    public int oldRatePosition;
    public int newRatePosition;
    public int remainingInputToCopy;
    public int previousPeriod;
    public double speedError;

    /** The fractional input frame at which the next output frame is taken. */
    double position;

    public TimeStretcher(int inputSampleRate, int channels, float speed, float pitch, int outputSampleRate,
            boolean floatSamples) {
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.rate = (float) inputSampleRate / outputSampleRate;
        this.maxRequired = 2 * (inputSampleRate / MINIMUM_PITCH);
        this.frames = new FrameBuffer(this, floatSamples);
    }

    /** Turns the input held into output, keeping back the last frame for the next call. */
    public void process() {
        double step = (double) speed * rate;
        float[] in = frames.input;
        while (position + 1.0d < inputFrames) {
            int base = (int) position;
            float fraction = (float) (position - base);
            frames.ensureOutputCapacity(1);
            float[] out = frames.output;
            int to = outputFrames * channels;
            int from = base * channels;
            for (int c = 0; c < channels; c++) {
                float a = in[from + c];
                float b = in[from + channels + c];
                out[to + c] = a + (b - a) * fraction;
            }
            outputFrames++;
            position += step;
        }
        int consumed = Math.min((int) position, inputFrames);
        if (consumed > 0) {
            System.arraycopy(in, consumed * channels, in, 0, (inputFrames - consumed) * channels);
            inputFrames -= consumed;
            position -= consumed;
        }
    }
}
