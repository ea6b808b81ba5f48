/*
 * Stores every argument of one TaskRunner.ButtonContent call so that the call can be replayed
 * later. invoke receives a ComposeScope and an Integer, and calls ButtonContent again with the
 * stored values and the scope. The first two stored int words are recomputed through
 * AppHelpers.spreadBits on the way in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final EmptyValue $contentPadding;
    public final String $contentText;
    public final ButtonColors $contentText$1;
    public final EmptyValue $enabled;
    public final ComposableSlot $interactionSource;
    public final Function1 $leadingIcon;
    public final ListPosition $listPosition;
    public final String $minHeight;
    public final Modifier $modifier;
    public final float $onClick;
    public final float $onLongClick;
    public final boolean $shapes;
    public final boolean $statement;
    public final ComposableSlot $supportingContent;
    public final int $tmp15_safe_arg;
    public final int $tmp16_safe_arg;
    public final int $tmp17_safe_arg;

    /**
     * Assignment is positional, and the field names do not match the stored values; for example,
     * $onClick holds the first float and $minHeight holds the second string. Changing the order
     * here must be mirrored in invoke.
     */
    public ButtonContentLambda(boolean z, Function1 function1, String str, ListPosition listPosition, Modifier modifier, float f, float f2, String str2, boolean z2, ButtonColors buttonColors, EmptyValue emptyValue, EmptyValue emptyValue2, ComposableSlot slot, ComposableSlot slot2, int i2, int i3, int i4) {
        this.$statement = z;
        this.$leadingIcon = function1;
        this.$contentText = str;
        this.$listPosition = listPosition;
        this.$modifier = modifier;
        this.$onClick = f;
        this.$onLongClick = f2;
        this.$minHeight = str2;
        this.$shapes = z2;
        this.$contentText$1 = buttonColors;
        this.$enabled = emptyValue;
        this.$contentPadding = emptyValue2;
        this.$interactionSource = slot;
        this.$supportingContent = slot2;
        this.$tmp15_safe_arg = i2;
        this.$tmp16_safe_arg = i3;
        this.$tmp17_safe_arg = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        boolean z = this.$statement;
        Function1 function1 = this.$leadingIcon;
        String str = this.$contentText;
        ListPosition listPosition = this.$listPosition;
        Modifier modifier = this.$modifier;
        float f = this.$onClick;
        float f2 = this.$onLongClick;
        String str2 = this.$minHeight;
        boolean z2 = this.$shapes;
        ButtonColors buttonColors = this.$contentText$1;
        EmptyValue emptyValue = this.$enabled;
        EmptyValue emptyValue2 = this.$contentPadding;
        ComposableSlot slot = this.$interactionSource;
        ComposableSlot slot2 = this.$supportingContent;
        // The first word gets bit 0 set before spreadBits transforms it. The second word is
        // transformed unchanged, and the third word is passed through as stored.
        int iUpdateChangedFlags = AppHelpers.spreadBits(this.$tmp15_safe_arg | 1);
        int iUpdateChangedFlags2 = AppHelpers.spreadBits(this.$tmp16_safe_arg);
        // Arguments are forwarded in constructor order, with the caller's scope placed after the
        // two slots.
        TaskRunner.ButtonContent(z, function1, str, listPosition, modifier, f, f2, str2, z2, buttonColors, emptyValue, emptyValue2, slot, slot2, (ComposeScope) obj, iUpdateChangedFlags, iUpdateChangedFlags2, this.$tmp17_safe_arg);
        return Unit.INSTANCE;
    }
}
