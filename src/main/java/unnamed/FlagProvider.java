package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the flag it was made with (case 0: a semantics property's value). */
public final class FlagProvider implements Function0 {
    public final boolean flag;
    public final int caseIndex;
    /** The flag as a condition (ContentCaptureTask case 3 reads it). */
    public final java.util.function.Supplier condition = this::invoke;

    public FlagProvider(boolean flag, int caseIndex) {
        this.flag = flag;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(flag);
    }
}
