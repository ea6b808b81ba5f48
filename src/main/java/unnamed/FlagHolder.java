package unnamed;

/**
 * Holds one flag that ResetFlagAction clears.
 */
public final class FlagHolder {
    public boolean flag;
}
