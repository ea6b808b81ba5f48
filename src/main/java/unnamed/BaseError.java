package unnamed;

/**
 * An error that carries only its name as the message (NamedError).
 */
public class BaseError extends Error {
    public BaseError(String name) {
        super(name);
    }
}
