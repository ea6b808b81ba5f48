/*
 * Holds a state, two floats and a flag, and on each K call passes them to cs9.g with the composer.
 * The mask sent is always AppHelpers.spreadBits(9); the incoming Integer is only type-checked. K
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class FloatParamInvoker implements zb4 {
    public final ls9 state;
    public final float width;

    public FloatParamInvoker(ls9 state,
            float width,
            boolean enabled,
            float height,
            int i) {
        this.state = state;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
    }

    public final boolean enabled;
    public final float height;

    @Override
    public final Object K(Object composerObject,
            Object changedObject) {
        hj1 composer = (hj1) composerObject;
        ((Integer) changedObject).getClass();
        int changed = AppHelpers.spreadBits(9);
        cs9.g(state,
                width,
                enabled,
                height,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
