package unnamed;

/**
 * The step that LauncherTaskLambda case 0 and the GIF decoder (ValueSupplier2) take before giving
 * null: their callers go on to return null, so it does nothing here.
 *
 * <p>An instance is also a markdown parser's default inline parser factory (g03.u, jr2.k): the
 * inline parser it stands for is v75.
 */
public final class dm6 {
    public dm6() {
    }

    public static void h() {
    }
}
