package unnamed;

/**
 * A single zm4 handler slot, read and replaced through these methods.
 */
public interface DataSource {
    void setHandler(zm4 handler);
    zm4 getHandler();
}
