package unnamed;

/**
 * Opens the file manager at a root path (a, not blank) and optionally a current path inside it
 * (b, may be null).
 */
public final class OpenFileEvent implements UiEvent {
    public final String a;
    public final String b;

    public OpenFileEvent(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
