// Stands in for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor) under the name
// ImplKeys, which cannot be had here.
package unnamed;

/** LayoutNode's constructor under the name ImplKeys (see {@link Key#constructor}). */
public final class ImplKeys {
    public static final vv5 NODE_CONSTRUCTOR = Key.constructor;

    private ImplKeys() {
    }
}
