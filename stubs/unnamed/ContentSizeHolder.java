// Stands in for the size that Compose animation's AnimatedContent measures, under the name
// ContentSizeHolder, which cannot be had here.
package unnamed;

/**
 * The measured size of animated content (AnimatedContent's transition scope): {@code size} is a
 * state holding the largest child's size as a {@link PackedOffset} (width in the high 32 bits,
 * height in the low), which {@link SizeTrackingMeasurePolicy} writes as it measures.
 */
public final class ContentSizeHolder {
    public final MutableValueState size;

    public ContentSizeHolder(MutableValueState size) {
        this.size = size;
    }
}
