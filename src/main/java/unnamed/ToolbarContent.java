package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Passes all sixteen captured values to ToolbarView.render unchanged. The only addition is a
 * modifier filled from the receiver scope.
 */
public final class ToolbarContent implements Function3 {
    public final Supplier2 header;
    public final Supplier2 body;
    public final Supplier2 footer;
    public final Supplier2 leadingIcon;
    public final Supplier2 trailingIcon;
    public final Supplier2 supportingText;
    public final Supplier2 prefix;
    public final boolean enabled;
    public final Consumer2 onClick;
    public final ToolbarShape shape;
    public final Consumer2 onLongClick;
    public final ToolbarColors colors;
    public final Consumer2 onDismiss;
    public final Supplier2 errorText;
    public final Supplier2 helperText;
    public final Supplier2 placeholder;

    public ToolbarContent(Supplier2 header, Supplier2 body, Supplier2 footer, Supplier2 leadingIcon, Supplier2 trailingIcon, Supplier2 supportingText, Supplier2 prefix, boolean enabled, Consumer2 onClick, ToolbarShape shape, Consumer2 onLongClick, ToolbarColors colors, Consumer2 onDismiss, Supplier2 errorText, Supplier2 helperText, Supplier2 placeholder) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.errorText = errorText;
        this.helperText = helperText;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ContentScope contentScope = (ContentScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedFlags;
        // getClass() is called only for its null check on the scope.
        contentScope.getClass();
        // When the caller leaves these bits clear, the scope is compared here, and 4 is recorded
        // if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        boolean changed = (intValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            Modifier modifier = contentScope.fill(Modifiers.EMPTY, true);
            // The argument order must follow render's parameter list. Many arguments share the
            // Supplier2 type, so a swapped pair still compiles.
            ToolbarView.render(this.header, this.body, this.footer, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.enabled, this.onClick, this.shape, this.onLongClick, this.colors, this.onDismiss, this.errorText, this.helperText, this.placeholder, modifier, 0L, 0L, composerImpl, 0);
        } else {
            // When nothing needs to run, the previous output is kept by skipping to the group end.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
