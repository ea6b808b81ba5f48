package unnamed;

/**
 * CoroutineTask3 kind 1's onDone (kind 0): once the replace-all task has ended, the editor's search
 * is brought up to date as kind 0 does it directly (SearchBarActions.updateSearchState with the
 * search text that {@code replacement} holds).
 */
public final class v14 implements Runnable {
    private final ud7 replacement;
    private final ud7 state;
    private final ud7 flag;
    private final ud7 path;
    private final ud7 callback;
    private final a38 searchState;
    private final a38 listener;

    public v14(ud7 replacement, ud7 state, ud7 flag, ud7 path, ud7 callback, a38 searchState, a38 listener, int kind) {
        this.replacement = replacement;
        this.state = state;
        this.flag = flag;
        this.path = path;
        this.callback = callback;
        this.searchState = searchState;
        this.listener = listener;
    }

    @Override
    public void run() {
        SearchBarActions.updateSearchState(state, flag, path, callback, searchState, listener, (String) replacement.getValue());
    }
}
