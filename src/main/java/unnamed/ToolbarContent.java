/*
 * Adapts a toolbar's sixteen settings into a composable lambda over a ContentScope. Construction
 * only stores the callbacks, shape, colors and enabled flag. invoke builds a modifier that fills
 * the scope and forwards everything to ToolbarView.render in one call. It skips instead when the
 * composer reports nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarContent implements Function3 {
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 supportingText;
    public final Function0 prefix;
    /**
     * Passed unchanged to render; this class never reads it itself.
     */
    public final boolean enabled;
    public final Function1 onClick;
    public final ToolbarShape shape;
    public final Function1 onLongClick;
    public final ToolbarColors colors;
    public final Function1 onDismiss;
    public final Function0 errorText;
    public final Function0 helperText;
    public final Function0 placeholder;

    public ToolbarContent(Function0 header, Function0 body, Function0 footer, Function0 leadingIcon, Function0 trailingIcon, Function0 supportingText, Function0 prefix, boolean enabled, Function1 onClick, ToolbarShape shape, Function1 onLongClick, ToolbarColors colors, Function1 onDismiss, Function0 errorText, Function0 helperText, Function0 placeholder) {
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
        contentScope.getClass();
        // When bits 1 and 2 are clear, the scope is compared with its last value here. Then 4
        // (changed) or 2 (same) is ORed into the flags.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, so changed is false and render may
        // be skipped. Flags 0 become 2, and render runs.
        boolean changed = (intValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            // This modifier makes the toolbar fill contentScope and is passed to render after the
            // sixteen stored values.
            Modifier modifier = contentScope.fill(Modifiers.EMPTY, true);
            // The argument order must follow render's parameter list. Many arguments share the
            // Function0 type, so a swapped pair still compiles.
            ToolbarView.render(this.header, this.body, this.footer, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.enabled, this.onClick, this.shape, this.onLongClick, this.colors, this.onDismiss, this.errorText, this.helperText, this.placeholder, modifier, 0L, 0L, composerImpl, 0);
        } else {
            // Skipping keeps the toolbar that the previous run emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
