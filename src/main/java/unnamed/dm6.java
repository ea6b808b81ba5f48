package unnamed;

/**
 * The step that LauncherTaskLambda case 0 and the GIF decoder (ValueSupplier2) take before giving
 * null: their callers go on to return null, so it does nothing here.
 */
public final class dm6 {
    private dm6() {
    }

    public static void h() {
    }
}
