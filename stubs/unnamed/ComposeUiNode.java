// Stands in for Compose UI's ComposeUiNode under the name ComposeUiNode.
package unnamed;

/** Compose UI's ComposeUiNode; {@code Companion} (also {@code d}) is its companion object. */
public interface ComposeUiNode {
    LayoutNodeCompanion Companion = LayoutNodeCompanion.INSTANCE;
    LayoutNodeCompanion d = LayoutNodeCompanion.INSTANCE;
}
