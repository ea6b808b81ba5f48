package unnamed;

/**
 * An action on a file manager row's item, handed to the row's handler: kind 0 cut, 1 copy, 2 paste
 * (LambdaDispatch's ContentLambda3 row actions).
 */
public final class FileRowAction {
    public static final int CUT = 0;
    public static final int COPY = 1;
    public static final int PASTE = 2;

    public final int kind;
    public final Object item;

    public FileRowAction(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
