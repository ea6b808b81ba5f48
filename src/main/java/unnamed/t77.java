package unnamed;

/**
 * Holds the default {@link u77} injector ({@code b}), used when no injector is found as a service.
 */
public final class t77 implements u77 {
    public static final t77 b = new t77();

    private t77() {
    }
}
