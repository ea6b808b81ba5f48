package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0, with invoke under the name a.
 */
public interface lb4 extends Function0, wb4 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
