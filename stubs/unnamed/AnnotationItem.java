// Stands in for Compose UI text's AnnotatedString.Annotation, which cannot be had here: the name
// AnnotationItem.
package unnamed;

/** Compose's AnnotatedString.Annotation (what an annotation range carries: a URL, a link, a string) under the name AnnotationItem. */
public interface AnnotationItem {
}
