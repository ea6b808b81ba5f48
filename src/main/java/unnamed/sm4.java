package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Set;

import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.parser.InlineParserContext;

import kotlinx.coroutines.DisposableHandle;

/**
 * What the markdown inline parser (v75) works with (commonmark's InlineParserContext): the extra
 * inline content parser factories, delimiter processors, link processors and link markers that the
 * parser was built with, and the definitions that the block pass found. kind is the case that its
 * creator picks (9 here). Kind 2 is a fixed-rate frame clock's timer: q runs a frame awaiter after
 * one tick on the main looper.
 */
public final class sm4 implements InlineParserContext {
    public final List a;
    public final List b;
    public final List c;
    public final Set d;
    public final ea1 e;
    public final int kind;

    public sm4(List inlineContentParserFactories, List delimiterProcessors, List linkProcessors, Set linkMarkers, ea1 definitions, int kind) {
        this.a = inlineContentParserFactories;
        this.b = delimiterProcessors;
        this.c = linkProcessors;
        this.d = linkMarkers;
        this.e = definitions;
        this.kind = kind;
    }

    public sm4(int kind) {
        this(null, null, null, null, null, kind);
    }

    /** Runs the awaiter after one tick; the handle takes it back before it runs. */
    public DisposableHandle q(cn0 awaiter, sr8 tick) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(awaiter, tick.millis);
        return () -> handler.removeCallbacks(awaiter);
    }

    @Override
    public List getCustomInlineContentParserFactories() {
        return this.a;
    }

    @Override
    public List getCustomDelimiterProcessors() {
        return this.b;
    }

    @Override
    public List getCustomLinkProcessors() {
        return this.c;
    }

    @Override
    public Set getCustomLinkMarkers() {
        return this.d;
    }

    @Override
    public int getMaxInlineNesting() {
        return this.e.a.getMaxInlineNesting();
    }

    @Override
    public LinkReferenceDefinition getLinkReferenceDefinition(String label) {
        return this.e.a.getLinkReferenceDefinition(label);
    }

    @Override
    public <D> D getDefinition(Class<D> type, String label) {
        return this.e.a.getDefinition(type, label);
    }
}
