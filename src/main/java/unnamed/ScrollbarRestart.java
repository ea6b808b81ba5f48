/*
 * Stores every argument of one Scrollbar call, plus its changed and defaults bit masks, so that
 * the call can be repeated later. Invoke takes the composer it is handed and calls Scrollbar again
 * with the stored values, which makes each restart see exactly the arguments of the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ScrollbarComposables.Scrollbar: composes it again with the same arguments. */
public final class ScrollbarRestart implements Function2 {
    public final boolean selected;
    public final ComposableLambda label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ElevationSpec elevation;
    public final BorderStroke border;
    public final int changed;
    /**
     * Passed on unchanged, so any parameter left to its default in the first call takes its
     * default again.
     */
    public final int defaults;

    public ScrollbarRestart(boolean selected, ComposableLambda label, Function0 onClick, Modifier modifier,
            boolean enabled, ShapeSpec shape, ColorSpec colors, ElevationSpec elevation, BorderStroke border,
            int changed, int defaults) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer argument is used; the second argument is never read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed before updateChangedFlags tells the restarted call to recompose
        // rather than skip.
        ScrollbarComposables.Scrollbar(this.selected, this.label, this.onClick, this.modifier, this.enabled,
                this.shape, this.colors, this.elevation, this.border, (Composer) composer,
                RuntimeComposer.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
