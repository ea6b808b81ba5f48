/*
 * Stores thirteen text field arguments. Each time K is called, it passes them with the composer to
 * Equality.t in constructor order and returns Unit.INSTANCE. The mask sent is always
 * AppHelpers.spreadBits(14158855). The incoming Integer is only checked for type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldLayoutInvoker implements zb4 {
    public final az6 style;

    public TextFieldLayoutInvoker(az6 style,
            String hint,
            float alpha,
            Function1 leadingIcon,
            MemorySliderRange shape,
            boolean enabled,
            Function1 trailingIcon,
            String label,
            String supportingText,
            u0a visualTransformation,
            fw9 colors,
            long startInset,
            long endInset,
            int i) {
        this.style = style;
        this.hint = hint;
        this.alpha = alpha;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    public final String hint;
    public final float alpha;
    public final Function1 leadingIcon;
    public final MemorySliderRange shape;
    public final boolean enabled;
    public final Function1 trailingIcon;
    public final String label;
    public final String supportingText;
    public final u0a visualTransformation;
    public final fw9 colors;
    public final long startInset;
    public final long endInset;

    @Override
    public final Object K(Object composerObject,
            Object changedObject) {
        // A composer that is not an hj1 fails here with ClassCastException before Equality.t is
        // reached.
        hj1 composer = (hj1) composerObject;
        ((Integer) changedObject).getClass();
        int changed = AppHelpers.spreadBits(14158855);
        // startInset and endInset are both long, and hint, label and supportingText are all
        // String, so a swap among them would still compile. The argument order must match
        // Equality.t exactly.
        Equality.t(style,
                hint,
                alpha,
                leadingIcon,
                shape,
                enabled,
                trailingIcon,
                label,
                supportingText,
                visualTransformation,
                colors,
                startInset,
                endInset,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
