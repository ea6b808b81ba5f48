/*
 * Drives a blinking cursor for an editor. Each key event shows the cursor and restarts the idle
 * timer. run toggles visibility once the editor has been idle for two periods and asks for a
 * repaint only when the cursor lies on screen.
 */
package unnamed;

public final class CursorBlinker implements Runnable, EditorEventReceiver {
    public boolean valid;
    public float[] buffer;
    public long lastEventTime = 0L;
    public boolean visibility = true;
    public final ca1 editor;
    public int period;

    public CursorBlinker(ca1 editor, int period) {
        this.editor = editor;
        this.period = period;
        editor.t0(KeyEvent2.class, this);
    }

    @Override
    public final void onEvent(EditorEvent2 event, Unsubscriber unsubscriber) {
        lastEventTime = System.currentTimeMillis();
        visibility = true;
    }

    @Override
    public final void run() {
        // While valid is set and period is positive, each run passes itself and period to
        // editor.e0; otherwise visibility is forced on and nothing is passed. Example: with period
        // 500, the cursor stays solid until 1000 ms after the last key event.
        if (valid && period > 0) {
            long elapsed = System.currentTimeMillis() - lastEventTime;
            long threshold = period * 2L;
            ca1 editor = this.editor;
            if (elapsed >= threshold) {
                visibility ^= true;
                CursorPosition cursor = editor.getCursor().c.a();
                // buffer is reused across calls. buffer[0] is tested against the vertical bounds,
                // widened by one row height, and buffer[1] against the horizontal bounds, widened
                // by 100 units.
                buffer = editor.getLayout().e(cursor.line, cursor.column, buffer);
                // Only redraw when the cursor lies inside the visible area.
                if (!editor.getCursor().a() && buffer[0] >= editor.getOffsetY()) {
                    float top = buffer[0] - editor.getRowHeight();
                    int offsetY = editor.getOffsetY();
                    if (top <= editor.getHeight() + offsetY && buffer[1] >= editor.getOffsetX()) {
                        float left = buffer[1] - 100.0F;
                        int offsetX = editor.getOffsetX();
                        if (left <= editor.getWidth() + offsetX) {
                            editor.postInvalidate();
                        }
                    }
                }
            } else {
                visibility = true;
            }
            editor.e0(this, period);
            return;
        }
        visibility = true;
    }
}
