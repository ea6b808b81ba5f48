// Stands in for Compose foundation's draggable modifier under the name ModifierHelper2, which cannot be had here.
package unnamed;

/** Modifier.draggable(onDelta) under the name ModifierHelper2: the handler goes on the node (see {@link ModifierOps#handler}). */
public final class ModifierHelper2 {
    private ModifierHelper2() {
    }

    public static AnyModifier applyInput(Object modifier, Object onDelta) {
        return ModifierOps.handler(modifier, "draggable", onDelta);
    }
}
