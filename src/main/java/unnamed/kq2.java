package unnamed;

/**
 * The configuration an ro8 is built from.
 */
public interface kq2 {
}
