// Stands in for Two outlined steps of inlined layouts under the name qz3, which cannot be had here.
package unnamed;

/**
 * Two outlined steps of inlined layouts under the name qz3: h sets the modifier of the node being
 * made and gives RowScope.weight(weight, fill) as a {@link z16}; i is a fillMaxSize step. c is a hashCode() step of data classes. t ends an inlined
 * Box after its content (BoxScope). The name's other members (j, v, d) are not layout's and are not here. Each member hands on
 * to {@link ModifierOps}.
 */
public final class qz3 {
    private qz3() {
    }

    /** the outlined step "Updater.set(modifier, setModifier); RowScope.weight(weight, fill)". */
    public static z16 h(Object a0, Object a1, Object a2, float a3, boolean a4) {
        RuntimeApi.set(a0, (kotlin.jvm.functions.Function2) a2, a1);
        return new z16(a3, a4);
    }

    /**
     * One step of a generated hashCode() for an int field: {@code (acc + value) * factor}.
     */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** an outlined fillMaxSize(fraction) step of an inlined Box. */
    public static AnyModifier i(Object a0, Object a1, float a2, int a3, float a4) {
        return ModifierOps.fill(a1, 2, a4);
    }

    /** A Gson JsonToken's name by its ordinal plus one (an outlined enum name()). */
    public static String w(int token) {
        return com.google.gson.stream.JsonToken.values()[token - 1].name();
    }

    /** the outlined end of an inlined Box: its content with the BoxScope, then the node ends (ComposableLambda2 case 4). */
    public static void t(int changed, Object content, rk4 composer, boolean endNode) {
        UiScopes.call(content, im0.a, composer);
        composer.r(endNode);
    }

    /** collectAsState(flow).value: the flow's value now; the composition is read again when it changes. */
    public static Object d(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        RuntimeApi.collectAsState(flow, composer).getValue();
        return flow.getValue();
    }

    /** A Dp at most max (coerceAtMost): the smaller of the two. */
    public static Object j(Object max, Dp value) {
        return new Dp(Math.min(((Number) max).floatValue(), value.o));
    }
}
