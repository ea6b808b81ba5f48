// Stands in for the code-editor widget, which cannot be had here: the editor view itself,
// under the name ca1. Nothing is drawn; what it is asked to do is recorded.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The code editor: an Android view with a cursor, a text layout, scroll offsets and an event bus.
 * Nothing is measured: the layout places chars on a fixed grid ({@link EditorLayout}). Receivers
 * subscribe by event class (t0) and get the events that {@link #dispatch} hands them; posted
 * runnables (e0) go through the view's own postDelayed, and each is also recorded in CALLS.
 */
public class ca1 extends View {
    public final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());
    private final EditorCursor cursor = new EditorCursor();
    private final EditorLayout layout = new EditorLayout(this);
    private final Map<Class<?>, List<EditorEventReceiver>> receivers = new LinkedHashMap<>();
    private g75 inlayHints;
    public int offsetX;
    public int offsetY;
    public int rowHeight = 48;

    private String text = "";
    private int selectionStart;
    private int selectionEnd;
    private y63 searcher;
    private java.util.function.Consumer<String> onTextChanged;
    private Object language;
    private Object colorScheme;

    public ca1(Context context) {
        super(context);
    }

    public String getText() {
        return text;
    }

    /** Sets the text (the selection goes to its start) and tells the listener. */
    public void setText(String text) {
        this.text = text;
        selectionStart = selectionEnd = 0;
        if (onTextChanged != null) {
            onTextChanged.accept(text);
        }
    }

    /** The language that the text is highlighted by (none: plain text), recorded. */
    public Object getEditorLanguage() {
        return language;
    }

    public void setEditorLanguage(Object language) {
        this.language = language;
    }

    /** The colour scheme that the text is drawn in, recorded. */
    public Object getColorScheme() {
        return colorScheme;
    }

    public void setColorScheme(Object colorScheme) {
        this.colorScheme = colorScheme;
    }

    /** Gets the text after each change. */
    public void setOnTextChanged(java.util.function.Consumer<String> listener) {
        this.onTextChanged = listener;
    }

    public int getSelectionStart() {
        return selectionStart;
    }

    public int getSelectionEnd() {
        return selectionEnd;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** The editor's searcher. */
    public y63 getSearcher() {
        if (searcher == null) {
            searcher = new y63(this);
        }
        return searcher;
    }

    /** True when the text may be edited. */
    public boolean T() {
        return isEnabled();
    }

    /** Deletes the selected text. */
    public void A() {
        v("", false, false);
    }

    /** Puts {@code insert} in place of the selection, the cursor after it (the two flags are the widget's own and change nothing here). */
    public void v(String insert, boolean flag1, boolean flag2) {
        int end = selectionStart + insert.length();
        setText(text.substring(0, selectionStart) + insert + text.substring(selectionEnd));
        selectionStart = selectionEnd = end;
    }

    public EditorCursor getCursor() {
        return cursor;
    }

    public EditorLayout getLayout() {
        return layout;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public g75 getInlayHints() {
        return inlayHints;
    }

    public void setInlayHints(g75 hints) {
        this.inlayHints = hints;
    }

    /** Runs the runnable after delayMillis, while the editor is attached (postDelayed). */
    public void e0(Runnable runnable, long delayMillis) {
        CALLS.add("postDelayed " + delayMillis);
        postDelayed(runnable, delayMillis);
    }

    /** Subscribes a receiver to the events of one class. */
    public void t0(Class<?> eventType, EditorEventReceiver receiver) {
        CALLS.add("subscribe " + eventType.getSimpleName());
        synchronized (receivers) {
            receivers.computeIfAbsent(eventType, k -> new ArrayList<>()).add(receiver);
        }
    }

    /** Hands an event to the receivers subscribed to its class; a receiver may unsubscribe. */
    public void dispatch(EditorEvent2 event) {
        List<EditorEventReceiver> list;
        synchronized (receivers) {
            List<EditorEventReceiver> found = receivers.get(event.getClass());
            list = found == null ? new ArrayList<>() : new ArrayList<>(found);
        }
        for (EditorEventReceiver receiver : list) {
            receiver.onEvent(event, () -> {
                synchronized (receivers) {
                    List<EditorEventReceiver> current = receivers.get(event.getClass());
                    if (current != null) {
                        current.remove(receiver);
                    }
                }
            });
        }
    }
}
