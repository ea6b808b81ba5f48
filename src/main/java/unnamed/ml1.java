package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

/** compressZip's frame: the context (r), the file to close (s), the archive (t) and the sources left (u). */
public final class ml1 extends bt1 {
    public final ArrangementKind owner;
    public CompressContext r;
    public Closeable s;
    public net.lingala.zip4j.ZipFile t;
    public Iterator<?> u;
    public Object v;
    public int x;

    public ml1(ArrangementKind owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        v = result;
        x |= Integer.MIN_VALUE;
        try {
            return owner.compressZip(null, null, null, this);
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
