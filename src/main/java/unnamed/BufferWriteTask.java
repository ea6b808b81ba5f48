/*
 * Makes one attempt to hand an audio buffer to the output sink. It sets the renderer's
 * bufferHandled flag to true when the buffer was consumed or dropped, and to false when the same
 * buffer must be offered again. The steps run in order: switch to a pending configuration,
 * initialize the track, set up the start media time, then account for a new buffer (endianness,
 * frames per encoded sample, playback parameters, timestamp resync). Finally it processes the
 * buffers and checks for a stalled output. Much of the progress lives in OutputSink fields such as
 * inputBuffer and startMediaTimeUs, so a retried call resumes where the last one stopped.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferWriteTask implements ThrowingRunnable {
    public final AudioRenderer audioSink;
    public final ByteBuffer buffer;
    public final long presentationTimeUs;
    public final int frameSize;

    public BufferWriteTask(AudioRenderer audioSink, ByteBuffer buffer, long presentationTimeUs, int frameSize) {
        this.audioSink = audioSink;
        this.buffer = buffer;
        this.presentationTimeUs = presentationTimeUs;
        this.frameSize = frameSize;
    }

    @Override
    public final void run() throws AudioSinkException {
        AudioRenderer renderer = this.audioSink;
        AtomicBoolean signal = renderer.bufferHandled;
        OutputSink myself = renderer.outputSink;
        PendingExceptionHolder listener = myself.initExceptionHolder;

        ByteBuffer bb = myself.inputBuffer;
        ByteBuffer buffer = this.buffer;
        // A buffer already in progress may only be passed again as the same object. Passing a
        // different buffer while one is pending fails this check.
        FileChooser.checkArgument(bb == null || buffer == bb);

        SinkConfiguration pendingConfig = myself.pendingConfiguration;
        long presentationTimeUs = this.presentationTimeUs;
        // Leaving this block early reports the buffer as not yet handled
        write:
        {
            // A pending configuration is adopted only after drainToEndOfStream reports the current
            // data drained. Until then the buffer is reported unhandled so the call is retried.
            if (pendingConfig != null) {
                if (!myself.drainToEndOfStream()) {
                    break write;
                }
                reconfigure:
                {
                    if (myself.audioTrack != null) {
                        OutputConfig oldOutputConfig = (OutputConfig) myself.configuration.outputConfig;
                        myself.prepareFormat((TrackFormat) myself.pendingConfiguration.sourceFormat);
                        // The output configuration changed on a live track. Remaining data is
                        // played out first, and the call retries while any is still pending. Once
                        // drained, the track is flushed and the break skips the promotion below.
                        if (!((OutputConfig) myself.pendingConfiguration.outputConfig).equals(oldOutputConfig)) {
                            myself.playPendingData();
                            if (myself.hasPendingData()) {
                                break write;
                            }
                            myself.flush();
                            break reconfigure;
                        }
                    }
                    // The pending configuration is promoted directly when no track exists yet or
                    // when the output configuration is unchanged.
                    myself.configuration = myself.pendingConfiguration;
                    myself.pendingConfiguration = null;
                    AudioTrackWrapper track = myself.audioTrack;
                    // For gapless offload, end of stream is signalled on the existing track, and
                    // the new input's encoder delay and padding are set on it.
                    if (track != null && track.isOffloaded() && ((OutputConfig) myself.configuration.outputConfig).offloadGapless) {
                        myself.audioTrack.signalEndOfStream();
                        AudioTrackWrapper offloadTrack = myself.audioTrack;
                        TrackFormat inputFormat = (TrackFormat) myself.configuration.inputFormat;
                        offloadTrack.setOffloadDelayPadding(inputFormat.encoderDelay, inputFormat.encoderPadding);
                        myself.waitingForOffloadEndOfStream = true;
                    }
                }
                myself.applyPlaybackParameters(presentationTimeUs);
            }
            if (!myself.isTrackInitialized()) {
                try {
                    if (!myself.initializeTrack()) {
                        break write;
                    }
                } catch (AudioSinkException writeException) {
                    // Recoverable exceptions propagate at once. Other failures go to the holder,
                    // which throws only once its deadline is reached; until then the buffer is
                    // reported unhandled and initialization is retried on the next call.
                    if (writeException.recoverable) {
                        throw writeException;
                    }
                    listener.throwIfDeadlineReached(writeException);
                    break write;
                }
            }
            // A successful initialization clears any pending error. The large negative constant
            // marks the deadline and the next throw time as unset.
            listener.pendingException = null;
            listener.throwDeadlineMs = -9223372036854775807L;
            listener.earliestNextThrowTimeMs = -9223372036854775807L;
            if (myself.startMediaTimeNeedsInit) {
                // The first buffer after initialization fixes the start media time. A negative
                // presentation time is clamped to 0.
                myself.startMediaTimeUs = Math.max(0L, presentationTimeUs);
                myself.startMediaTimeNeedsSync = false;
                myself.startMediaTimeNeedsInit = false;
                if (myself.usesTrackPlaybackParams()) {
                    myself.applyTrackPlaybackParams();
                }
                myself.applyPlaybackParameters(presentationTimeUs);
                if (myself.playing) {
                    myself.play();
                }
            }
            if (myself.inputBuffer == null) {
                // Every new buffer must be little-endian. An empty buffer counts as handled and is
                // never stored.
                FileChooser.checkArgument(buffer.order() == ByteOrder.LITTLE_ENDIAN);
                if (!buffer.hasRemaining()) {
                    signal.set(true);
                    return;
                }
                // For encoded input, the frames per encoded sample are read from the first buffer
                // only. If the result is 0, that buffer is dropped as handled and the next buffer
                // is tried.
                boolean isDsd = myself.configuration.isInputPcm() || myself.framesPerEncodedSample != 0;
                if (!isDsd) {
                    int frames = OutputSink.getFramesPerEncodedSample(((OutputConfig) myself.configuration.outputConfig).encoding, buffer);
                    myself.framesPerEncodedSample = frames;
                    if (frames == 0) {
                        signal.set(true);
                        return;
                    }
                }
                // Pending playback parameters are applied only once the current data has drained,
                // so they take effect from this buffer onward.
                if (myself.pendingPlaybackParameters != null) {
                    if (!myself.drainToEndOfStream()) {
                        break write;
                    }
                    myself.applyPlaybackParameters(presentationTimeUs);
                    myself.pendingPlaybackParameters = null;
                }
                long startMediaTimeUs = myself.startMediaTimeUs;
                SinkConfiguration p = myself.configuration;
                // Position in frames is what has been submitted so far minus the trimmed frames.
                // Example: 19200 PCM bytes at 4 bytes per frame is 4800 frames, which at 48000 Hz
                // is 100000 us after the start media time.
                long positionUs = (p.isInputPcm() ? myself.submittedPcmBytes / myself.configuration.inputPcmFrameSize : myself.submittedEncodedFrames) - myself.trimmingProcessor.trimmedFrameCount;
                long adjustedPresentationTimeUs = Hashing.framesToDurationUs(((TrackFormat) p.inputFormat).sampleRate, positionUs) + startMediaTimeUs;
                long timestampDeltaUs = Math.abs(adjustedPresentationTimeUs - presentationTimeUs);
                long durationUs = 200000L;
                // A difference of more than 200000 us (200 ms) between expected and actual
                // timestamps is reported once to the listener and marks the start time for resync.
                // The check is skipped while a resync is already pending.
                if (!myself.startMediaTimeNeedsSync && timestampDeltaUs > durationUs) {
                    SinkListener handler = myself.sinkListener;
                    if (handler != null) {
                        handler.onSinkError(new UnexpectedDiscontinuityException(Strings.concat(adjustedPresentationTimeUs, "Unexpected audio track timestamp discontinuity: expected ", ", got ")
                                .append(presentationTimeUs).toString()));
                    }
                    myself.startMediaTimeNeedsSync = true;
                }
                if (myself.startMediaTimeNeedsSync) {
                    if (!myself.drainToEndOfStream()) {
                        break write;
                    }
                    // The start time shifts by the gap so the position matches the incoming
                    // timestamp. Example: expected 1000000, got 1300000, so the start moves
                    // forward by 300000 and the renderer is allowed a position discontinuity.
                    long adjustmentUs = presentationTimeUs - adjustedPresentationTimeUs;
                    myself.startMediaTimeUs += adjustmentUs;
                    myself.startMediaTimeNeedsSync = false;
                    myself.applyPlaybackParameters(presentationTimeUs);
                    SinkListener handler2 = myself.sinkListener;
                    if (handler2 != null && adjustmentUs != 0L) {
                        ((AudioRenderer) handler2.renderer).allowPositionDiscontinuity = true;
                    }
                }
                boolean isDsd2 = myself.configuration.isInputPcm();
                if (isDsd2) {
                    // Submitted data is counted before the buffer is written: bytes for PCM, or
                    // framesPerEncodedSample times frameSize for encoded input.
                    myself.submittedPcmBytes += (long) buffer.remaining();
                } else {
                    long submittedFrames = myself.submittedEncodedFrames;
                    long framesPerSample = myself.framesPerEncodedSample;
                    long accessUnits = this.frameSize;
                    myself.submittedEncodedFrames = submittedFrames + (framesPerSample * accessUnits);
                }
                // From here on the buffer is in progress. Retried calls skip this block and go
                // straight to processBuffers.
                myself.inputBuffer = buffer;
                myself.inputBufferAccessUnits = frameSize;
                myself.inputBufferSize = buffer.remaining();
                myself.inputBufferWrittenBytes = 0L;
            }
            myself.processBuffers(presentationTimeUs);
            ByteBuffer buffer2 = myself.inputBuffer;
            boolean hasRemaining = buffer2.hasRemaining();
            if (!hasRemaining) {
                myself.inputBuffer = null;
                myself.inputBufferAccessUnits = 0;
                signal.set(true);
                return;
            }
            AudioTrackWrapper audioTrack = myself.audioTrack;
            PositionTracker positionTracker = audioTrack.positionTracker;
            long numFramesSubmittedOrWritten = audioTrack.writtenFrames();
            // Stall check. If a stall start is recorded and frames have been written, 200 ms or
            // more since the stall began flushes the track and drops the rest of the buffer as
            // handled.
            if (positionTracker.stallStartMs != -9223372036854775807L && numFramesSubmittedOrWritten > 0L) {
                long nowMs = SystemClock.elapsedRealtime();
                long msSinceWrite = nowMs - positionTracker.stallStartMs;
                long timeoutMs = 200;
                if (msSinceWrite >= timeoutMs) {
                    Logger.warn("DefaultAudioSink", "Resetting stalled audio output");
                    myself.flush();
                    signal.set(true);
                    return;
                }
            }
        }
        // Every early break out of the write block reaches this line and reports the buffer as not
        // yet handled.
        signal.set(false);
    }
}
