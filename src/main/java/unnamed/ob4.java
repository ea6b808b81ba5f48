package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1, with invoke under the name f.
 */
public interface ob4 extends Function1, wb4 {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
