package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

import org.commonmark.internal.DocumentParser;
import org.commonmark.node.Node;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.Parser;
import org.commonmark.parser.SourceLines;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

/**
 * The markdown block pass (commonmark's DocumentParser), handing on to commonmark: h is fed the
 * text line by line, and e closes the open blocks; closing the document's own (the first of s)
 * runs commonmark's block parsing over the fed lines. Its result then stands in q.b as a tree of
 * ll7 nodes, the definitions it found in r, and each block whose inline content is still to parse
 * in t (each one's i runs the inline pass on it). k to o are the configuration that the inline
 * pass is built from (see sm4).
 */
public final class jr2 {
    /** The block kinds that commonmark parses by default. */
    public static final Set u = DocumentParser.getDefaultBlockParserTypes();

    public final ArrayList j;
    public final dm6 k;
    public final ArrayList l;
    public final ArrayList m;
    public final ArrayList n;
    public final HashSet o;
    public final b1 q = new b1(null, null, null);
    public ea1 r;
    public final ArrayList s = new ArrayList();
    public final ArrayList t = new ArrayList();
    private final StringBuilder text = new StringBuilder();
    private boolean fed;

    public jr2(ArrayList blockParserFactories, dm6 inlineParserFactory, ArrayList inlineContentParserFactories,
               ArrayList delimiterProcessors, ArrayList linkProcessors, HashSet linkMarkers) {
        this.j = blockParserFactories;
        this.k = inlineParserFactory;
        this.l = inlineContentParserFactories;
        this.m = delimiterProcessors;
        this.n = linkProcessors;
        this.o = linkMarkers;
        this.s.add(this.q);
    }

    /** Feeds one line, without its line break; index is where it starts in the text. */
    public void h(int index, String line) {
        if (this.fed) {
            this.text.append('\n');
        }
        this.text.append(line);
        this.fed = true;
    }

    /** Closes the count innermost open blocks. */
    public void e(int count) {
        for (int i = 0; i < count && !this.s.isEmpty(); i++) {
            this.s.remove(this.s.size() - 1);
        }
        if (this.s.isEmpty() && this.q.b == null) {
            parseBlocks();
        }
    }

    private void parseBlocks() {
        Parser.Builder builder = Parser.builder();
        for (Object factory : this.j) {
            builder.customBlockParserFactory((BlockParserFactory) factory);
        }
        for (Object factory : this.l) {
            builder.customInlineContentParserFactory((InlineContentParserFactory) factory);
        }
        for (Object processor : this.m) {
            builder.customDelimiterProcessor((DelimiterProcessor) processor);
        }
        for (Object processor : this.n) {
            builder.linkProcessor((LinkProcessor) processor);
        }
        for (Object marker : this.o) {
            builder.linkMarker((Character) marker);
        }
        // commonmark hands each block with inline content to the inline parser; here that only
        // records the block, and its inline pass runs later through t.
        ArrayList<Object[]> inlineBlocks = new ArrayList<>();
        InlineParserContext[] context = new InlineParserContext[1];
        builder.inlineParserFactory(inlineContext -> {
            context[0] = inlineContext;
            return (lines, block) -> inlineBlocks.add(new Object[] {lines, block});
        });
        Node document = builder.build().parse(this.text.toString());

        IdentityHashMap<Node, ll7> copies = new IdentityHashMap<>();
        this.q.b = ll7.copyOf(document, copies);
        this.r = new ea1(context[0]);
        for (Object[] entry : inlineBlocks) {
            ll7 block = copies.get(entry[1]);
            if (block != null) {
                this.t.add(new b1(block, (SourceLines) entry[0], (Node) entry[1]));
            }
        }
    }
}
