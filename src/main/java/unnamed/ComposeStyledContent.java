/*
 * Captures every argument of one StyledContent.render call so the same call can be run again later
 * with a new Composer. invoke unpacks the composer and derives two change masks from the stored
 * ones. It then calls render with all stored values in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStyledContent implements Function2 {
    public final Flow modifier;
    public final float weight;
    public final EmptyValue titleValue;
    public final ShapeSpec shape;
    /**
     * Change mask handed on, after conversion in invoke, as the first of the last two render
     * arguments; changedTwo is the second.
     */
    public final int changed;
    public final EmptyValue subtitleValue;
    public final ComposableLambda icon;
    public final int changedTwo;
    public final Function2 content;
    public final TextStyleSpec style;
    public final ComposableLambda trailing;
    public final ContentExtras extra;

    public ComposeStyledContent(Flow modifier, ComposableLambda icon, EmptyValue titleValue,
            EmptyValue subtitleValue, Function2 content, ComposableLambda trailing,
            float weight, ShapeSpec shape, TextStyleSpec style, ContentExtras extra, int changed, int changedTwo) {
        this.modifier = modifier;
        this.icon = icon;
        this.titleValue = titleValue;
        this.subtitleValue = subtitleValue;
        this.content = content;
        this.trailing = trailing;
        this.weight = weight;
        this.shape = shape;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(final Object target,
            final Object revision) {
        // The first argument must be the Composer; the second must be a non-null Integer, which is
        // only checked and never read.
        final Composer composer = (Composer) target;
        ((Integer) revision).getClass();

        // Only the first stored mask has its low bit forced on before conversion; the second goes
        // through LazyList.spreadBits unchanged.
        int i2 = LazyList.spreadBits(this.changed | 1);
        int i3 = LazyList.spreadBits(this.changedTwo);

        StyledContent.render(this.modifier, this.icon, this.titleValue, this.subtitleValue,
            this.content, this.trailing, this.weight, this.shape, this.style,
            this.extra, composer, i2, i3);

        return Unit.INSTANCE;
    }
}
