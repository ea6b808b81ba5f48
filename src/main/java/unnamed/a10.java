package unnamed;

/**
 * An array-backed map (as androidx.collection's SimpleArrayMap) seen by index: its size, the key
 * and value at an index, and removal at an index. v00 iterates its keys or values.
 */
public abstract class a10 {
    public int size;

    public abstract Object getKey(int index);

    public abstract Object getValue(int index);

    public abstract Object removeAt(int index);
}
