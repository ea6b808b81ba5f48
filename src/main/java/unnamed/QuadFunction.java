package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4, with invoke under the name apply.
 */
public interface QuadFunction extends Function4 {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
