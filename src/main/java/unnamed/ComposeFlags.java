package unnamed;

/** The start of a composable lambda's change flags, before its own arguments are compared. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The flags that the caller handed (the receiver is compared by no case that uses this). */
    public static int initialFlags(Integer flags, Object receiver, Object argument) {
        return flags.intValue();
    }
}
