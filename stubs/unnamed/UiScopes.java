// Stands in for Compose foundation's layout scopes (RowScope, ColumnScope, BoxScope), which cannot be
// had here: the scope objects that the Material stand-ins hand to their content.
package unnamed;

/**
 * The receiver objects that the Material stand-ins pass to scoped content (a Button's RowScope, a
 * Card's or DropdownMenu's ColumnScope, a Box's BoxScope). The layout stand-in has one scope object
 * under all the scope names (RowScopeImpl.INSTANCE); these hand it on.
 */
public final class UiScopes {
    private UiScopes() {
    }

    public static Object row() {
        return RowScopeImpl.INSTANCE;
    }

    public static Object column() {
        return RowScopeImpl.INSTANCE;
    }

    public static Object box() {
        return RowScopeImpl.INSTANCE;
    }

    /**
     * Calls a content lambda: with {@code scope} as receiver when it takes one (a Function3 of
     * scope, composer and changed bits), else as a Function2 of composer and changed bits.
     */
    public static void call(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(row(), composer, 0);
        } else {
            throw new IllegalArgumentException("Not a composable lambda: " + content);
        }
    }
}
