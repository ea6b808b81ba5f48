package unnamed;

/**
 * A plan for connecting to a server, the subject of a ConnectResult.
 */
public interface s89 {
}
