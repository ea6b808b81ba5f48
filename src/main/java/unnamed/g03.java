package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import org.commonmark.Extension;
import org.commonmark.parser.Parser;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * A markdown parser's configuration (commonmark's Parser): the extra block parser factories (p),
 * inline content parser factories (q), delimiter processors (r), link processors (s) and link
 * markers (t) that commonmark extensions add, the inline parser factory (u, the default one) and the
 * post processors that run on each parsed document (v, w90s).
 */
public final class g03 {
    public final ArrayList p = new ArrayList();
    public final ArrayList q = new ArrayList();
    public final ArrayList r = new ArrayList();
    public final ArrayList s = new ArrayList();
    public final HashSet t = new HashSet();
    public final dm6 u = new dm6();
    public final ArrayList v = new ArrayList();

    /** Takes what each extension adds; post processors that an extension adds are not kept. */
    public g03(Iterable<? extends Extension> extensions, Iterable<w90> postProcessors) {
        new Parser.Builder() {
            @Override
            public Parser.Builder customBlockParserFactory(BlockParserFactory factory) {
                p.add(factory);
                return this;
            }

            @Override
            public Parser.Builder customInlineContentParserFactory(InlineContentParserFactory factory) {
                q.add(factory);
                return this;
            }

            @Override
            public Parser.Builder customDelimiterProcessor(DelimiterProcessor processor) {
                r.add(processor);
                return this;
            }

            @Override
            public Parser.Builder linkProcessor(LinkProcessor processor) {
                s.add(processor);
                return this;
            }

            @Override
            public Parser.Builder linkMarker(Character marker) {
                t.add(marker);
                return this;
            }
        }.extensions(extensions);
        for (w90 processor : postProcessors) {
            this.v.add(processor);
        }
    }
}
