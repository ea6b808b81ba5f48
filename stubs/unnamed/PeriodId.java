// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a media period id.
package unnamed;

/** A period, by its uid. */
public final class PeriodId {
    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }
}
