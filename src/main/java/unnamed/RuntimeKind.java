/*
 * Distinguishes two runtime kinds, GAME and JVM, as plain constants.
 */
package unnamed;

public enum RuntimeKind {
    GAME,
    JVM
}
