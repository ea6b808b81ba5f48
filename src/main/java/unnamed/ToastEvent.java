package unnamed;

/**
 * A short message to show as an Android Toast: the string resource (a) and the Toast duration
 * (b).
 */
public final class ToastEvent implements UiEvent {
    public final int a;
    public final int b;

    public ToastEvent(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
