/*
 * Two-valued label, STABLE or UNSTABLE, with no behavior beyond the enum defaults.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE;

    Stability() {}
}
