// Stands in for Compose foundation's PaddingValuesImpl under the name ContentPadding.
package unnamed;

/** Compose foundation's PaddingValues(start, top, end, bottom) under the name ContentPadding; see {@link PaddingValuesImpl}. */
public final class ContentPadding extends PaddingValuesImpl {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
