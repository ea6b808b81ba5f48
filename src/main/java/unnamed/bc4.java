package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4, with invoke under the name D.
 */
public interface bc4 extends Function4 {
    Object D(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return D(first, second, third, fourth);
    }
}
