// Stands in for Jetpack Compose's runtime, which cannot be had here: under the name DefaultValue,
// Compose's rememberComposableLambda (composableLambda, rememberLambda, lambda, T) and
// Modifier.onGloballyPositioned (onLayout, O).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Under the name DefaultValue, Compose's rememberComposableLambda (composableLambda,
 * rememberLambda, lambda, T): the composable lambda (ch1) remembered at this place, made on the
 * first pass and given the new block on later ones (see RuntimeComposer.rememberComposableLambda),
 * and Modifier.onGloballyPositioned (onLayout, O): the callback goes on the node as a handler
 * (ModifierOps.handler); since nothing is measured or placed, it is never called. The name's other
 * members (viewModelScope, columnIndex, cancel, fromSession, DEFAULT, ITEM, H, J, box,
 * ToggleIconButton) are not the runtime's; of them only ITEM (a lazy list item that composes nothing),
 * DEFAULT (a content that composes nothing) and the app's ToggleIconButton are here; scopeOf is androidx.lifecycle's viewModelScope.
 */
public final class DefaultValue {
    public static final Function3 ITEM = (scope, composer, changed) -> Unit.INSTANCE;

    /** A composition's default content, which composes nothing. */
    public static final kotlin.jvm.functions.Function2 DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private DefaultValue() {
    }

    /**
     * The app's toggle icon button, which its files call under this name (no file holds it): a
     * "Toggle" node with its label, whose box is checked while {@code checked} and runs {@code onClick}.
     */
    public static void ToggleIconButton(int icon, String label, boolean checked, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        UiNodes.emit(composer, "Toggle", null, n -> n.text = label, () -> UiMaterial.toggle(composer, "Checkbox", checked,
                (kotlin.jvm.functions.Function1) v -> onClick.invoke(), null, true, null));
    }

    public static ch1 composableLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static ch1 rememberLambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static ch1 lambda(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static ch1 T(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    public static AnyModifier onLayout(Object modifier, Object onPositioned) {
        return ModifierOps.handler(modifier, "onGloballyPositioned", onPositioned);
    }

    public static AnyModifier O(Object modifier, Object onPositioned) {
        return ModifierOps.handler(modifier, "onGloballyPositioned", onPositioned);
    }

    /** scopeOf: androidx.lifecycle's viewModelScope (foa.H), the view model's own coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return foa.H(viewModel);
    }

    /** Cancels the job (kotlinx's Job.cancel with no cause). */
    public static void cancel(kotlinx.coroutines.Job job) {
        job.cancel(null);
    }

    /** A Box around the content (VersionComposables.ModContent; the colours and elevation are not drawn). */
    public static void box(Object modifier, boolean propagateMinConstraints, float elevation, long color, long contentColor,
            int kind, Object content, Object composer, int changed, int defaults) {
        LayoutComposables.box(composer, modifier, null, propagateMinConstraints, content);
    }
}
