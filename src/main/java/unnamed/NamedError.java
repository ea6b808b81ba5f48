/*
 * Error type that adds nothing beyond passing its name to BaseError.
 */
package unnamed;

public final class NamedError extends BaseError {
    public NamedError(String name) {
        super(name);
    }
}
