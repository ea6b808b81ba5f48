/*
 * Captures the arguments of one TextNormalizer.render call, including four long size bounds, and
 * replays that call when it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
    public final Modifier2 modifier;
    public final Function2 contentBefore;
    public final Function2 contentAfter;
    public final StateValue2 textStyle;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final ch1 alignment;
    /**
     * These are the caller's change bits, saved at construction and reused on every replay.
     */
    public final int flags;

    public RecomposeLambda(Modifier2 modifier, Function2 contentBefore, Function2 contentAfter, StateValue2 textStyle, long minWidth, long maxWidth, long minHeight, long maxHeight, ch1 alignment, int flags) {
        this.modifier = modifier;
        this.contentBefore = contentBefore;
        this.contentAfter = contentAfter;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and ignored; render gets spreadBits applied to the
        // stored flags with bit 1 forced on, so a stored 6 becomes 7 before spreading.
        int i = AppHelpers.spreadBits(this.flags | 1);
        TextNormalizer.render(this.modifier, this.contentBefore, this.contentAfter, this.textStyle, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.alignment, (UiComposer) composer, i);
        return Unit.INSTANCE;
    }
}
