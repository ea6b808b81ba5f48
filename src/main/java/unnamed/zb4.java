package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2, with invoke under the name K.
 */
public interface zb4 extends Function2 {
    Object K(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return K(first, second);
    }
}
