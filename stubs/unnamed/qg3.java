// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name qg3, Compose's
// updateChangedFlags (d0).
package unnamed;

/**
 * Under the name qg3, Compose's updateChangedFlags (d0): the changed flags that a composable
 * passes on when it calls itself again from its restart scope. The name's other member (d) is
 * not the runtime's.
 */
public final class qg3 {
    private qg3() {
    }

    public static int d0(int flags) {
        return RuntimeComposer.updateChangedFlags(flags);
    }
}
