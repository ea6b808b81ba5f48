package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a search field ({@link SearchField}) as the file manager's search bar builds
 * them: one that takes the typed query, the two that an editor action (the keyboard's search key)
 * runs in turn, {@link #actionCallback} and then {@link #afterActionCallback}, one more, and a kind
 * (the search bar passes 3). {@link SearchEditorActionListener} reads the two action callbacks.
 */
public final class SearchFieldCallbacks implements EditorCallback {
    /** Takes the query text. */
    public final Function1 queryCallback;
    /** Run first on an editor action. */
    public final Function0 actionCallback;
    /** Run after {@link #actionCallback} on an editor action. */
    public final Function0 afterActionCallback;
    /** The search bar's fourth callback (it scrolls back to the list's header). */
    public final Function0 headerCallback;
    public final int kind;

    public SearchFieldCallbacks(Function1 queryCallback, Function0 actionCallback, Function0 afterActionCallback,
            Function0 headerCallback, int kind) {
        this.queryCallback = queryCallback;
        this.actionCallback = actionCallback;
        this.afterActionCallback = afterActionCallback;
        this.headerCallback = headerCallback;
        this.kind = kind;
    }
}
