package unnamed;

import java.util.Set;

import org.nibor.autolink.LinkExtractor;
import org.nibor.autolink.LinkType;

/**
 * A post processor that makes links of the web and e-mail addresses in a parsed markdown
 * document's text: a finds them; v90 walks the document for it.
 */
public final class w90 {
    public final LinkExtractor a;

    public w90(Set<LinkType> linkTypes) {
        this.a = LinkExtractor.builder().linkTypes(linkTypes).build();
    }
}
