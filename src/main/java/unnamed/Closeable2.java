package unnamed;

/** Closed when no longer used. */
public interface Closeable2 {
    void close();
}
