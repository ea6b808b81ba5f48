// Stands in for what an AnnotatedString range carries (Compose UI text's
// AnnotatedString.Annotation) under the name SpanItem, which cannot be had here.
package unnamed;

/**
 * The item of a {@link SpanRange}: a style or an annotation. Nothing reads its members here.
 */
public interface SpanItem {
}
