/*
 * Audio stage that changes speed, pitch and sample rate by passing PCM bytes through a
 * TimeStretcher. configure validates and records the format and sets pendingConfigure. When the
 * stage is active, flush snapshots the formats and either builds a new stretcher or clears the old
 * one. After that, queueInput pushes bytes in, getOutput drains processed frames, and
 * queueEndOfStream pads and trims the tail. inputBytes and outputBytes count traffic since the
 * last flush and drive adjustDuration.
 */
package unnamed;

public final class ResamplingProcessor implements AudioStage {
    public boolean pendingConfigure;
    public long inputBytes;
    public long outputBytes;
    public TimeStretcher stretcher;
    public float speed;
    public float pitch;
    public StreamFormat inputFormat;
    public StreamFormat activeFormat;
    public StreamFormat flushFormat;
    public StreamFormat outputFormat;
    public java.nio.ByteBuffer outputBuffer;
    public java.nio.ByteBuffer pendingOutput;
    public boolean inputEnded;

    @Override
    public void queueInput(java.nio.ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            return;
        }
        // getClass() fails with NullPointerException when no stretcher exists, so input is only
        // accepted after flush has built one.
        stretcher.getClass();
        int remaining = buffer.remaining();
        inputBytes += remaining;
        int rem = buffer.remaining();
        FrameBuffer input = stretcher.frames;
        // Bytes become whole frames: 4096 bytes of 2-byte samples in 2 channels gives 4096 / (2 *
        // 2) = 1024 frames.
        int framesIn = rem / (input.bytesPerSample() * stretcher.channels);
        input.ensureCapacity(framesIn);
        input.write(rem, buffer);
        stretcher.inputFrames += framesIn;
        stretcher.process();
    }

    @Override
    public boolean isActive() {
        // Active only once a format is set (sampleRate not -1) and either speed or pitch is at
        // least 1e-4 away from 1, or the two sample rates differ. Speed 1.00005 with pitch 1 and
        // equal rates counts as inactive.
        return activeFormat.sampleRate != -1
                && (!(Math.abs(speed - 1.0f) < 1.0E-4f) || !(Math.abs(pitch - 1.0f) < 1.0E-4f)
                || activeFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public boolean isEnded() {
        // Ended only after queueEndOfStream and, when a stretcher exists, only once none of its
        // processed frames remain unread.
        if (!inputEnded) {
            return false;
        }
        if (stretcher != null) {
            TimeStretcher s = stretcher;
            Checks.require(s.outputFrames >= 0);
            int channels = s.channels;
            int samples = s.outputFrames * channels;
            int bufferBytes = s.frames.bytesPerSample() * samples;
            return bufferBytes == 0;
        }
        return true;
    }

    @Override
    public java.nio.ByteBuffer getOutput() {
        if (stretcher != null) {
            TimeStretcher s = stretcher;
            FrameBuffer input = s.frames;
            int channels = s.channels;
            Checks.require(s.outputFrames >= 0);
            int samples = s.outputFrames * channels;
            int bufferBytes = input.bytesPerSample() * samples;
            if (bufferBytes > 0) {
                // Reuses outputBuffer when it can hold all ready bytes; otherwise allocates a
                // direct buffer in native byte order.
                if (outputBuffer.capacity() < bufferBytes) {
                    outputBuffer = java.nio.ByteBuffer.allocateDirect(bufferBytes).order(java.nio.ByteOrder.nativeOrder());
                } else {
                    outputBuffer.clear();
                }
                java.nio.ByteBuffer buf = outputBuffer;
                Checks.require(s.outputFrames >= 0);
                // Copies no more frames than both the buffer's room and the ready frames allow.
                int framesToCopy = Math.min(buf.remaining() / (input.bytesPerSample() * channels), s.outputFrames);
                input.read(framesToCopy, buf);
                s.outputFrames -= framesToCopy;
                // Moves the unread output samples to the front of the array so the next read
                // starts at index 0.
                System.arraycopy(input.array(), framesToCopy * channels, input.array(), 0, s.outputFrames * channels);
                outputBuffer.flip();
                outputBytes += bufferBytes;
                pendingOutput = outputBuffer;
            }
        }
        java.nio.ByteBuffer result = pendingOutput;
        // Each buffer is handed out once; a second call with nothing new returns EMPTY_BUFFER.
        pendingOutput = AudioStage.EMPTY_BUFFER;
        return result;
    }

    @Override
    public void flush(FlushInfo signal) {
        if (isActive()) {
            flushFormat = inputFormat;
            outputFormat = activeFormat;
            // A pending configuration replaces the stretcher, built from the input rate and
            // channels, the current speed and pitch, the output rate and a flag for encoding 4.
            // Otherwise the old stretcher's counters and frames are cleared so no earlier audio
            // carries over.
            if (pendingConfigure) {
                stretcher = new TimeStretcher(inputFormat.sampleRate, inputFormat.channelCount,
                        speed, pitch, outputFormat.sampleRate,
                        inputFormat.encoding == 4);
            } else if (stretcher != null) {
                TimeStretcher s = stretcher;
                s.inputFrames = 0;
                s.outputFrames = 0;
                s.pitchFrames = 0;
                s.oldRatePosition = 0;
                s.newRatePosition = 0;
                s.remainingInputToCopy = 0;
                s.previousPeriod = 0;
                s.speedError = 0.0D;
                s.frames.flush();
            }
        }
        // These are cleared on every flush, whether the stage is active or not.
        pendingOutput = AudioStage.EMPTY_BUFFER;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }

    @Override
    public StreamFormat configure(StreamFormat fmt) throws UnhandledFormatException {
        int enc = fmt.encoding;
        // Only encodings 2 and 4 are accepted; any other throws before a field changes.
        if (enc != 2 && enc != 4) {
            throw new UnhandledFormatException(fmt);
        }
        int sr = fmt.sampleRate;
        inputFormat = fmt;
        activeFormat = new StreamFormat(sr, fmt.channelCount, enc);
        pendingConfigure = true;
        return activeFormat;
    }

    @Override
    public void queueEndOfStream() {
        if (stretcher != null) {
            TimeStretcher s = stretcher;
            int inputCount = s.inputFrames;
            // Estimates the output frames the remaining input should yield. Example: 1000 input
            // frames, none left to copy, speed 2, pitch 1, rate 1, no error or pitch frames, and
            // 100 frames already out gives 1000 / 2 = 500, then 100 + (int) (500 + 0.5) = 600.
            double expected = (double) (inputCount - s.remainingInputToCopy) / (s.speed / s.pitch);
            long toCopy = s.remainingInputToCopy;
            expected = expected + toCopy + s.speedError + s.pitchFrames;
            int expectedOutput = s.outputFrames + (int) ((expected / (s.rate * s.pitch)) + 0.5D);
            s.speedError = 0.0D;

            FrameBuffer input = s.frames;
            // Appends 2 * maxRequired zero frames so process can consume the real tail, then trims
            // any output beyond the estimate, never below 0.
            int padding = s.maxRequired * 2;
            input.ensureCapacity(inputCount + padding);
            input.zeroFill(s.inputFrames * s.channels, padding);
            s.inputFrames = s.inputFrames + padding;
            s.process();
            if (s.outputFrames > expectedOutput) {
                s.outputFrames = Math.max(expectedOutput, 0);
            }

            s.inputFrames = 0;
            s.remainingInputToCopy = 0;
            s.pitchFrames = 0;
        }
        inputEnded = true;
    }

    @Override
    public void reset() {
        // Also clears pendingConfigure and drops the stretcher, so a later flush builds nothing
        // until configure runs again.
        speed = 1.0f;
        pitch = 1.0f;
        StreamFormat fmt = StreamFormat.NOT_SET;
        inputFormat = fmt;
        activeFormat = fmt;
        flushFormat = fmt;
        outputFormat = fmt;
        outputBuffer = AudioStage.EMPTY_BUFFER;
        pendingOutput = AudioStage.EMPTY_BUFFER;
        pendingConfigure = false;
        stretcher = null;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }

    @Override
    public long adjustDuration(long timeUs) {
        // Below 1024 output bytes, time is simply divided by speed, so 1,000,000 at speed 2 gives
        // 500,000. After that the ratio of output bytes to consumed input bytes is used, excluding
        // input still buffered in the stretcher, with the sample rates folded in when they differ.
        if (outputBytes >= 1024) {
            long in = inputBytes;
            TimeStretcher s = stretcher;
            long totalIn = in;
            int buffered = s.inputFrames * s.channels;
            int bufInBytes = s.frames.bytesPerSample() * buffered;
            totalIn -= bufInBytes;
            long totalOutBytes = outputBytes;
            int fmtOut = outputFormat.sampleRate;
            int fmtIn = flushFormat.sampleRate;
            if (fmtOut == fmtIn) {
                timeUs = MathUtil.scale(timeUs, totalOutBytes, totalIn, java.math.RoundingMode.DOWN);
            } else {
                long outBytes = totalOutBytes * fmtIn;
                timeUs = MathUtil.scale(timeUs, outBytes, fmtOut * totalIn, java.math.RoundingMode.DOWN);
            }
        } else {
            timeUs = (long) ((double) timeUs / speed);
        }
        return timeUs;
    }
}
