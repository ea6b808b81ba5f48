package unnamed;

/**
 * What a settings row with a mode (ComposeRowContent) shows: its mode, and for the modes that have
 * one (FIRST and SECOND) whether the row's extra part shows ({@link #first}, {@link #second}).
 */
public final class RowSettings {
    public final RowMode mode;
    public final boolean first;
    public final boolean second;

    public RowSettings(RowMode mode, boolean first, boolean second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /** The modes of a settings row (RowSettings): none, or the first or second of its extra parts. */
    public enum RowMode {
        NONE,
        FIRST,
        SECOND;

        /** The mode's options. No file says which modes show theirs, so none does. */
        public final RowOptions options = new RowOptions(false);
    }

    /** A mode's options: whether they show. */
    public static final class RowOptions {
        public final boolean visible;

        public RowOptions(boolean visible) {
            this.visible = visible;
        }
    }
}
