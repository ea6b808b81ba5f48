package unnamed;

/**
 * The references that an ObserverHolder keeps strongly (its other form keeps an observer through a
 * weak reference). No caller reads a member of it.
 */
public interface ptb {
}
