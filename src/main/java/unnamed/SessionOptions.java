package unnamed;

/** The options with which a session's item is started or resumed. */
public interface SessionOptions {
}
