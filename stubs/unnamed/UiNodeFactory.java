// Stands in for Compose UI's ComposeUiNode companion under the name UiNodeFactory.
package unnamed;

/** ComposeUiNode's companion object under the name UiNodeFactory. */
public final class UiNodeFactory {
    public static final LayoutNodeCompanion INSTANCE = LayoutNodeCompanion.INSTANCE;

    private UiNodeFactory() {
    }
}
