package unnamed;

import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;
import org.nibor.autolink.Span;

/**
 * Walks a parsed markdown document for a w90: each text outside a link that holds an address is
 * split into texts and links (an e-mail address links to "mailto:" and the address).
 */
public final class v90 {
    private final w90 processor;

    public v90(w90 processor) {
        this.processor = processor;
    }

    public void s(ll7 node) {
        ll7 child = node.b;
        while (child != null) {
            ll7 next = child.e;
            if (child instanceof mpa) {
                linkify((mpa) child);
            } else if (!(child instanceof ra6)) {
                s(child);
            }
            child = next;
        }
    }

    private void linkify(mpa text) {
        String literal = text.g;
        if (!this.processor.a.extractLinks(literal).iterator().hasNext()) {
            return;
        }
        ll7 last = text;
        for (Span span : this.processor.a.extractSpans(literal)) {
            String content = literal.substring(span.getBeginIndex(), span.getEndIndex());
            ll7 node;
            if (span instanceof LinkSpan) {
                String destination = ((LinkSpan) span).getType() == LinkType.EMAIL ? "mailto:" + content : content;
                node = new ra6(destination, null);
                node.appendChild(new mpa(content));
            } else {
                node = new mpa(content);
            }
            last.insertAfter(node);
            last = node;
        }
        text.unlink();
    }
}
