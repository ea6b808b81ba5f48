// Stands in for Compose UI's clip and foundation's background(color) under the name BaseCallback, which cannot be had here.
package unnamed;

/**
 * Compose UI's clip and foundation's background(color) under the name BaseCallback. The name's
 * other members are not here. Each member hands on to {@link ModifierOps}.
 */
public final class BaseCallback {
    private BaseCallback() {
    }

    /** clip(shape). */
    public static AnyModifier clip(Object a0, Object a1) {
        return ModifierOps.clip(a0, a1);
    }

    /** background(color). */
    public static AnyModifier background(Object a0, Object a1) {
        return ModifierOps.background(a0, a1, null);
    }

    /** A file's row (ComposableLambda2 case 25): its name; the flag is not shown. */
    public static void FileRow(Boolean flag, java.io.File file, Object modifier, Object composer, int changed) {
        ComposableRows.row(composer, "FileRow", file.getName(), modifier, null);
    }
}
