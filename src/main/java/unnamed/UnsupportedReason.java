package unnamed;

/**
 * Why something is not supported (carried by NotSupport).
 */
public interface UnsupportedReason {
}
