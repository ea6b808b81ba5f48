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

    /** The trailing contents of the version settings' text rows (custom info, game and JVM arguments, server to join): nothing is drawn. */
    public static final ch1 customInfoContent = new ch1(DefaultValue.DEFAULT, false, 0);
    public static final ch1 gameArgsContent = customInfoContent;
    public static final ch1 jvmArgsContent = customInfoContent;
    public static final ch1 serverIpContent = customInfoContent;
}
