// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the player's playback info.
package unnamed;

/** The playback state, the current period and the timeline, with the buffered position. */
public final class PlaybackState {
    public final int state;
    public final PeriodId periodId;
    public final Timeline timeline;
    public boolean stale;
    public long position;
    public long bufferedPosition;
    public long bufferedDuration;

    public PlaybackState(int state, PeriodId periodId, Timeline timeline) {
        this.state = state;
        this.periodId = periodId;
        this.timeline = timeline;
    }

    private PlaybackState copy(PeriodId periodId) {
        PlaybackState copy = new PlaybackState(state, periodId, timeline);
        copy.position = position;
        copy.bufferedPosition = bufferedPosition;
        copy.bufferedDuration = bufferedDuration;
        return copy;
    }

    public PlaybackState refreshed() {
        return copy(periodId);
    }

    public PlaybackState withPeriod(PeriodId periodId) {
        return copy(periodId);
    }
}
