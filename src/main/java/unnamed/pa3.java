package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's empty set (emptySet(), the library's EmptySet object, which is internal to it) under
 * another name: o is the one instance. Callers use it as a Set of any element type (an empty
 * selection, no FileVisitOption, a renderer with no keys).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pa3 extends AbstractSet implements java.io.Serializable {
    public static final pa3 o = new pa3();

    private pa3() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return o;
    }
}
