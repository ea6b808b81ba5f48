package unnamed;

/** A retry's delay before an attempt: K(context, attempt) gives the delay in milliseconds. */
public interface DelayPolicy extends zb4 {
}
