// Stands in for Jetpack Compose's runtime, which cannot be had here: the empty composition-local
// map under the name ak1.
package unnamed;

/** Holds the empty composition-local map ({@code a}), what a composition context has by default. */
public final class ak1 {
    public static final k68 a = RuntimeLocalMap.EMPTY;

    private ak1() {
    }
}
