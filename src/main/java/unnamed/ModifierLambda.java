/*
 * Re-runs `ModifierBuilder.build` with the stored modifier, width, colour and flags (low bit set
 * via `spreadBits`) when invoked with a composer, checking the Integer argument only for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final UiModifier modifier;
    public final float width;
    public final long color;
    public final int flags;

    public ModifierLambda(UiModifier modifier, float f, long j, int i) {
        this.modifier = modifier;
        this.width = f;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModifierBuilder.build(this.modifier, this.width, this.color, composer, AppHelpers.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
