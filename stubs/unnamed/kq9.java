// Stands in for Kotlin's runtime, which cannot be had here: a one-argument function under the name kq9.
package unnamed;

/** A one-argument function: H invokes it. */
public interface kq9 {
    Object H(Object argument);
}
