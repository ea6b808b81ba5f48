package unnamed;

import java.util.Arrays;
import java.util.EnumSet;

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.nibor.autolink.LinkType;

/**
 * The parser that turns markdown text into the d30 tree (LauncherTaskContinuation2 case 22 runs
 * it): a holds the parser's configuration, commonmark with tables and struck-through text, and
 * plain web addresses and e-mail addresses made links.
 */
public final class ze1 {
    public final g03 a;

    public ze1() {
        this.a = new g03(
                Arrays.asList(TablesExtension.create(), StrikethroughExtension.create()),
                Arrays.asList(new w90(EnumSet.of(LinkType.URL, LinkType.EMAIL))));
    }
}
