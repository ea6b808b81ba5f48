package unnamed;

/** The view of a popup window, added to the window manager with its composition. */
public class PopupWindowView extends android.view.View {
    public final android.view.WindowManager windowManager;
    public Disposable composition;
    /** How the view sits in the window manager. */
    public final android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public Renderer2 properties;
    public String testTag;
    public Bounds bounds;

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

    /** Takes the popup's dismiss handler, properties, test tag and bounds, as the popup was last composed. */
    public final void update(kotlin.jvm.functions.Function0 onDismissRequest, Renderer2 properties, String testTag,
            Bounds bounds) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.bounds = bounds;
    }
}
