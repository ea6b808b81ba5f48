package unnamed;

/**
 * A value collected by StateUpdater's second kind; that kind reads nothing from it and only
 * stores the z74 marker when one arrives.
 */
public interface lf3 {
}
