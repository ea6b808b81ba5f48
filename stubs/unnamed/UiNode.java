// Stands in for Compose UI's LayoutNode / ComposeUiNode under the name UiNode.
package unnamed;

/**
 * Compose UI's layout node under the name UiNode (every layout node of the stand-in, {@link Key},
 * is one); {@code Companion} is ComposeUiNode's companion object.
 */
public interface UiNode {
    LayoutNodeCompanion Companion = LayoutNodeCompanion.INSTANCE;
}
