// Stands in for the code-editor widget, which cannot be had here: its searcher under the name y63.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The editor's searcher: the query searched (b) with its options (c), and the matches found in the
 * editor's text (f, each a start and end, null while nothing is searched; none for an expression that
 * is not valid). c() is the index of the match that is selected, d() selects the next one, a() finds
 * the matches in the text as it is now, e() says whether they are found (the search is not still running).
 */
public final class y63 {
    public final ca1 a;
    public String b;
    public Options c;
    public List<int[]> f;

    public y63(ca1 editor) {
        this.a = editor;
    }

    /** Match case, whole word and regular expression. */
    public static final class Options {
        public final boolean matchCase;
        public final boolean wholeWord;
        public final boolean regex;

        public Options(boolean matchCase, boolean wholeWord, boolean regex) {
            this.matchCase = matchCase;
            this.wholeWord = wholeWord;
            this.regex = regex;
        }
    }

    /** The query's pattern under the options; a bad regular expression throws PatternSyntaxException. */
    public static Pattern pattern(String query, Options options) {
        String body = options.regex ? query : Pattern.quote(query);
        if (options.wholeWord) {
            body = "\\b(?:" + body + ")\\b";
        }
        return Pattern.compile(body, (options.matchCase ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE) | Pattern.MULTILINE);
    }

    /** Searches the text for the query (an empty one searches nothing); false when it is not a valid expression. */
    public boolean search(String query, Options options) {
        b = null;
        f = null;
        if (query == null || query.isEmpty()) {
            return true;
        }
        try {
            pattern(query, options);
        } catch (PatternSyntaxException e) {
            f = new ArrayList<>();
            return false;
        }
        b = query;
        c = options;
        a();
        return true;
    }

    public int count() {
        return f == null ? 0 : f.size();
    }

    /** Finds the query's matches in the editor's text as it is now. */
    public void a() {
        if (b == null) {
            return;
        }
        List<int[]> found = new ArrayList<>();
        Matcher m = pattern(b, c).matcher(a.getText());
        while (m.find()) {
            if (m.end() > m.start()) {
                found.add(new int[] {m.start(), m.end()});
            }
        }
        f = found;
    }

    /** The index of the match that the selection covers, or -1. */
    public int c() {
        if (f == null) {
            return -1;
        }
        for (int i = 0; i < f.size(); i++) {
            if (f.get(i)[0] == a.getSelectionStart() && f.get(i)[1] == a.getSelectionEnd()) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the first match after the selection's start, or the first one. */
    public void d() {
        if (f == null || f.isEmpty()) {
            return;
        }
        for (int[] match : f) {
            if (match[0] > a.getSelectionStart() || (match[0] == a.getSelectionStart() && c() < 0)) {
                a.setSelection(match[0], match[1]);
                return;
            }
        }
        a.setSelection(f.get(0)[0], f.get(0)[1]);
    }

    /** True when the matches are found. */
    public boolean e() {
        return f != null;
    }
}
