package unnamed;

/**
 * One change of the gamepad's input state (a d-pad press or release, a direction change ...),
 * handed to an {@link OnChangeListener}. Each kind of change is its own class; listeners tell
 * them apart with instanceof.
 */
public interface ChangeEvent {
}
