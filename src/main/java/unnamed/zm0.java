package unnamed;

/**
 * Callback type that NoOpCallback implements with nothing to do.
 */
public interface zm0 {
}
