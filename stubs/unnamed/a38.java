// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableIntState under
// the name a38.
package unnamed;

/** Compose's MutableIntState under the name a38 (IntStateHolder's other name): g reads the int. */
public interface a38 extends IntStateHolder {
    default int g() {
        return getIntValue();
    }
}
