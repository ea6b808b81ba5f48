package unnamed;

/** A text given by its string resource and format arguments: LocalizedMessage under this name. */
public final class StringRes extends LocalizedMessage {
    public StringRes(int resId, Object[] args) {
        super(resId, args);
    }

    public StringRes(int resId, Object arg) {
        super(resId, arg);
    }
}
