// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableIntState
// under the name a38.
package unnamed;

/** Compose's MutableIntState under the name a38: g reads the int (intValue), setIntValue sets it. */
public interface a38 {
    int g();

    void setIntValue(int value);
}
