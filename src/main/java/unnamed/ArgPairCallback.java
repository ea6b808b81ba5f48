/*
 * Adapts a two-argument function call into a dispatch: both arguments are unboxed as ints and
 * handed, with the stored StoreHub, to the stored Dispatcher, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArgPairCallback implements Function2 {
    public final int caseId;

    public final StoreHub target;
    public final Dispatcher owner;

    public ArgPairCallback(Dispatcher dispatcher, StoreHub storeHub, int caseId) {
        this.caseId = caseId;
        this.owner = dispatcher;
        this.target = storeHub;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        StoreHub storeHub = this.target;
        Dispatcher dispatcher = this.owner;
        // Unboxing throws ClassCastException for non-Integer arguments and NullPointerException
        // for null ones.
        int first = (Integer) object;
        int second = (Integer) object2;
        switch (caseId) {
            default: {
                dispatcher.dispatch(storeHub, first, second);
                return unit;
            }
            case 0:
        }
        dispatcher.dispatch(storeHub, first, second);
        return unit;
    }
}
