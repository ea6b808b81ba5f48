package unnamed;

/** The service of a session, with the handler that starts or resumes its items. */
public final class SessionService {
    public final SessionHandler handler;

    public SessionService(SessionHandler handler) {
        this.handler = handler;
    }
}
