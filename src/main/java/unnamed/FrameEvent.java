package unnamed;

/**
 * An event that a FrameSource receives through onEvent.
 */
public interface FrameEvent {
}
