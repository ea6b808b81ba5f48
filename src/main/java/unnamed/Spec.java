package unnamed;

/** A spec chosen in a list. */
public final class Spec {
}
