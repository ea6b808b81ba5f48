package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;
import kotlin.reflect.jvm.internal.impl.protobuf.UnmodifiableLazyStringList;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Each element is held as a String, a ByteString or a byte[]. Elements are converted on access, and
 * the converted form replaces the stored one.
 */
public final class LazyStringList extends AbstractList<String> implements RandomAccess, kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList {
    /**
     * This shared empty snapshot is built once from a fresh empty list.
     */
    public static final kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList EMPTY = new LazyStringList().getUnmodifiableView();

    public final ArrayList list;

    public LazyStringList() {
        this.list = new ArrayList();
    }

    public LazyStringList(final kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList from) {
        // The backing list is presized to the source size. addAll copies the source's stored
        // elements through its unmodifiable view.
        this.list = new ArrayList(from.size());
        addAll(from);
    }

    @Override
    public boolean addAll(final Collection c) {
        return addAll(list.size(), c);
    }

    @Override
    public void add(final ByteString value) {
        list.add(value);
        // Binary values are stored as given, not converted to String.
        super.modCount++;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList getUnmodifiableView() {
        return new UnmodifiableLazyStringList(this);
    }

    /**
     * Provides an unmodifiable view of the backing list.
     *
     * @return an unmodifiable list view.
     */
    @Override
    public List getUnderlyingElements() {
        return Collections.unmodifiableList(list);
    }

    /**
     * Like {@link #get(int)} but return an object of binary string type.
     *
     * <p>This will lazily convert the retrieved string value to an object of binary
     * string type and cache it for future use.
     *
     * @param index the index of the string to return.
     * @return the byte string.
     */
    @Override
    public ByteString getByteString(int index) {
        Object listValue = list.get(index);
        ByteString entry;
        // A String is encoded to UTF-8 once and replaces the String in the list. Later calls
        // return the cached entry.
        if (listValue instanceof ByteString) {
            entry = (ByteString) listValue;
        } else if (listValue instanceof String) {
            try {
                entry = ByteString.copyFrom(((String) listValue).getBytes("UTF-8"));
            } catch (final UnsupportedEncodingException e) {
                Logger.warn("UTF-8 not supported?", e);
                return null;
            }
        } else {
            // The value should be binary data, which may be mutated outside of this class, requiring a
            // copy
            final byte[] bytes = (byte[]) listValue;
            final byte[] copy = new byte[bytes.length];
            System.arraycopy(bytes, 0, copy, 0, bytes.length);
            entry = ByteString.copyFrom(copy);
        }
        // Replacing an element with its converted form does not bump modCount, so open iterators
        // stay valid.
        if (entry != listValue) {
            list.set(index, entry);
        }
        return entry;
    }

    @Override
    public String get(final int index) {
        final Object listValue = list.get(index);
        if (listValue instanceof String) {
            return (String) listValue;
        } else if (listValue instanceof ByteString) {
            final ByteString entry = (ByteString) listValue;
            final String value = entry.toStringUtf8();
            // A ByteString is replaced by its String only when it is valid UTF-8.
            if (entry.isValidUtf8()) {
                list.set(index, value);
            }
            return value;
        }
        final byte[] bytes = (byte[]) listValue;
        byte[] defaultBytes = Internal.EMPTY_BYTE_ARRAY;
        String result;
        try {
            result = new String(bytes, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            Logger.warn("UTF-8 not supported?", e);
            return null;
        }
        // A decoded byte[] is cached as a String only when the bytes are valid UTF-8.
        // Otherwise the bytes stay stored and are decoded again on each get.
        if (Internal.isValidUtf8(bytes)) {
            list.set(index, result);
        }
        return result;
    }

    @Override
    public String remove(final int index) {
        final Object previous = list.remove(index);
        modCount++;

        // The removed element is returned as a String whatever form it was stored in. Bytes are
        // decoded without being cached.
        if (previous instanceof String) {
            return (String) previous;
        } else if (previous instanceof ByteString) {
            return ((ByteString) previous).toStringUtf8();
        }
        final byte[] bytes = (byte[]) previous;
        byte[] defaultBytes = Internal.EMPTY_BYTE_ARRAY;
        try {
            return new String(bytes, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            Logger.warn("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public boolean addAll(final int index, final Collection c) {
        // Another StringListView contributes its stored elements as they are, including entries
        // and byte arrays, not converted Strings.
        final Collection newCollection = c instanceof kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList
            ? ((kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList) c).getUnderlyingElements()
            : c;
        boolean success = list.addAll(index, newCollection);
        // modCount is bumped even when nothing was added.
        modCount++;
        return success;
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public void add(final int index, String item) {
        // The cast rejects non-String items with ClassCastException before the list changes.
        list.add(index, (String) item);
        modCount++;
    }

    @Override
    public String set(int index, String element) {
        // set is not a structural change, so modCount stays unchanged. The previous element is
        // returned decoded to a String.
        Object previous = list.set(index, (String) element);
        if (previous instanceof String) {
            return (String) previous;
        } else if (previous instanceof ByteString) {
            return ((ByteString) previous).toStringUtf8();
        }
        final byte[] bytes = (byte[]) previous;
        byte[] defaultBytes = Internal.EMPTY_BYTE_ARRAY;
        try {
            return new String(bytes, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            Logger.warn("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public int size() {
        return list.size();
    }
}
