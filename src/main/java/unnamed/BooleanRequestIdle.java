package unnamed;

/**
 * The state of a yes/no prompt when no answer is being asked for.
 */
public final class BooleanRequestIdle {
    public static final BooleanRequestIdle INSTANCE = new BooleanRequestIdle();

    private BooleanRequestIdle() {
    }
}
