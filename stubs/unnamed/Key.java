// Stands in for Compose UI's LayoutNode under the name Key, as some files call it.
package unnamed;

/**
 * Compose UI's LayoutNode under the name Key: one class of the layout node's chain
 * ({@link RuntimeNode}, then Key, then {@link h16}). Its statics are the node constructor
 * (LayoutNode.Constructor) under the field names the files use. The node keeps what a user would
 * see; density and layout are kept but nothing is measured.
 */
public abstract class Key extends RuntimeNode implements xi1, ComposeUiNode, UiNode {
    public static final vv5 constructor = new vv5(6);
    public static final vv5 nodeFactory = constructor;
    public static final vv5 NODE_FACTORY = constructor;
    public static final vv5 g0 = constructor;

    /** The plain key value that OptionValueLoader id 0 hands on (no file reads more of it). */
    public static final Object INSTANCE = new Object();

    /** The density that the node lays out with (a {@code zh2}), or null. */
    public Object density;

    protected Key(String kind) {
        super(kind);
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    /** Sets the modifier that the node carries. */
    public void updateModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }
}
