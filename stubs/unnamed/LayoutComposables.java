// Stands in for Compose foundation's layout composables (Box, Row, Column, Spacer, BoxWithConstraints,
// Layout), which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's layout composables for the stand-in: each emits a layout node ({@link h16})
 * named after its layout (Box, Row, Column, Spacer ...) that carries the modifier and the measure
 * policy, and composes its content into it with the layout's scope ({@link RowScopeImpl#INSTANCE},
 * or a {@link km0} for BoxWithConstraints). Nothing is measured.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** Calls composable content: a Function3 (scope, composer, changed) or a Function2 (composer, changed). */
    public static void content(Object content, Object scope, Object composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static h16 layout(Object composer, Object modifier, Object policy, Object content, Object scope) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(Key.constructor);
        } else {
            c.useNode();
        }
        h16 node = (h16) c.getCurrentNode();
        RuntimeApi.set(composer, NodeSetterImpl.POLICY, policy);
        RuntimeApi.set(composer, NodeSetterImpl.MODIFIER, ModifierOps.materialize(composer, modifier));
        if (content != null) {
            content(content, scope, composer);
        }
        c.end(true);
        return node;
    }

    public static h16 box(Object composer, Object modifier, Object alignment, boolean propagateMinConstraints, Object content) {
        return layout(composer, modifier, MeasurePolicyImpl.box(alignment == null ? oe9.p : alignment, propagateMinConstraints),
                content, RowScopeImpl.INSTANCE);
    }

    public static h16 row(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        return layout(composer, modifier, MeasurePolicyImpl.row(arrangement == null ? ita.a : arrangement,
                alignment == null ? oe9.y : alignment), content, RowScopeImpl.INSTANCE);
    }

    public static h16 column(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        return layout(composer, modifier, MeasurePolicyImpl.column(arrangement == null ? ita.c : arrangement,
                alignment == null ? oe9.B : alignment), content, RowScopeImpl.INSTANCE);
    }

    public static h16 spacer(Object composer, Object modifier) {
        return layout(composer, modifier, new MeasurePolicyImpl.Plain("Spacer", null, null, false), null, null);
    }

    public static h16 boxWithConstraints(Object composer, Object modifier, Object alignment, Object content) {
        Object density = ((RuntimeComposer) composer).consume(LayoutLocals.density());
        return layout(composer, modifier, MeasurePolicyImpl.box(alignment == null ? oe9.p : alignment, false), content,
                km0.window(density));
    }

    /** Layout(content, modifier, measurePolicy): a node with the app's own policy. */
    public static h16 custom(Object composer, Object modifier, Object measurePolicy, Object content) {
        return layout(composer, modifier, measurePolicy, content, null);
    }
}
