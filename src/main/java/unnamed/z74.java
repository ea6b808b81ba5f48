package unnamed;

/**
 * The marker that StateUpdater's second kind stores into its state in place of the value it
 * collected: one shared instance, {@link #a}.
 */
public final class z74 {
    public static final z74 a = new z74();

    private z74() {
    }
}
