/*
 * Adds a linkify extension to the session that detects URLs and email addresses. It builds one
 * scanner for each link type in the set, so the WWW scanner is null because WWW is absent. The
 * extension is then appended to the session's extension list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;

public final class LinkPlugin implements ParserPlugin {
    @Override
    public final void configure(DownloadSession session) {
        LinkifyExtension extension = new LinkifyExtension();
        EnumSet.allOf(LinkType.class);
        EnumSet<LinkType> linkTypes = EnumSet.of(LinkType.URL, LinkType.EMAIL);
        if (linkTypes == null) {
            throw new NullPointerException("linkTypes must not be null");
        } else {
            // The type checks below run against this copy of the set.
            HashSet<LinkType> linkTypesCopy = new HashSet<>(linkTypes);
            UrlScanner urlScanner = !linkTypesCopy.contains(LinkType.URL) ? null : new UrlScanner();
            WwwScanner wwwScanner = !linkTypesCopy.contains(LinkType.WWW) ? null : new WwwScanner();
            Scheduler emailScanner = !linkTypesCopy.contains(LinkType.EMAIL) ? null : new Scheduler(7);
            extension.extractor = new LinkExtractor(urlScanner, wwwScanner, emailScanner, 10);
            ((ArrayList) session.extensions).add(extension);
        }
    }
}
