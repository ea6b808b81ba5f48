package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3, with invoke under the name y.
 */
public interface ac4 extends Function3 {
    Object y(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return y(first, second, third);
    }
}
