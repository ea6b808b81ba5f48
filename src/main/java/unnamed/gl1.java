package unnamed;

import java.nio.file.Path;
import kotlin.coroutines.Continuation;

/** compress's frame: the output (r) and the file count (s) kept across the writer's call. */
public final class gl1 extends bt1 {
    public final ArrangementKind owner;
    public Path r;
    public int s;
    public Object t;
    public int v;

    public gl1(ArrangementKind owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        t = result;
        v |= Integer.MIN_VALUE;
        try {
            return owner.compress(null, null, null, null, null, null, this);
        } catch (Exception e) {
            // The resumed function's IOException goes on to the waiting coroutine as it is.
            return rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
