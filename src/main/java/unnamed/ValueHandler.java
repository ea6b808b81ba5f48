package unnamed;

/**
 * A handler handed one value: the account list's select handler (AccountItemContent hands it the
 * account whose radio button was clicked), the layout editor's result callbacks.
 */
public interface ValueHandler {
    void handle(Object value);
}
