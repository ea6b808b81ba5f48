package unnamed;

/**
 * Something more that a span of the code editor's text may carry (a span kind that supports it
 * keeps one).
 */
public interface SpanExtension {
}
