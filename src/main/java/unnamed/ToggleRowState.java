package unnamed;

/**
 * The state behind a pair of switch rows (ToggleSwitchContent): {@code b} is the first row's
 * switch and {@code c} the second's. It is not changed in place; a toggle makes a copy with one
 * of them replaced ({@link #withB}, {@link #withC}) and hands it to the screen's callback.
 */
public final class ToggleRowState {
    public final boolean b;
    public final boolean c;

    public ToggleRowState(boolean b, boolean c) {
        this.b = b;
        this.c = c;
    }

    /** A copy with the first row's switch set to {@code value}. */
    public ToggleRowState withB(boolean value) {
        return new ToggleRowState(value, c);
    }

    /** A copy with the second row's switch set to {@code value}. */
    public ToggleRowState withC(boolean value) {
        return new ToggleRowState(b, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleRowState that && that.b == b && that.c == c;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(b) * 31 + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "ToggleRowState(b=" + b + ", c=" + c + ")";
    }
}
