// Stands in for a merged lambda of Compose UI under the name vv5 (the class that the first-commit
// DefaultValueProvider2.java is), for the cases that the layout code uses.
package unnamed;

import kotlin.Unit;

/**
 * A merged Function0 under the name vv5: the class that DefaultValueProvider2.java is (there case 6
 * makes a LayoutNode, {@code new h16(3)}, and case 7 returns Unit). The layout code uses case 6 as
 * LayoutNode's Constructor ({@code h16.g0}, what {@code composer.l(...)} calls to make a node)
 * and case 7 as a no-op callback. Other cases are DefaultValueProvider2's and are not here.
 */
public final class vv5 implements lb4, NodeFactory, NodeConstructor {
    public final int variant;

    public vv5(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 6:
                return new h16(3);
            case 7:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("vv5 case " + variant + " is DefaultValueProvider2's");
        }
    }
}
