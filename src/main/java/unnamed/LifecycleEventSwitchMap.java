package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$l86;

    static {
        // Indexed by ordinal. Constants not listed stay 0, which falls to a switch's default
        // branch.
        int[] map = new int[l86.values().length];
        try {
            map[l86.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[l86.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[l86.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[l86.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$l86 = map;
    }
}
