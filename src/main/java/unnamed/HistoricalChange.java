/*
 * Holds one immutable sample of five values. toString prints uptimeMillis and scaleFactor as plain
 * numbers and formats position and panOffset through DurationValue.asString; it does not print
 * centroid.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long centroid;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long centroid) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.centroid = centroid;
    }

    @Override
    public final String toString() {
        String positionText = DurationValue.asString(this.position);
        String panOffsetText = DurationValue.asString(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText
                + ")";
    }
}
