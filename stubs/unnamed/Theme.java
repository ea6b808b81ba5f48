// Stands in for Material 3's MaterialTheme local and for Compose UI's ComposeUiNode companion, which
// cannot be had here: the mixed name Theme.
package unnamed;

/**
 * A name that the files use for two things. {@link #materialTheme} is Material 3's theme local
 * (see UiTheme). The other fields (d, INSTANCE, instance, defaults, COMPANION, nodeCompanion) are
 * only null-checked ({@code getClass()}) before a layout node is started: Compose UI's
 * ComposeUiNode companion, here one plain object.
 */
public final class Theme {
    private Theme() {
    }

    public static final w03 materialTheme = UiTheme.local(new w03(0, UiTheme.DEFAULT));

    /** Compose UI's ComposeUiNode.Companion, only null-checked by the callers. */
    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "ComposeUiNode.Companion";
        }
    };
    public static final Object INSTANCE = d;
    public static final Object instance = d;
    public static final Object defaults = d;
    public static final Object COMPANION = d;
    public static final Object nodeCompanion = d;
}
