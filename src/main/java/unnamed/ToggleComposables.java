package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings row with a switch (toggleItem): a clickable "ToggleItem" node that runs
 * {@code onClick}, with the title and summary content and a Switch showing {@code checked}, which
 * runs {@code onClick} too; the switch's thumb shows the check or close icon (CheckIconContent case
 * 0, crossfading on {@code checked}). Composes in a restart group whose update lambda is ComposeLambda
 * kind 1. Colours are not drawn: every icon tint is {@code contentColor}.
 */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggleItem(boolean checked, Function0 onClick, Modifier2 modifier, boolean enabled, Function2 title,
            Function2 summary, long color, long contentColor, Composer composer, int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(-574104219);
        UiMaterial.surface(c, "ToggleItem", onClick, modifier, enabled, 0L, (Function2) (cc, ch) -> {
            UiNodes.call(title, cc);
            UiNodes.call(summary, cc);
            uia colors = new uia(contentColor, contentColor, contentColor, contentColor);
            UiMaterial.toggle(cc, "Switch", checked, (kotlin.jvm.functions.Function1) v -> onClick.invoke(), null, enabled,
                    (Function2) (tc, tch) -> {
                        ModButtons.crossfade(checked, null, null, null, new CheckIconContent(colors, checked, enabled), tc, 0, 14);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, null);
        c.endRestartGroup().updateScope = new ComposeLambda(checked, onClick, modifier, enabled, title, summary, color,
                contentColor, changed, defaults);
    }
}
