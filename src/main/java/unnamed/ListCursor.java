/*
 * Holds a position into a shared list as an index plus row, column and depth counters, all mutable
 * except the list, with value-based equality.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ListCursor {
    public int index;
    public final List items;
    public int cursorRow;
    public int cursorColumn;
    public int cursorDepth;

    public ListCursor(int index, List items, int cursorRow, int cursorColumn, int cursorDepth) {
        this.index = index;
        this.items = items;
        this.cursorRow = cursorRow;
        this.cursorColumn = cursorColumn;
        this.cursorDepth = cursorDepth;
    }

    @Override
    public final Object clone() {
        int clonedIndex = this.index;
        int clonedCursorRow = this.cursorRow;
        int clonedCursorColumn = this.cursorColumn;
        int clonedCursorDepth = this.cursorDepth;
        // The clone copies the four counters but shares the same items list, so changes to the
        // list show through both cursors.
        return new ListCursor(clonedIndex, this.items, clonedCursorRow, clonedCursorColumn, clonedCursorDepth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListCursor)) {
            return false;
        }
        ListCursor other = (ListCursor) obj;
        return (this.index == other.index) &&
                (this.cursorDepth == other.cursorDepth) &&
                (this.cursorRow == other.cursorRow) &&
                (this.cursorColumn == other.cursorColumn) &&
                Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // With all counters 0 and null items this gives 31^5 = 28629151; since the counters are
        // mutable, changing one after insertion into a hash set moves its bucket.
        int result = cursorDepth + 31;
        result = 31 * result + cursorRow;
        result = 31 * result + cursorColumn;
        result = 31 * result + Objects.hashCode(items);
        result = 31 * result + index;
        return result;
    }
}
