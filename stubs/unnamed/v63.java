// Stands in for the code-editor widget, which cannot be had here: its replace-all task under the
// name v63.
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Replaces each match (start and end) of the searcher's query in the editor's text, on its own
 * thread; then, on the main thread, sets the text, closes the progress dialog and runs onDone. A
 * regular expression's replacement may name its groups ($1).
 */
public final class v63 implements Runnable {
    private final y63 searcher;
    private final y63.Options options;
    private final String query;
    private final List<int[]> matches;
    private final String replacement;
    private final ProgressDialog dialog;
    private final Runnable onDone;

    public v63(y63 searcher, y63.Options options, String query, List<int[]> matches, String replacement, ProgressDialog dialog, Runnable onDone) {
        this.searcher = searcher;
        this.options = options;
        this.query = query;
        this.matches = matches;
        this.replacement = replacement;
        this.dialog = dialog;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        String text = searcher.a.getText();
        // No matches (an expression that is not valid among them): nothing to replace.
        Matcher m = matches.isEmpty() ? null : y63.pattern(query, options).matcher(text);
        StringBuilder out = new StringBuilder();
        int last = 0;
        for (int[] match : matches) {
            out.append(text, last, match[0]);
            if (options.regex && m.find(match[0])) {
                StringBuilder one = new StringBuilder();
                m.appendReplacement(one, replacement);
                out.append(one, match[0], one.length());
            } else {
                out.append(replacement);
            }
            last = match[1];
        }
        out.append(text, last, text.length());
        String result = out.toString();
        new Handler(Looper.getMainLooper()).post(() -> {
            searcher.a.setText(result);
            dialog.dismiss();
            onDone.run();
        });
    }
}
