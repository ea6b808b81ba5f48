package unnamed;

/** What a retry's delay policy is handed with the attempt's number (TaggedLambda case 1). */
public interface RetryContext {
}
