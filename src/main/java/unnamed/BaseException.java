package unnamed;

/**
 * Base of the app's own exceptions that carry a message for the user (the cosmetic shop's
 * ShopMessageException). Unchecked, as Kotlin's exceptions are.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
