/*
 * Turns an AudioTrack's raw playback head into a monotonic frame count and a position in
 * microseconds. The head is sampled at most every 5 ms, and its unsigned 32-bit value is extended
 * across wraps. Once stopTimestampUs is set, positions are simulated from elapsed real time and
 * capped at stopHeadPosition. When offsetCount is non-zero, getPositionUs uses system time plus
 * smoothedOffsetUs instead, and resetOffsets clears that smoothing. The value
 * -9223372036854775807L serves throughout as the unset marker for times and positions.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {
    public long smoothedOffsetUs;
    public long lastOffsetSampleUs;
    public long lastHeadSampleMs;
    public int nextOffsetIndex;
    public int offsetCount;
    public long stopBasePosition;
    public long stopHeadPosition;
    public final PositionListener listener;
    public final TimeSource clock;
    public final AudioTrack audioTrack;
    public Method getLatencyMethod;
    public final long[] playheadOffsets;
    public long markedTimeUs;
    public long markedPositionUs;
    public final TimestampPoller timestampPoller;
    public final int sampleRate;
    public final boolean pcm;
    public final long bufferSizeUs;
    public long lastRawHeadPosition;
    public long wrapCount;
    public boolean pendingWrapAdjust;
    public long wrapOffset;
    public long stopTimestampUs;
    public long stuckSinceMs;
    public long initialPosition;
    public long positionBaseUs;
    public float speed;
    public long markerPositionUs;

    /**
     * bufferSizeUs is computed only for PCM encodings, as bufferSize / frameSize frames at the
     * track's sample rate. For example, 19200 bytes at frame size 4 and 48000 Hz gives 4800
     * frames, or 100000 us. Other encodings leave it unset.
     */
    public AudioPositionTracker(PositionListener listener, TimeSource clock, AudioTrack audioTrack, int encoding, int frameSize, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException e) {
            // The latency query is optional; the method stays null.
        }
        playheadOffsets = new long[10];
        markedTimeUs = -9223372036854775807L;
        markedPositionUs = -9223372036854775807L;
        timestampPoller = new TimestampPoller(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        bufferSizeUs = (pcm = MediaUtil.isPcm(encoding)) ? MediaUtil.framesToUs(this.sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        lastRawHeadPosition = 0L;
        wrapCount = 0L;
        pendingWrapAdjust = false;
        wrapOffset = 0L;
        stopTimestampUs = -9223372036854775807L;
        stuckSinceMs = -9223372036854775807L;
        initialPosition = 0L;
        positionBaseUs = 0L;
        this.speed = 1.0F;
        markerPositionUs = -9223372036854775807L;
    }

    /**
     * Returns lastRawHeadPosition + wrapOffset + wrapCount * 2^32 in frames. While a stop
     * timestamp is set, it instead returns the simulated position, capped at stopHeadPosition.
     */
    public final long getPlaybackHeadPosition() {
        if (stopTimestampUs != -9223372036854775807L) {
            long simulated = getSimulatedHeadPosition();
            return Math.min(stopHeadPosition, simulated);
        }
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Reads closer than 5 ms apart reuse the last sample. A track in play state 1 (stopped) is
        // not read, though lastHeadSampleMs still advances.
        if (elapsedRealtime - lastHeadSampleMs >= 5L) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            sample: {
                if (playState != 1) {
                    long rawPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                    if (Build.VERSION.SDK_INT <= 29) {
                        // A zero position while playing is treated as a stuck head, not a reset.
                        if (rawPosition == 0L && this.lastRawHeadPosition > 0L && playState == 3) {
                            // stuckSinceMs records when the zero first appeared and is kept while
                            // the zero persists. Any read that doesn't meet the stuck condition
                            // clears it.
                            if (stuckSinceMs == -9223372036854775807L) {
                                stuckSinceMs = elapsedRealtime;
                            }
                            break sample;
                        }
                        stuckSinceMs = -9223372036854775807L;
                    }
                    long lastRaw = this.lastRawHeadPosition;
                    // The raw position is an unsigned 32-bit counter that wraps around.
                    if (lastRaw > rawPosition) {
                        if (pendingWrapAdjust) {
                            wrapOffset += lastRaw;
                            pendingWrapAdjust = false;
                        } else {
                            wrapCount += 1L;
                        }
                    }
                    this.lastRawHeadPosition = rawPosition;
                }
            }
            lastHeadSampleMs = elapsedRealtime;
        }
        return this.lastRawHeadPosition + wrapOffset + (wrapCount << 32);
    }

    /**
     * Example: with no offsets, 48000 Hz and a head of 96000 frames, the position is 2000000 us
     * minus positionBaseUs, clamped at zero. A stop timestamp also caps it at stopHeadPosition
     * converted to microseconds.
     */
    public final long getPositionUs(long systemTimeUs) {
        int offsetCount = this.offsetCount;
        int sampleRate = this.sampleRate;
        long max = Math.max(0L,
                (offsetCount == 0 ? stopTimestampUs != -9223372036854775807L ? MediaUtil.framesToUs(sampleRate, getSimulatedHeadPosition()) : MediaUtil.framesToUs(sampleRate, getPlaybackHeadPosition()) : MediaUtil.scaleForSpeed(systemTimeUs + smoothedOffsetUs, speed)) - positionBaseUs);
        if (stopTimestampUs != -9223372036854775807L) {
            return Math.min(MediaUtil.framesToUs(sampleRate, stopHeadPosition), max);
        }
        return max;
    }

    /**
     * In play state 2 (paused) the base position is held. Otherwise the frames since
     * stopTimestampUs are added, scaled by speed and rounded up; for example, 10 ms at speed 1 and
     * 48000 Hz adds 480 frames.
     */
    public final long getSimulatedHeadPosition() {
        if (audioTrack.getPlayState() == 2) {
            return stopBasePosition;
        }
        clock.getClass();
        long elapsedFrames = MediaUtil.scale(MediaUtil.scaleForSpeed(MediaUtil.msToUs(SystemClock.elapsedRealtime()) - stopTimestampUs, speed), sampleRate, 1000000L, RoundingMode.UP);
        return stopBasePosition + elapsedFrames;
    }

    /**
     * The marker fires once, since it is cleared as soon as positionUs reaches it. The media time
     * past the marker is divided by speed to give wall-clock time, so 1000 us at speed 2 becomes
     * 500 us, and reachedAtMs is the current time minus that. The event is sent only when this
     * runs on the handler's own thread.
     */
    public final void maybeNotifyMarker(long positionUs) {
        long marker = this.markerPositionUs;
        if (marker != -9223372036854775807L && positionUs >= marker) {
            long mediaElapsedUs = positionUs - marker;
            float speed = this.speed;
            String deviceTag = MediaUtil.deviceTag;
            long playoutElapsedUs = speed != 1.0F ? Math.round((double) mediaElapsedUs / speed) : mediaElapsedUs;
            clock.getClass();
            long reachedAtMs = System.currentTimeMillis() - MediaUtil.usToMs(playoutElapsedUs);
            this.markerPositionUs = -9223372036854775807L;
            OwnedHandler handler = ((AudioOutput) this.listener.owner).handler;
            handler.getClass();
            if (Thread.currentThread() == (Thread) handler.thread) {
                handler.send(-1, new PositionReachedEvent(reachedAtMs));
            }
        }
    }

    /**
     * Clears all smoothing state, so getPositionUs falls back to the head position while
     * offsetCount is zero.
     */
    public final void resetOffsets() {
        smoothedOffsetUs = 0L;
        offsetCount = 0;
        nextOffsetIndex = 0;
        lastOffsetSampleUs = 0L;
        markedPositionUs = -9223372036854775807L;
        markedTimeUs = -9223372036854775807L;
    }
}
