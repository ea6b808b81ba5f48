package unnamed;

import org.commonmark.internal.InlineParserImpl;

/**
 * The markdown inline parser, commonmark's own, working with the context sm4 gives it. The block
 * pass's blocks (b1) each hand it their inline content.
 */
public final class v75 extends InlineParserImpl {
    public v75(sm4 context) {
        super(context);
    }
}
