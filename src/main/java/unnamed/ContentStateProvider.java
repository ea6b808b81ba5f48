/*
 * Supplies accessor state on demand. Mode 0 builds a WildcardValueState from the owner's selected
 * wildcard, entry count and current value snapshot, or an EmptyAccessorState when no wildcard is
 * selected. Any other mode delegates to AppUtilsKt.findAccessor with false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentStateProvider implements Function0 {
    public final int mode;
    public final AccessorHost owner;

    public ContentStateProvider(AccessorHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        WildcardAccessorState wildcardState;
        switch(this.mode) {
            case 0: {
                AccessorOwner cardFactory = this.owner;
                Wildcard wildcard = cardFactory.getAccessorState().selection.wildcard;
                if (wildcard != null) {
                    // The entry count and value are read at call time, so each invocation reflects
                    // the owner's state at that moment.
                    int size = cardFactory.getAccessorState().entries().size();
                    ValueSnapshot value = (ValueSnapshot) cardFactory.getAccessorState().currentValue.getValue();
                    wildcardState = new WildcardValueState(cardFactory, wildcard, size, ValueKind.VALUE, value);
                }
                else {
                    wildcardState = new EmptyAccessorState(cardFactory.getAccessorState());
                }
                return wildcardState;
            }
            default: {
                return AppUtilsKt.findAccessor(this.owner, false);
            }
        }
    }
}
