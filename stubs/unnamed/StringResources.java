// Stands in for Compose UI's stringResource (androidx.compose.ui.res), which cannot be had here: the
// name StringResources.
package unnamed;

/**
 * Compose UI's stringResource under the name StringResources and the several member names the
 * files call it by (getString, stringResource, h0, get, text, resolveString; i0 and formatted take
 * format arguments). See UiResources. The name's other members are not resources: positionChange
 * is not here; renderContent (ComposableLambdaWrapper's) composes its content and then its lambda.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String stringResource(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return UiResources.string(composer, id, formatArgs);
    }

    public static String h0(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String get(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String text(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String resolveString(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String i0(int id, Object[] formatArgs, Object composer) {
        return UiResources.string(composer, id, formatArgs);
    }

    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return UiResources.string(composer, id, formatArgs);
    }

    /**
     * Compose UI's positionChange of a pointer change (positionChangeInternal): how far the pointer
     * moved since the event before, as a packed Offset; Offset.Zero (0) once the change is consumed,
     * unless ignoreConsumed.
     */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return DurationValue.minus(change.position, change.previousPosition);
    }

    /** Composes the content, then the composable lambda in the scope. */
    public static void renderContent(kotlin.jvm.functions.Function2 content, ch1 lambda, ContentScope scope, Object composer, int changed) {
        content.invoke(composer, 0);
        LayoutComposables.content(lambda, scope, composer);
    }
}
