package unnamed;

/**
 * A key pressed while keys are captured, by its name (a); MainEventCollector hands it to the
 * activity's key handler off the main thread.
 */
public final class KeyPressed implements UiEvent {
    public final String a;

    public KeyPressed(String a) {
        this.a = a;
    }
}
