/*
 * Adapts a three-argument composable body to the two-argument (composer, flags) call form, running
 * the body with the stored value only when the composer says the group must run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaWrapper implements Function2 {
    public final Function3 composable;
    public final Object value;
    public final int changed;
    public final int switchKey;

    public LambdaWrapper(Function3 composable, Object value, int changed, int switchKey) {
        this.switchKey = switchKey;
        this.composable = composable;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int flags = (Integer) p1;
        // Both branches behave the same for every switchKey value: the composer decides from bit 1
        // of the flags and from whether the low two bits equal 2, and a skipped group is closed
        // with skipToGroupEnd.
        switch (this.switchKey) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only bit 8 of the stored changed mask is forwarded to the body.
                    this.composable.invoke(this.value, composer, this.changed & 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    this.composable.invoke(this.value, composer, this.changed & 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
