package unnamed;

/**
 * The file manager's navigation key for its main page (FmNavKey.FileManager): a singleton.
 */
public final class FileManagerNavKey {
    public static final FileManagerNavKey INSTANCE = new FileManagerNavKey();

    private FileManagerNavKey() {
    }

    @Override
    public String toString() {
        return "FileManager";
    }
}
