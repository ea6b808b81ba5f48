/*
 * Composable lambda that captures fourteen menu arguments and, when K runs, replays them in
 * constructor order to Equality.a, together with the composer from its first argument and a flags
 * value from AppHelpers.spreadBits(519), and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class MenuContentLambda implements zb4 {

    public final Object key;
    public final List items;
    public final Set enabledItems;
    public final az6 modifier;
    public final ng style;
    public final Function0 onDismiss;
    public final v18 layoutInfo;
    public final ac4 colors;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onSelected;
    public final Function0 onExpandChange;
    public final String title;
    public final String label;

    /**
     * Each argument goes into the same-named field; the fields are declared in a different order,
     * but K passes them in parameter order.
     */
    public MenuContentLambda(
            az6 modifier,
            ng style,
            v18 layoutInfo,
            String title,
            List items,
            Object key,
            ac4 colors,
            Set enabledItems,
            String label,
            boolean enabled,
            boolean expanded,
            Function0 onExpandChange,
            Function0 onDismiss,
            Function0 onSelected,
            int $changed
    ) {
        this.modifier = modifier;
        this.style = style;
        this.layoutInfo = layoutInfo;
        this.title = title;
        this.items = items;
        this.key = key;
        this.colors = colors;
        this.enabledItems = enabledItems;
        this.label = label;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onExpandChange = onExpandChange;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
    }


    @Override
    public final Object K(Object p0, Object p1) {
        // p0 must be an hj1, or the cast fails with ClassCastException.
        hj1 composer = (hj1) p0;

        // The flags are recomputed from the same constant on every call, so they never depend on
        // the captured values or the caller's bits.
        int i = AppHelpers.spreadBits(519);

        Equality.a(this.modifier, style, layoutInfo, title, items, key, colors, enabledItems, label, enabled, expanded, onExpandChange, onDismiss, onSelected, composer, i);

        return Unit.INSTANCE;
    }
}
