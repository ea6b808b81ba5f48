package unnamed;

/**
 * The style that the syntax-highlight theme gives a scope: a colour ID and style flags, both 0 for
 * an unstyled scope (ScopeRegistry.EMPTY_SCOPE).
 */
public final class ScopeStyle {
    public final int colorId;
    public final int flags;

    public ScopeStyle(int colorId, int flags) {
        this.colorId = colorId;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeStyle)) {
            return false;
        }
        ScopeStyle that = (ScopeStyle) other;
        return colorId == that.colorId && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return colorId * 31 + flags;
    }

    @Override
    public String toString() {
        return "ScopeStyle(colorId=" + colorId + ", flags=" + flags + ")";
    }
}
