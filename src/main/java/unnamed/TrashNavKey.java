package unnamed;

/**
 * The file manager's navigation key for its trash page (FmNavKey.Trash): a singleton.
 */
public final class TrashNavKey {
    public static final TrashNavKey INSTANCE = new TrashNavKey();

    private TrashNavKey() {
    }

    @Override
    public String toString() {
        return "Trash";
    }
}
