/*
 * Holds a control widget's two layout values and its mode, with equality and hashing over all
 * three fields so that equal settings compare and hash alike.
 */
package unnamed;

/**
 * A control widget's layout settings: two values and the mode (new widgets get 15, 0 and
 * LayoutMode.Default, LayoutDefaults.DEFAULT_CONFIG).
 */
public final class LayoutConfig {
    public final int first;
    public final int second;
    public final LayoutMode mode;

    public LayoutConfig(int first, int second, LayoutMode mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConfig)) {
            return false;
        }
        LayoutConfig that = (LayoutConfig) other;
        return first == that.first && second == that.second && mode == that.mode;
    }

    @Override
    public int hashCode() {
        // For first=15 and second=0: (15*31+0)*31 = 14415, plus the mode's hash, which for an enum
        // is an identity hash.
        return (first * 31 + second) * 31 + mode.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutConfig(first=" + first + ", second=" + second + ", mode=" + mode + ")";
    }
}
