// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a timeline.
package unnamed;

/** A timeline of periods whose uids are their indexes. */
public final class Timeline {
    public final int periods;

    public Timeline(int periods) {
        this.periods = periods;
    }

    public boolean isEmpty() {
        return periods == 0;
    }

    public int periodCount() {
        return periods;
    }

    public int indexOfPeriod(Object uid) {
        return uid instanceof Integer && (Integer) uid >= 0 && (Integer) uid < periods ? (Integer) uid : -1;
    }
}
