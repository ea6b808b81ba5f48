package unnamed;

/** Something held while a step runs (a dialog's processing flag, an input's session) and let go by release. */
public interface Releasable {
    void release();
}
