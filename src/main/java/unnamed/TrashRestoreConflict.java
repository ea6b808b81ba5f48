/*
 * A value holding two lists, a map and an int index; equality, hashing and the string form all
 * cover the four fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TrashRestoreConflict implements ym2 {
    public final List trashItems;
    public final List conflictItems;
    public final Map resolutions;
    public final int pendingIndex;

    public TrashRestoreConflict(List trashItems, List conflictItems, Map resolutions, int pendingIndex) {
        this.trashItems = trashItems;
        this.conflictItems = conflictItems;
        this.resolutions = resolutions;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashRestoreConflict)) return false;
        TrashRestoreConflict that = (TrashRestoreConflict)other;
        // Lists and map compare through their own equals, so element order matters for the lists
        // but not for the map entries.
        return this.trashItems.equals(that.trashItems)
            && this.conflictItems.equals(that.conflictItems)
            && this.resolutions.equals(that.resolutions)
            && this.pendingIndex == that.pendingIndex;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern in declaration order, with the conflictItems step
        // passed through tq7.e.
        return (tq7.e(this.trashItems.hashCode() * 31, 31, this.conflictItems) + this.resolutions.hashCode()) * 31 + Integer.hashCode(this.pendingIndex);
    }

    @Override
    public final String toString() {
        return "TrashRestoreConflict(trashItems=" + this.trashItems + ", conflictItems=" + this.conflictItems + ", resolutions=" + this.resolutions + ", pendingIndex=" + this.pendingIndex + ")";
    }
}
