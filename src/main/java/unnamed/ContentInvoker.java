/*
 * Stores the arguments of a CollectionUtils.render call, and replays them with the composer passed
 * to K each time K runs.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements zb4 {
    public final qi9 colors;
    public final long contentColor;
    public final boolean enabled;
    public final fw9 fontWeight;
    public final az6 modifier;
    public final lb4 onClick;
    public final lb4 onLongClick;
    public final long secondaryContentColor;
    public final boolean shadow;
    public final long tertiaryContentColor;

    /**
     * The trailing changed argument is accepted but not stored; render later gets its flags from
     * qg3.d0(1).
     */
    public ContentInvoker(az6 modifier, qi9 colors, boolean enabled, boolean shadow, lb4 onClick, lb4 onLongClick, long contentColor, long secondaryContentColor, long tertiaryContentColor, fw9 fontWeight, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shadow = shadow;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.tertiaryContentColor = tertiaryContentColor;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        hj1 composerArg = (hj1) composer;
        ((Integer) changed).getClass();
        int flags = qg3.d0(1);
        CollectionUtils.render(this.modifier, colors, enabled, shadow, onClick, onLongClick, contentColor, secondaryContentColor, tertiaryContentColor, fontWeight, composerArg, flags);
        return Unit.INSTANCE;
    }
}
