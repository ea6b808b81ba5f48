package unnamed;

/** The microphone check while nothing is asked: nothing is shown. */
public final class PermissionState extends Reference {
    public static final PermissionState INSTANCE = new PermissionState();

    private PermissionState() {
    }
}
