// Stands in for Jetpack Compose's runtime, which cannot be had here: ParcelCreator under the name
// ParcelCreators.
package unnamed;

/** ParcelCreator under another name. */
public final class ParcelCreators extends ParcelCreator {
    public ParcelCreators(int kind) {
        super(kind);
    }
}
