package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list (Kotlin's emptyList() under another name). Its callers use it
 * wherever a list field or result is absent: a missing serialized list, a null entries list, the
 * start value of a list state, and as the empty value that a consumer or a bitmap holder is given.
 * EMPTY, INSTANCE, DEFAULT, EMPTY_LIST, o and items are all the one singleton. It equals every
 * other empty List, as Kotlin's empty list does; it is a raw list so that it can stand where any
 * element type is expected.
 */
@SuppressWarnings("rawtypes")
public final class DefaultAccountState extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 1L;

    public static final DefaultAccountState INSTANCE = new DefaultAccountState();
    public static final DefaultAccountState EMPTY = INSTANCE;
    public static final DefaultAccountState DEFAULT = INSTANCE;
    public static final DefaultAccountState EMPTY_LIST = INSTANCE;
    public static final DefaultAccountState o = INSTANCE;
    public static final DefaultAccountState items = INSTANCE;

    private DefaultAccountState() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** Keeps the singleton when read back from a stream. */
    private Object readResolve() {
        return INSTANCE;
    }
}
