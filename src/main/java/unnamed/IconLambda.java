package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda over a selected flag; the kind picks the body. 17 is the filter
 * chip's leading icon (ScrollbarComposables.Scrollbar): a check mark while the chip is selected.
 */
public final class IconLambda implements Function2 {
    public final boolean selected;
    public final int kind;

    public IconLambda(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 17:
                if (this.selected) {
                    UiMaterial.icon(composer, IconSet.CHECK_ICON, null, null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IconLambda kind " + this.kind);
        }
    }
}
