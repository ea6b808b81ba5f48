// Stands in for Compose UI's layout-node emission (ComposeNode with a LayoutNode), which cannot be
// had here: how the stand-in's composables put a node into the tree.
package unnamed;

import java.util.function.Consumer;

/**
 * How a composable of the stand-in puts its node into the tree (what Compose UI's Layout and
 * ComposeNode do): {@link #emit} starts a node group, makes the node on the first pass (or goes on
 * with the one made before), clears what the previous pass put there, lets the modifier's elements
 * put their handlers and tags on it ({@link ModifierImpl#applyTo}), then {@code setup} puts the
 * component's own text, state and handlers, then {@code content} composes the children into it.
 * Nothing is measured.
 */
public final class UiNodes {
    /** ComposeUiNode's companion object, as MenuLambda touches it. */
    public static final LayoutNodeCompanion FACTORY = LayoutNodeCompanion.INSTANCE;

    private UiNodes() {
    }

    public static RuntimeNode emit(Object composer, String kind, Object modifier, Consumer<RuntimeNode> setup,
            Runnable content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(() -> new RuntimeNode(kind));
        } else {
            c.useNode();
        }
        RuntimeNode node = (RuntimeNode) c.getCurrentNode();
        node.kind = kind;
        node.clearModifierEffects();
        node.text = null;
        node.value = null;
        ModifierImpl.applyTo(node, modifier);
        if (setup != null) {
            setup.accept(node);
        }
        if (content != null) {
            content.run();
        }
        c.end(true);
        return node;
    }

    /** A node without children. */
    public static RuntimeNode leaf(Object composer, String kind, Object modifier, Consumer<RuntimeNode> setup) {
        return emit(composer, kind, modifier, setup, null);
    }

    /** Calls a composable lambda (a Function2 of composer and changed bits) with {@code composer}. */
    public static void call(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
