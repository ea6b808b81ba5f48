/*
 * Captures every argument of one MavenCoordinatesParser.render call, so the call can be replayed
 * as a two-argument function that takes the composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ListItemLambda implements Function2 {
    public final Modifier2 modifier;
    public final Platform colors;
    public final String label;
    public final String supportingText;
    public final ItemLocation shape;
    public final String trailingText;
    public final List items;
    /**
     * containerColor, activeColor and inactiveColor are kept as raw longs, and durationMillis is a
     * boxed Long, so it may be null.
     */
    public final long containerColor;
    public final List icons;
    public final List actions;
    public final Long durationMillis;
    public final boolean enabled;
    public final StateValue2 textStyle;
    public final boolean selected;
    public final long activeColor;
    public final long inactiveColor;
    public final int elevation;
    public final Function0 onClick;
    public final int index;

    public ListItemLambda(Modifier2 modifier, Platform colors, String label, String supportingText, ItemLocation shape, String trailingText, List items, long containerColor, List icons, List actions, Long durationMillis, boolean enabled, StateValue2 textStyle, boolean selected, long activeColor, long inactiveColor, int elevation, Function0 onClick, int changedFlags, int index) {
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.supportingText = supportingText;
        this.shape = shape;
        this.trailingText = trailingText;
        this.items = items;
        this.containerColor = containerColor;
        this.icons = icons;
        this.actions = actions;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.elevation = elevation;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and then discarded, which throws if it is not an
        // Integer. render always gets spreadBits(7), so every replay passes the same flags
        // whatever the caller reported.
        int i = AppHelpers.spreadBits(7);
        // All nineteen captured values are passed in constructor order, with the composer cast to
        // UiComposer and index passed after the flags.
        MavenCoordinatesParser.render(this.modifier, this.colors, this.label, this.supportingText, this.shape, this.trailingText, this.items, this.containerColor, this.icons, this.actions, this.durationMillis, this.enabled, this.textStyle, this.selected, this.activeColor, this.inactiveColor, this.elevation, this.onClick, (UiComposer) composer, i, this.index);
        return Unit.INSTANCE;
    }
}
