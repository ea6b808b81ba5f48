// Stands in for a rich-text styling library's set of text styles, which cannot be had here: the
// name StyleSource.
package unnamed;

/**
 * A rich-text set of text styles, one span style for each style key (Serializer); only the
 * strikethrough style is read by the code.
 */
public class StyleSource {
    public final SpanStyle strikethrough;

    public StyleSource(SpanStyle strikethrough) {
        this.strikethrough = strikethrough;
    }
}
