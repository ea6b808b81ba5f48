package unnamed;

/**
 * Whether something is supported; NotSupport is the "not supported" answer with its reason.
 */
public interface SupportStatus {
}
