package unnamed;

/**
 * Which target a screen's choice applies to: the current one, or one picked specifically. Kept in a
 * state by StateToggleRunnable (cases 22 and 23).
 */
public enum TargetMode {
    CURRENT,
    SPECIFIC
}
