/*
 * Zero-argument action that sets flagHolder.flag to false and returns Unit; both branches do the
 * same thing, so every classId value gives the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int classId;
    public final FlagHolder flagHolder;

    public ResetFlagAction(int i2, FlagHolder flagHolder) {
        this.classId = i2;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FlagHolder flagHolder = this.flagHolder;

        switch (this.classId) {
            case 0:
                flagHolder.flag = false;
                return unit;
            default:
                flagHolder.flag = false;
                return unit;
        }
    }
}
