package unnamed;

/**
 * The file manager's navigation key for its trash page (FmNavKey.Trash): a singleton.
 */
public final class l34 {
    public static final l34 INSTANCE = new l34();

    private l34() {
    }

    @Override
    public String toString() {
        return "Trash";
    }
}
