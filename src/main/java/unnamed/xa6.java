package unnamed;

/** A download-link lookup that found no usable link. */
public final class xa6 extends RuntimeException {
    public xa6(String message) {
        super(message);
    }
}
