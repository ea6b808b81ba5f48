package unnamed;

/**
 * The in-game key handler's mode under the name av7 (KeyEventHandler.modeState): {@code a} is the
 * mode it starts in, the only one that the joined files name.
 */
public final class av7 {
    public static final av7 a = new av7();

    private av7() {
    }
}
