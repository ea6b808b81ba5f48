package unnamed;

/** A value read each time it is asked for (a state's current value). */
public interface Provider2 {
    Object get();
}
