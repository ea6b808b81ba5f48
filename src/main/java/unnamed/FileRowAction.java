package unnamed;

/**
 * An action on a trash row's entry, handed to the row's handler (LambdaDispatch's ContentLambda3 row
 * actions, kinds 0-2 with the row's TrashEntry; RowActionLambda's 11 and 12 with none): the trash
 * list's host (FileManagerTrash.onAction) restores (0), deletes for good (1) or shows (2) the entry,
 * and restores (11) or deletes (12) the selection.
 */
public final class FileRowAction {
    public static final int RESTORE = 0;
    public static final int DELETE = 1;
    public static final int PROPERTIES = 2;

    public final int kind;
    public final Object item;

    public FileRowAction(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
