package unnamed;

import kotlin.Unit;

public final class ValueSupplier implements Supplier2 {
    public final Consumer2 supplier;
    public final ValueData data;
    public final int mode;

    public ValueSupplier(Consumer2 supplier, ValueData data, int mode) {
        this.mode = mode;
        this.supplier = supplier;
        this.data = data;
    }

    /**
     * Mode 0 emits data.pair.value; any other mode emits data.other. Both are read on each get
     * call, not at construction.
     */
    @Override
    public final Object get() {
        int branch = this.mode;
        Unit result = Unit.INSTANCE;
        ValueData data = this.data;
        Consumer2 supplier = this.supplier;
        switch (branch) {
            case 0:
                Object firstValue = data.pair.value;
                supplier.emit(firstValue);
                return result;
            default:
                Object otherValue = data.other;
                supplier.emit(otherValue);
                return result;
        }
    }
}
