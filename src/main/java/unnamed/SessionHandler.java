package unnamed;

/** Starts or resumes a session's item with the options given; gives the result, or null. */
public interface SessionHandler {
    Object start(SessionItem item, SessionOptions options);

    Object resume(SessionItem item, SessionOptions options);
}
