package unnamed;

/** A download-link lookup that found no usable link. */
public final class NoUsableLinkException extends RuntimeException {
    public NoUsableLinkException(String message) {
        super(message);
    }
}
