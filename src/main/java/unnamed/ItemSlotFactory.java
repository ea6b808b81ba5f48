package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row for each colour theme (ActionDispatcher2 case 3, kind 1): the theme's name
 * with its radio button, checked for the selected one; clicking either hands the theme to
 * onSelect.
 */
public final class ItemSlotFactory implements Function4 {
    public final List entries;
    public final ColorVariant selected;
    public final Function1 onSelect;
    public final int kind;

    public ItemSlotFactory(List entries, ColorVariant selected, Function1 onSelect, int kind) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        rk4 rk = (rk4) composer;
        ColorVariant variant = (ColorVariant) entries.get(((Integer) index).intValue());
        Function0 choose = () -> {
            onSelect.invoke(variant);
            return Unit.INSTANCE;
        };
        UiMaterial.radio(rk, variant == selected, choose, null, true);
        ClickableSettingItem.i(ListPosition.Middle, StringResources.h0(variant.title, rk), Size2.e(xy6.b, 1.0F), null,
                null, null, 0.0F, 0.0F, null, choose, null, true, rk, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
