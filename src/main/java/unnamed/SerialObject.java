package unnamed;

/**
 * A serializable object (a Kotlin object that kotlinx.serialization writes by its serial name),
 * as the control editor's widget categories are.
 */
public interface SerialObject {
}
