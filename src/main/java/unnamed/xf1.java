package unnamed;

/** Kotlin's NoWhenBranchMatchedException under the name xf1. */
public final class xf1 extends kotlin.NoWhenBranchMatchedException {
    public xf1(int unused) {
        super();
    }
}
