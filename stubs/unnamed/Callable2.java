// Stands in for Kotlin's KFunction (a function reference's type) under the name Callable2.
package unnamed;

/** Kotlin's KFunction under the name Callable2. */
public interface Callable2 extends kotlin.reflect.KFunction {
}
