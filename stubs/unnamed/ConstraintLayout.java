// Stands in for constraintlayout-compose's ConstraintLayout composable (androidx.constraintlayout
// .compose.ConstraintLayout(modifier) { ... }), which cannot be had here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ConstraintLayout(modifier) { content } as the stand-in runs it. Compose's ConstraintLayout is
 * inline: what a caller writes as its content is compiled into one composable lambda that takes
 * the layout's remembered pieces (MainScreen is one). So {@link #layout} takes a factory that
 * makes that lambda from them: the content tracker (a state set to Unit on each pass, never equal
 * to itself; the layout's measuring reads it), the scope ({@link LayoutScopeHolder}) and the callback
 * for changed helpers (which asks for a new measure). It remembers those, emits a
 * "ConstraintLayout" node carrying {@code modifier} and composes the lambda into it; its children
 * come in the order the content emits them. Constraints are not solved: nothing is measured.
 */
public final class ConstraintLayout {
    private ConstraintLayout() {
    }

    public static void layout(Object composer, Object modifier,
            Function3<? super MutableValueState, ? super LayoutScopeHolder, ? super Function0, ? extends Function2> content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(-1005638498);
        MutableValueState contentTracker = (MutableValueState) RuntimeApi.remember(c,
                () -> RuntimeApi.mutableStateOf(Unit.INSTANCE, RuntimePolicy.NEVER_EQUAL));
        LayoutScopeHolder scope = (LayoutScopeHolder) RuntimeApi.remember(c, LayoutScopeHolder::new);
        RuntimeState remeasureRequester = (RuntimeState) RuntimeApi.remember(c,
                () -> RuntimeApi.mutableStateOf(Boolean.FALSE));
        Function0 onHelpersChanged = (Function0) RuntimeApi.remember(c, () -> (Function0) () -> {
            remeasureRequester.setValue(!Boolean.TRUE.equals(remeasureRequester.getValue()));
            return Unit.INSTANCE;
        });
        ch1 body = RuntimeComposer.rememberComposableLambda(-1005638497, true,
                content.invoke(contentTracker, scope, onHelpersChanged), c);
        UiNodes.emit(c, "ConstraintLayout", modifier, null, () -> body.invoke(c, 0));
        c.end(false);
    }
}
