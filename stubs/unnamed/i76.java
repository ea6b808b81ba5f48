// Stands in for Compose UI's LayoutNode, which cannot be had here: the name i76.
package unnamed;

/** Compose UI's LayoutNode under the name i76: its density (D) and layout direction (E). */
public class i76 {
    public Object D;
    public Object E;
}
