package unnamed;

/**
 * A state of the network connection that a FieldEditor shows; each state is its own class.
 */
public interface NetworkState {
}
