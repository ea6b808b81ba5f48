/*
 * Declares three constants, FLEXIBLE_LOWER, FLEXIBLE_UPPER and INFLEXIBLE, with no extra state.
 */
package unnamed;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    Flexibility() {
    }
}
