// Stands in for Compose UI's ComposeUiNode under the name xi1.
package unnamed;

/** Compose UI's ComposeUiNode under the name xi1; {@code d} is its companion object. */
public interface xi1 {
    LayoutNodeCompanion d = LayoutNodeCompanion.INSTANCE;
}
