// Stands in for Compose UI's ContentType.Companion.from (androidx.compose.ui.autofill), which
// cannot be had here: the name ChartComposable.
package unnamed;

/**
 * Compose UI's ContentType.from(hint) under the name ChartComposable: {@code of} makes the content
 * type of one autofill hint. The name's other members (charts, buttons' content, coroutine start)
 * are not autofill and are not here.
 */
public final class ChartComposable {
    private ChartComposable() {
    }

    public static AutofillHint of(String hint) {
        return new AutofillHint(hint);
    }
}
