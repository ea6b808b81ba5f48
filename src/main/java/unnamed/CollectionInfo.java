/*
 * Immutable row and column counts with value equality: two instances are equal exactly when both
 * counts match, and toString prints both.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CollectionInfo)) {
            return false;
        }

        if(this.rowCount != ((CollectionInfo)other).rowCount) {
            return false;
        }

        return this.columnCount == (((CollectionInfo)other)).columnCount;
    }

    /**
     * Computes rowCount * 31 + columnCount, since Integer.hashCode returns its argument; for
     * example (2, 3) hashes to 65.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 0x1F;
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount
            + ")";
    }
}
