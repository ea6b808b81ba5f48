/*
 * Bundles the arguments of one of three composable calls so they can be replayed later as a
 * two-argument function. Each constructor fixes kind to 0, 1 or 2 and stores its arguments in
 * shared fields. Some of those fields are typed Object or kotlin.Function because their real type
 * depends on kind. invoke switches on kind, casts label, handler and extra back to the types that
 * constructor took, and forwards everything with a recomputed changed value to
 * Equality.inputField, ToggleComposables.toggleItem or FieldComposables.labeledField.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for inputField, 1 for toggleItem, 2 for labeledField. Only
     * the constructors assign it.
     */
    public final int kind;
    public final Modifier2 modifier;
    /**
     * Typed Object because it holds a String for kinds 0 and 2 but a Function0 for kind 1; the
     * casts in invoke rely on the constructor that set the matching kind.
     */
    public final Object label;
    public final kotlin.Function handler;
    public final Object extra;
    public final boolean firstFlag;
    public final long color;
    public final long contentColor;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: label is a String, handler a Function1 and extra a FieldStyle, as the first branch
     * of invoke expects.
     */
    public ComposeLambda(Modifier2 modifier, String label, boolean firstFlag, Function1 handler, boolean secondFlag, FieldStyle extra, long color, long contentColor, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.firstFlag = firstFlag;
        this.handler = handler;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: label holds a Function0, and both handler and extra hold Function2 values.
     */
    public ComposeLambda(boolean firstFlag, Function0 label, Modifier2 modifier, boolean secondFlag, Function2 handler, Function2 extra, long color, long contentColor, int changed, int defaults) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.label = label;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.handler = handler;
        this.extra = extra;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: label holds a String, handler a Function2 and extra a Function0.
     */
    public ComposeLambda(Modifier2 modifier, String label, Function2 handler, Function0 extra, boolean firstFlag, long color, long contentColor, boolean secondFlag, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.label = label;
        this.handler = handler;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.color = color;
        this.contentColor = contentColor;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object extra = this.extra;
        kotlin.Function handler = this.handler;
        Object label = this.label;
        switch (kind) {
            case 0: {
                String text = (String) label;
                Function1 onChange = (Function1) handler;
                FieldStyle style = (FieldStyle) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the stored changed, not changedArg. changedArg is only cast to Integer just
                // above, and that cast throws if the caller passes anything else. Bit 0 is forced
                // on before AppHelpers.spreadBits, so a stored 4 goes in as 5.
                int updatedChanged = AppHelpers.spreadBits(changed | 1);
                Equality.inputField(modifier, text, firstFlag, onChange, secondFlag, style, color, contentColor, composer, updatedChanged, defaults);
                return unit;
            }
            case 1: {
                Function0 action = (Function0) label;
                Function2 first = (Function2) handler;
                Function2 second = (Function2) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = AppHelpers.spreadBits(changed | 1);
                ToggleComposables.toggleItem(firstFlag, action, modifier, secondFlag, first, second, color, contentColor, composer, updatedChanged, defaults);
                return unit;
            }
            // Also serves kind 2; since only the constructors assign kind and they use 0, 1 or 2,
            // no other value reaches here.
            default: {
                String text = (String) label;
                Function2 content = (Function2) handler;
                Function0 action = (Function0) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = AppHelpers.spreadBits(changed | 1);
                FieldComposables.labeledField(modifier, text, content, action, firstFlag, color, contentColor, secondFlag, composer, updatedChanged, defaults);
                return unit;
            }
        }
    }
}
