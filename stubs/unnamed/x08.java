// Stands in for Compose foundation's PaddingValuesImpl under the name x08.
package unnamed;

/** Compose foundation's PaddingValues(start, top, end, bottom) under the name x08; see {@link PaddingValuesImpl}. */
public final class x08 extends PaddingValuesImpl {
    public x08(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
