package unnamed;

/** The one value sent to say "something changed" (LaunchCoroutine case 0 after an image is copied). */
public final class ChangeSignal {
    public static final ChangeSignal INSTANCE = new ChangeSignal();

    private ChangeSignal() {
    }
}
