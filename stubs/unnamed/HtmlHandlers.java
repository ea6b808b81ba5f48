// Stands in for Compose UI text's HTML tag handler (AnnotatedString.fromHtml's), which cannot be had
// here.
package unnamed;

import android.text.Editable;
import android.text.Html;
import org.xml.sax.XMLReader;

/**
 * The tag handler handed to Html.fromHtml: the marker tag "ContentHandlerReplacementTag" that the
 * caller puts in front of the text carries no text and leaves no span; other unknown tags are
 * skipped as Html skips them.
 */
public final class HtmlHandlers {
    public static final Html.TagHandler TAG_HANDLER = new Html.TagHandler() {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        }
    };

    private HtmlHandlers() {
    }
}
