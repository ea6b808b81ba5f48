// Stands in for a rich-text library's string style (the span style of each string format), which
// cannot be had here: the name StyleSource.
package unnamed;

/**
 * A rich-text string style: the span style that each string format key (Serializer) gives, in the
 * library's order bold, italic, underline, strikethrough, subscript, superscript, code. A format
 * whose style is null adds none.
 */
public class StyleSource {
    public final SpanStyle bold;
    public final SpanStyle italic;
    public final SpanStyle underline;
    public final SpanStyle strikethrough;
    public final SpanStyle subscript;
    public final SpanStyle superscript;
    public final SpanStyle code;

    public StyleSource(SpanStyle bold, SpanStyle italic, SpanStyle underline, SpanStyle strikethrough,
            SpanStyle subscript, SpanStyle superscript, SpanStyle code) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.subscript = subscript;
        this.superscript = superscript;
        this.code = code;
    }
}
