package unnamed;

/** The version list's screen for choosing where an exported pack goes; it belongs to no entry. */
public final class DestinationScreen extends VersionScreen {
    public static final DestinationScreen INSTANCE = new DestinationScreen();

    private DestinationScreen() {
        super(null);
    }
}
