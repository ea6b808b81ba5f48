// Stands in for Compose foundation's PaddingValues under the name PaddingSpec, which cannot be had
// here.
package unnamed;

/** PaddingValues(start, top, end, bottom) under the name PaddingSpec (see PaddingValuesImpl). */
public final class PaddingSpec extends PaddingValuesImpl {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
