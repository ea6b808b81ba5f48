package unnamed;

/** The control layouts' list under the name jw1 (the version settings' controls dropdown reads c): ControlManager's. */
public final class jw1 {
    public static final uba c = ControlManager.layouts;

    private jw1() {
    }
}
