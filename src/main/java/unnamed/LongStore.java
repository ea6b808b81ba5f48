package unnamed;

/** Storage that holds longs by index (RendererConfigStore2.readLongField reads one). */
public interface LongStore {
    long getLong(int index);
}
