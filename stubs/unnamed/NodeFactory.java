// Stands in for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor) under the name NodeFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node constructor (ComposeUiNode.Constructor, a function that makes a node) under the
 * name NodeFactory. The stand-in's constructor is {@link vv5} case 6, which makes an {@link h16}.
 */
public interface NodeFactory extends Function0 {
    vv5 constructor = h16.g0;
    vv5 g0 = h16.g0;
}
