// Stands in for Compose's outlined precondition throws (requirePrecondition's
// throwIllegalArgumentException), under the name Preconditions.
package unnamed;

/**
 * Compose's failed-precondition throws under the name Preconditions: both members throw
 * IllegalArgumentException with the message and never return (e.g. "invalid weight; must be
 * greater than zero", "maximumVelocity should be a positive value").
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
