package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A view that shows a message over the screen (LauncherTaskAction's kind 1 hands it what it shows
 * with): the handler that dismisses it, its properties, its text and its bounds. showMessage keeps
 * the latest of each.
 */
public class FormattedMessageView {
    public Function0 onDismiss;
    public Renderer2 properties;
    public String message;
    public Bounds bounds;

    public void showMessage(Function0 onDismiss, Renderer2 properties, String message, Bounds bounds) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.message = message;
        this.bounds = bounds;
    }
}
