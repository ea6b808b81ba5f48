package unnamed;

/**
 * The file manager's navigation key for its main page (FmNavKey.FileManager): a singleton.
 */
public final class k34 {
    public static final k34 INSTANCE = new k34();

    private k34() {
    }

    @Override
    public String toString() {
        return "FileManager";
    }
}
