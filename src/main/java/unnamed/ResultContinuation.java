/*
 * On resume, stores the value in result, sets the top bit of label, and calls ChartComposable.n0
 * again, with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

    public final class ResultContinuation extends Continuation2 {
        public Object result;
        public int label;

        public ResultContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object param1) {
            this.result = param1;
            this.label |= 0x80000000;
            return ChartComposable.n0(null, this);
        }
    }
