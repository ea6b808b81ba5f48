/*
 * Stores a button's fourteen arguments at construction and replays them into v6.b, with the given
 * composer, each time K is called. The incoming Integer mask is only type-checked by the cast. Its
 * value is not used: the mask passed on is always the result of AppHelpers.spreadBits(7). K always
 * returns Unit.INSTANCE, so the call is made only for its effect on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonLayoutInvoker implements zb4 {
    public final az6 style;

    public ButtonLayoutInvoker(az6 style,
            gr7 shape,
            az6 contentStyle,
            boolean enabled,
            Function0 onClick,
            Function0 onLongClick,
            Function0 leadingIcon,
            Function0 trailingIcon,
            long containerColor,
            long contentColor,
            long borderColor,
            fw9 border,
            float elevation,
            boolean focusable,
            int i) {
        this.style = style;
        this.shape = shape;
        this.contentStyle = contentStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.border = border;
        this.elevation = elevation;
        this.focusable = focusable;
    }

    /**
     * These fields are declared after the constructor but are still assigned by it. All are final,
     * so a replay always sees the values given at construction.
     */
    public final gr7 shape;
    public final az6 contentStyle;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final fw9 border;
    public final float elevation;
    public final boolean focusable;

    @Override
    public final Object K(Object composerObject,
            Object changedObject) {
        // A composer that is not an hj1 fails here with ClassCastException. A null or non-Integer
        // changedObject fails on the next line before v6.b is reached.
        hj1 composer = (hj1) composerObject;
        ((Integer) changedObject).getClass();
        // The mask comes from the constant 7, not from changedObject, so every replay sends v6.b
        // the same mask whatever the caller passed.
        int changed = AppHelpers.spreadBits(7);
        // The order must match v6.b exactly. The three color longs and the four Function0
        // callbacks are interchangeable to the compiler, so a swap would compile.
        v6.b(style,
                shape,
                contentStyle,
                enabled,
                onClick,
                onLongClick,
                leadingIcon,
                trailingIcon,
                containerColor,
                contentColor,
                borderColor,
                border,
                elevation,
                focusable,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
