package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw at the end of an exhaustive Kotlin when that matched nothing: fail, b and raise throw
 * kotlin.NoWhenBranchMatchedException and never return.
 *
 * <p>One caller (PopupMeasurePolicy) reaches fail where Kotlin's maxOf on an empty list would
 * throw NoSuchElementException instead; the name is one for both, and this throws the when-branch
 * exception.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
