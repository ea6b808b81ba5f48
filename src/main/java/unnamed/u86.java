package unnamed;

/**
 * An observer that an ObserverHolder keeps only through a weak reference, so holding it does not
 * keep it alive. No caller reads a member of it.
 */
public interface u86 {
}
