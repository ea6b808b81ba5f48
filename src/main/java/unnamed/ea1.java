package unnamed;

import org.commonmark.parser.InlineParserContext;

/**
 * The definitions (link reference definitions and the like) that the markdown block pass (jr2)
 * found, looked up through the context that commonmark's block pass made: a.
 */
public final class ea1 {
    public final InlineParserContext a;

    public ea1(InlineParserContext context) {
        this.a = context;
    }
}
