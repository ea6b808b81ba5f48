package unnamed;

/**
 * An event of the on-screen controls, handed to the control view model
 * (MainActivityEventHandler cases 11 and 12).
 */
public interface ControlEvent {
}
