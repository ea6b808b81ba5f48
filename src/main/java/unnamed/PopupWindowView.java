package unnamed;

/** The view of a popup window, added to the window manager with its composition. */
public class PopupWindowView extends android.view.View {
    public final android.view.WindowManager windowManager;
    public Disposable composition;

    public PopupWindowView(android.content.Context context, android.view.WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public final void disposeComposition() {
        Disposable current = composition;
        composition = null;
        if (current != null) {
            current.dispose();
        }
    }
}
