/*
 * Compares records by three keys in turn: the c(4) flag, then the inherited u, then sortKey. It
 * returns 0 only when all three match.
 */
package unnamed;

public final class SortableRecord extends vga implements Comparable {
    public long sortKey;

    public SortableRecord(int numFields) {
        super(numFields);
    }

    @Override
    public final int compareTo(Object other) {
        SortableRecord record = (SortableRecord) other;
        // Records flagged with 4 sort after unflagged ones
        if (c(4) != record.c(4)) {
            return !c(4) ? -1 : 1;
        }
        // Only the sign of each long difference is kept. For example, u 5 against 3 gives 2 and
        // returns 1, and an equal u falls through to sortKey.
        long diff = this.u - record.u;
        if (diff == 0) {
            diff = this.sortKey - record.sortKey;
            if (diff == 0) {
                return 0;
            }
        }
        return diff <= 0 ? -1 : 1;
    }
}
