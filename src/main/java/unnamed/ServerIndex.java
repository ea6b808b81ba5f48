package unnamed;

/** The index whose instance LauncherCleanup case 4 takes before it reads the stored mod records. */
public final class ServerIndex {
    public static final ServerIndex INSTANCE = new ServerIndex();

    private ServerIndex() {
    }
}
