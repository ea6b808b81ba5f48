package unnamed;

/**
 * Asks the activity to start capturing keys (MainEventCollector sets keyCaptureEnabled).
 */
public final class StartKeyCapture implements UiEvent {
}
