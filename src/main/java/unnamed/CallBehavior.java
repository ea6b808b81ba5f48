/*
 * Three call behaviours as bare enum constants, with no fields or methods of their own.
 */
package unnamed;

public enum CallBehavior {

    RETURNS_CONSTANT,

    CALLS,

    RETURNS_NOT_NULL,

}
