/*
 * A zero-argument Kotlin function reference, registered as checkCancel on wc5, that keeps a Job
 * and on every invoke hands that job to et3.u and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CheckCancelFunction extends FunctionReferenceImpl implements Function0 {

    public final Job job;
    public final int variant;

    public CheckCancelFunction(Job job, int variant) {
        super(0, wc5.class, "checkCancel", "invokeSuspend$checkCancel(Lkotlinx/coroutines/Job;)V", 0);
        this.job = job;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Job job = this.job;

        // variant picks a branch, but all three branches make the same et3.u call, so any int
        // value behaves alike.
        switch (variant) {
            case 0: {
                et3.u(job);
                return unit;
            }


            case 1: {
                et3.u(job);
                return unit;
            }

            default: {
                et3.u(job);
                return unit;
            }
        }

    }
}
