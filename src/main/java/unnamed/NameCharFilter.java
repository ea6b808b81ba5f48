package unnamed;

import java.util.function.IntPredicate;

/** Which characters of a searched name count (kind 0): letters and digits, so spaces and punctuation are left out. */
public final class NameCharFilter implements IntPredicate {
    private final int kind;

    public NameCharFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }
}
