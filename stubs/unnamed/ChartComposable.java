// Stands in for Compose UI's ContentType.Companion.from (androidx.compose.ui.autofill), which
// cannot be had here: the name ChartComposable.
package unnamed;

/**
 * Compose UI's ContentType.from(hint) under the name ChartComposable: {@code of} makes the content
 * type of one autofill hint; {@code start} is the app's coroutine start, over kotlinx. The name's
 * other members (charts, buttons' content) are not autofill and are not here.
 */
public final class ChartComposable {
    private ChartComposable() {
    }

    public static AutofillHint of(String hint) {
        return new AutofillHint(hint);
    }

    /** A coroutine start: launches the block in a scope over the context, as asked (SwitchRunnable case 14). */
    public static StartedTask start(kotlinx.coroutines.CoroutineStart start, kotlin.coroutines.CoroutineContext context,
            CompletionFlag flag, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return new StartedTask(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block));
    }
}
