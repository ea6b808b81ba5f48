/*
 * Gives every rg2 implementer a default X() that returns the shared ja3.e value unless overridden.
 */
package unnamed;

public interface DefaultSpecProvider extends rg2 {
    default rg3 X() {
        return ja3.e;
    }
}
