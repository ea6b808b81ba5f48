/*
 * Continuation for a suspending ldb.f call. q stores the incoming result, sets the sign bit of
 * label, and calls ldb.f again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class b0c extends bt1 {
    public int label;
    public Object result;

    public b0c(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ldb.f(null, null, this);
    }
}
