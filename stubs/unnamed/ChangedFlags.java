// Stands in for a step of Compose's generated code under the name ChangedFlags (the changed bits of a
// composable lambda's receivers), which cannot be had here.
package unnamed;

/**
 * The first step of a composable lambda with receivers (compute): the changed bits as the caller
 * passed them. The stand-in's composer compares what it must itself, so nothing is added.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int compute(Integer changed, Object receiver, Object itemScope) {
        return changed;
    }
}
