/*
 * Sends a fixed value to the stored consumer each time a() runs: ResetState.INSTANCE when
 * caseIndex is 0 and DefaultAccountState.DEFAULT for any other index, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantSender implements lb4 {
    public final int caseIndex;
    public final ob4 consumer;

    public ConstantSender(int caseIndex, ob4 consumer) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.consumer.f(ResetState.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.consumer.f(DefaultAccountState.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
