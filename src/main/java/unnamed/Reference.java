package unnamed;

/** A reference held in a state. */
public final class Reference {
}
