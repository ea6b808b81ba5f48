/*
 * Reacts to window focus changes. When focus is gained and captureEnabled is set, it asks the View
 * held by viewProvider for pointer capture; when focus is lost, it calls q(0) on the mouse
 * handler. Gaining focus without captureEnabled does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final boolean captureEnabled;
    public final MouseButtonSink mouseHandler;
    public final ud7 viewProvider;

    public WindowFocusListener(boolean captureEnabled, MouseButtonSink mouseHandler, ud7 viewProvider) {
        this.captureEnabled = captureEnabled;
        this.mouseHandler = mouseHandler;
        this.viewProvider = viewProvider;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (this.captureEnabled && hasFocus) {
            ((View) this.viewProvider.getValue()).requestPointerCapture();
        } else if (!hasFocus) {
            this.mouseHandler.q(0);
        }
    }
}
