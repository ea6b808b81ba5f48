package unnamed;

/** Releases what a connection holds. */
public interface Releaser {
    void release(Object held);
}
