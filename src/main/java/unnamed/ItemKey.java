/*
 * Integer-valued item that reports type 3 and orders itself against other hf1 items by type,
 * comparing numbers only with other type-3 items. Equality and hash code use value alone; ZERO and
 * the no-arg constructor both hold 0.
 */
package unnamed;

public final class ItemKey implements hf1 {
    public static final ItemKey ZERO;
    public final int value;

    static {
        ZERO = new ItemKey();
    }

    public ItemKey() {
        this.value = 0;
    }

    /**
     * Integer.parseInt throws NumberFormatException for text that is not a decimal int, such as
     * "12a".
     */
    public ItemKey(String s) {
        this.value = Integer.parseInt(s);
    }

    @Override
    public final boolean a() {
        return this.value == 0;
    }

    /**
     * Null ranks equal to a zero value and below any nonzero one. Types 1 and 2 rank below this
     * item, types 0 and 4 above it, and type 3 compares values: 5 against 7 gives -1. Any hf1
     * reporting type 3 must be an ItemKey, or the cast fails.
     */
    @Override
    public final int b(hf1 other) {
        int value = this.value;
        if (other != null) {
            int type = other.getType();
            if (type != 0) {
                if (type == 1 || type == 2) {
                    return 1;
                }
                if (type != 3) {
                    if (type != 4) {
                        zn4.y("invalid item: ", other.getClass());
                        return 0;
                    }
                } else {
                    int otherValue = ((ItemKey) other).value;
                    if (value >= otherValue) {
                        if (value == otherValue) {
                            return 0;
                        }
                        return 1;
                    }
                }
            }
            return -1;
        }
        if (value != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int getType() {
        return 3;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && getClass() == obj.getClass() && this.value == ((ItemKey) obj).value;
        }
        return true;
    }
}
