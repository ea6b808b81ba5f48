package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    /**
     * Carries only a message and keeps NoSuchElementException as its type.
     */
    public MissingElementException(String message) {
        super(message);
    }
}
