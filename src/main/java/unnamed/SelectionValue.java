package unnamed;

/** A value that a selection holds. */
public interface SelectionValue {
}
