package unnamed;

/**
 * The state of a text prompt when no text is being asked for.
 */
public final class StringRequestIdle {
    public static final StringRequestIdle INSTANCE = new StringRequestIdle();

    private StringRequestIdle() {
    }
}
