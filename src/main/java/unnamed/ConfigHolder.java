/*
 * Holds a flag taken from bit 0 of the constructor argument, plus two rq4 values read from ro4.i
 * and ro4.j.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder DEFAULT = new ConfigHolder(7);
    public final boolean enabled;
    public final rq4 first;
    public final rq4 second;

    static {
        new ConfigHolder(6);
    }

    public ConfigHolder(int i) {
        rq4 firstSource = ro4.i;
        rq4 secondSource = ro4.j;
        firstSource.getClass();
        secondSource.getClass();
        // Only bit 0 counts, so DEFAULT (7) is enabled and 6 is not.
        boolean enabledFlag = (i & 1) != 0;
        enabled = enabledFlag;
        first = firstSource;
        second = secondSource;
    }
}
