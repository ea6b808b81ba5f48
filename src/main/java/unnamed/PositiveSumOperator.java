/*
 * Adds two longs, except that a negative a is dropped, so (-1, 5) gives 5 and (3, 5) gives 8.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class PositiveSumOperator implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long a, long b) {
        if (a < 0) {
            return b;
        }
        return a + b;
    }
}
