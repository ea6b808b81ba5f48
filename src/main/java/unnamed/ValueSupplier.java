/*
 * Calls the stored function with one value from the stored LicenseInfo, picked by the mode fixed
 * at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSupplier implements Function0 {
    public final Function1 supplier;
    public final LicenseInfo data;
    public final int mode;

    public ValueSupplier(Function1 supplier, LicenseInfo data, int mode) {
        this.mode = mode;
        this.supplier = supplier;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int branch = this.mode;
        Unit result = Unit.INSTANCE;
        LicenseInfo data = this.data;
        Function1 supplier = this.supplier;
        switch (branch) {
            // Mode 0 passes data.pair.value and any other mode passes data.other; both are read at
            // each call, not at construction.
            case 0:
                Object firstValue = data.pair.value;
                supplier.invoke(firstValue);
                return result;
            default:
                Object otherValue = data.other;
                supplier.invoke(otherValue);
                return result;
        }
    }
}
