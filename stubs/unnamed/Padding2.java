// Stands in for Compose foundation's PaddingValues(start, top, end, bottom) under the name Padding2.
package unnamed;

/** Compose foundation's PaddingValuesImpl under the name Padding2; see {@link PaddingValuesImpl}. */
public final class Padding2 extends PaddingValuesImpl {
    public Padding2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
