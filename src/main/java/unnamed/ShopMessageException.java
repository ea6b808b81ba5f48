/*
 * Exception that carries only a message, passed straight to BaseException.
 */
package unnamed;

public final class ShopMessageException extends BaseException {
    public ShopMessageException(String message) {
        super(message);
    }
}
