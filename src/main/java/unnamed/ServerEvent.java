package unnamed;

/**
 * An event about an auth server (OnLoginEvent).
 */
public interface ServerEvent {
}
