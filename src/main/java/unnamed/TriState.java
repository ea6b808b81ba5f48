package unnamed;

/**
 * A per-version switch that can also leave the choice to the launcher's global setting: the
 * version config's isolation, integrity-check skip and SFPEW plugin settings hold one.
 */
public enum TriState {
    FOLLOW_GLOBAL,
    ENABLE,
    DISABLE
}
