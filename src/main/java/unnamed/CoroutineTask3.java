/*
 * Runs one of three actions chosen by kind. Kind 0 moves an editor search with the query text and
 * then refreshes the search bar state. Kind 1 starts a replace-all on a background thread. Kind 2,
 * set by the second constructor, hides the keyboard and hands an archive name with ArchiveOptions
 * to a confirm callback. Every ud7 holder is read only when a() runs, so the action uses current
 * values, not those at construction. The shared fields mean different things per kind.
 */
package unnamed;

import kotlin.Unit;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.widget.Toast;

import com.gamelandmc.launcher.R;

public final class CoroutineTask3 implements lb4 {
    public final int kind;
    /**
     * Typed Object because kinds 0 and 1 store a ud7 here, while kind 2 stores the b5a keyboard,
     * which may be null.
     */
    public final Object callback;
    /**
     * Holds an a38 for kinds 0 and 1 and the zb4 confirm callback for kind 2.
     */
    public final Object listener;
    public final ud7 state;
    public final ud7 query;
    public final ud7 replacement;
    public final a38 searchState;
    public final ud7 flag;
    public final ud7 path;

    public CoroutineTask3(ud7 state, ud7 query, ud7 replacement, ud7 flag, ud7 path, ud7 callback, a38 searchState, a38 listener, int kind) {
        this.kind = kind;
        this.state = state;
        this.query = query;
        this.replacement = replacement;
        this.flag = flag;
        this.path = path;
        this.callback = callback;
        this.searchState = searchState;
        this.listener = listener;
    }

    /**
     * For kind 2 the shared fields are reused: state holds the archive name, query the
     * ArchiveFormat, replacement the ArchiveCompression, searchState the level source, flag
     * whether a password is wanted, and path the password text.
     */
    public CoroutineTask3(b5a keyboard, zb4 onConfirm, ud7 state, ud7 query, ud7 replacement, a38 searchState, ud7 flag, ud7 path) {
        this.kind = 2;

        this.callback = keyboard;
        this.listener = onConfirm;
        this.state = state;
        this.query = query;
        this.replacement = replacement;
        this.searchState = searchState;
        this.flag = flag;
        this.path = path;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ud7 callbackState = (ud7) this.callback;
                a38 listenerState = (a38) this.listener;
                ud7 state = this.state;
                // In kind 0, a null editor or searcher skips straight to the state update below.
                ca1 currentEditor = (ca1) state.getValue();
                if (currentEditor != null) {
                    y63 searcher = currentEditor.getSearcher();
                    if (searcher != null) {
                        String text = (String) this.query.getValue();
                        ca1 editor = searcher.a;
                        // Nothing is searched unless editor.T() is true.
                        if (editor.T()) {
                            // When searcher.c() is above -1, an empty query calls editor.A() and
                            // any other text calls editor.v with both flags false. At -1 or below,
                            // searcher.d() is called instead.
                            if (searcher.c() > -1) {
                                if (text.isEmpty()) {
                                    editor.A();
                                } else {
                                    editor.v(text, false, false);
                                }
                            } else {
                                searcher.d();
                            }
                        }
                    }
                }

                // This step runs even when there was no editor, so in kind 0 the search bar state
                // is updated with the current replacement text every time.
                String replacementText = (String) this.replacement.getValue();
                SearchBarActions.updateSearchState(state, this.flag, this.path, callbackState, this.searchState, listenerState, replacementText);
                return Unit.INSTANCE;
            }
            case 1: {
                ud7 callbackState = (ud7) this.callback;
                a38 listenerState = (a38) this.listener;
                ud7 state = this.state;
                ca1 currentEditor = (ca1) state.getValue();
                if (currentEditor != null) {
                    y63 searcher = currentEditor.getSearcher();
                    if (searcher != null) {
                        String text = (String) this.query.getValue();
                        // The completion handed to the background task carries the same state
                        // holders that kind 0 passes to updateSearchState.
                        v14 onDone = new v14(this.replacement, state, this.flag, this.path, callbackState, this.searchState, listenerState, 0);
                        ca1 editor = searcher.a;
                        if (editor.T()) {
                            searcher.a();
                            // When searcher.e() is false, only a short toast (duration 0) is shown
                            // and no replacement starts.
                            if (!searcher.e()) {
                                Context context = editor.getContext();
                                // m15.a maps a string id to an override. SparseIntArray.get
                                // returns 0 for a missing key, so a 0 falls back to the built-in
                                // string id.
                                int busyId = m15.a.get(R.string.sora_editor_editor_search_busy);
                                Toast.makeText(context, busyId != 0 ? busyId : R.string.sora_editor_editor_search_busy, 0)
                                        .show();
                            } else {
                                Context context = editor.getContext();
                                SparseIntArray overrides = m15.a;
                                int titleId = overrides.get(R.string.sora_editor_replaceAll);
                                String title = context.getString(titleId != 0 ? titleId : R.string.sora_editor_replaceAll);
                                int messageId = overrides.get(R.string.sora_editor_editor_search_replacing);
                                // The dialog is indeterminate and the user cannot cancel it. It is
                                // passed to v63 together with onDone.
                                ProgressDialog dialog = ProgressDialog.show(context, title,
                                        context.getString(messageId != 0 ? messageId
                                        : R.string.sora_editor_editor_search_replacing), true, false);
                                v63 replaceTask = new v63(searcher, searcher.c, searcher.b, searcher.f, text, dialog, onDone);
                                // The replacement runs off the calling thread, and a() returns
                                // Unit without waiting for it.
                                new Thread(replaceTask).start();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                b5a keyboard = (b5a) this.callback;
                zb4 onConfirm = (zb4) this.listener;
                if (keyboard != null) {
                    ((ah2) keyboard).a();
                }

                String name = (String) this.state.getValue();
                ArchiveFormat format = (ArchiveFormat) this.query.getValue();
                ArchiveCompression compression = (ArchiveCompression) this.replacement.getValue();
                // For TAR the level is null; for any other format it is searchState.g().
                Integer level = (ArchiveFormat) this.query.getValue() == ArchiveFormat.TAR ? null : Integer.valueOf(this.searchState.g());
                String password = null;
                // A password is kept only when the flag is on, the format is not TAR and the text
                // is non-empty. For example, the flag on with TAR, or an empty text, leaves
                // password null.
                if ((Boolean) this.flag.getValue() && (ArchiveFormat) this.query.getValue() != ArchiveFormat.TAR) {
                    if (((String) this.path.getValue()).length() > 0) {
                        password = (String) this.path.getValue();
                    }
                }

                onConfirm.K(name, new ArchiveOptions(format, compression, level, password));
                return Unit.INSTANCE;
            }
        }
    }
}
