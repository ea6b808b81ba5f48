/*
 * Three nullability choices: forced flexibility, nullable or not null.
 */
package unnamed;

public enum NullabilityMode {

    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL

}
