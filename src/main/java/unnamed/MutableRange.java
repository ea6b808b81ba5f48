/*
 * Holds an item with a start index and an end that may be filled in later, and turns it into a yt
 * once an end is known; equals and hashCode both cover item, start, end and tag.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * Integer.MIN_VALUE here means the end is not set yet; end is the only mutable field.
     */
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(int start, int end, int defaultMask, Object item, String tag) {
        // Bit 4 of defaultMask ignores end and stores Integer.MIN_VALUE, and bit 8 ignores tag and
        // stores an empty string; a mask of 12 applies both.
        this(start, (defaultMask & 4) != 0 ? Integer.MIN_VALUE : end, item, (defaultMask & 8) != 0 ? "" : tag);
    }

    public final yt a(int endIndex) {
        int base = this.end;
        // A set end wins over the argument: end 5 with a(9) gives 5, while an unset end with a(9)
        // gives 9; only when both are Integer.MIN_VALUE is m75.c called.
        endIndex = base != Integer.MIN_VALUE ? base : endIndex;
        if (endIndex == Integer.MIN_VALUE) {
            m75.c("Item.end should be set first");
        }
        return new yt(this.start, endIndex, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        if (!xc5.H(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        if (!xc5.H(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        result = qz3.c(this.start, result, 31);
        result = qz3.c(this.end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int counter = this.end;
        String result = "MutableRange(item=" + obj + ", start=" + this.start + ", end=" + counter + ", tag=" + this.tag + ")";
        return result;
    }
}
