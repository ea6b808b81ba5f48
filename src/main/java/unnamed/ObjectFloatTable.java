package unnamed;

/** An open-addressing object-to-float map (androidx.collection's layout: metadata words, keys, values). */
public final class ObjectFloatTable {
    /** One empty group, ended by the sentinel byte. */
    public long[] metadata = new long[] {0x80808080808080FFL};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int capacity;
    public int size;
}
