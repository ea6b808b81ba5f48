package unnamed;

/** A registered launcher of an activity result; release unregisters it. */
public interface Launcher {
    void release();
}
