package unnamed;

/**
 * Asks the activity to stop capturing keys (MainEventCollector clears keyCaptureEnabled).
 */
public final class StopKeyCapture implements UiEvent {
}
