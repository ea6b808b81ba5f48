package unnamed;

public final class ModifierFlags extends ModifierBase {

    public static final ModifierFlags INSTANCE = new ModifierFlags();

    public static final int combinedFlags;

    static {
        Scheduler scheduler = FlagSource.scheduler;

        scheduler.getClass();

        int flagMask = FlagSource.flagMask;

        scheduler.getClass();

        int flagA = FlagSource.flagA;

        scheduler.getClass();

        int flagB = FlagSource.flagB;

        // Keeps the mask bits set in neither flag, e.g. mask 0b111, flagA 0b001 and flagB 0b010
        // give 0b100.
        int a = ~(flagA | flagB);

        combinedFlags = a & flagMask;
    }

    @Override
    public final int getFlags() {
        return combinedFlags;
    }
}
