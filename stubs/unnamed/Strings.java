// Stands in for the outlined string-building steps of Kotlin's generated toString() and string
// templates, and for a few outlined Compose steps, under the name Strings (R8 merged several
// libraries' helpers into this one class).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outlined helpers under the name Strings. The string steps build what Kotlin's string templates
 * and generated toString() build (StringBuilder appends in order); where the value comes first and
 * the text second ({@code concat(file, "Failed ... = ")}), the text is the prefix. The hash steps
 * are one step of a generated hashCode(): {@code (acc + hash(field)) * factor}. The Compose steps
 * hand on to the runtime stand-in: the composite-key-hash update of inlined layout nodes
 * (RuntimeApi.setHash), stringResource (UiResources) and a packed Offset handed to a callback as a
 * boxed PackedOffset.
 *
 * Material 3's IconButton (iconButton, as x79.g) and animation's AnimatedContent
 * (animatedContent) are here too.
 *
 * <p>rememberIntState is mutableIntStateOf remembered in the slot just read (the caller read it with
 * O()), and newIntState the same as a ParcelableMutableIntState; h is a size modifier step.
 */
public final class Strings {
    private Strings() {
    }

    // ---- string templates ----

    public static String concat(String a, String b) {
        return a + b;
    }

    /** {@code prefix + value}, value given first. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value}, value given first. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** {@code prefix + value + middle}, left open for more appends. */
    public static StringBuilder concat(long value, String prefix, String middle) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(middle);
        return sb;
    }

    /** An int state's toString: {@code prefix + value + suffix + hash}. */
    public static String concat(String prefix, int value, int hash, String suffix) {
        return prefix + value + suffix + hash;
    }

    /** {@code prefix + value}, value given first. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String p(String a, String b, Object c) {
        return a + b + c;
    }

    /** The first five parts of a template, left open for more appends. */
    public static StringBuilder v(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** The first five parts of a generated toString(), left open for more appends. */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return v(a, b, c, d, e);
    }

    /** Appends four more parts of a generated toString(). */
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    // ---- generated hashCode() steps ----

    /** {@code (acc + Float.hashCode(value)) * factor}. */
    public static int hashFloat(int acc, float value, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** {@code (acc + value.hashCode()) * factor}. */
    public static int mixHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    // ---- Compose ----

    public static String stringResource(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static void setKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void setKeyHashAndInit(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void setCompositeHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void updateKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void updateNode(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void w(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    /** Hands a packed Offset (two floats in a long) to the callback as a boxed PackedOffset. */
    public static void invokePacked(long packed, Function1 callback) {
        callback.invoke(new PackedOffset(packed));
    }

    /** As invokePacked. */
    public static void dispatchPosition(long packed, Function1 callback) {
        callback.invoke(new PackedOffset(packed));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource) { icon } (see x79.g). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        x79.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment) { state -> content }:
     * an "AnimatedContent" node whose content is composed for the current target at once, in a
     * group keyed by the target so that what it remembers goes with it when the target changes.
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object content, Object composer, int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        UiNodes.emit(c, "AnimatedContent", UiMaterial.isDefault(defaults, 1) ? null : modifier, null, () -> {
            c.startMovableGroup(-1383359290, targetState);
            ((kotlin.jvm.functions.Function4) content).invoke(UiScopes.box(), targetState, c, 0);
            c.end(false);
        });
    }

    /** An outlined modifier step of a size in dp and a flag: recorded on the modifier. */
    public static AnyModifier h(float value, Object modifier, boolean flag) {
        return ModifierOps.record(modifier, "h", value, flag);
    }

    /** mutableIntStateOf(value), stored as the remembered value of the slot that the caller just read. */
    public static a38 rememberIntState(int value, Object composer) {
        IntValueState state = new IntValueState(value);
        ((RuntimeComposer) composer).l0(state);
        return state;
    }

    /** mutableIntStateOf(value) stored in the slot just read (the caller read it with nextSlot()). */
    public static ParcelableMutableIntState newIntState(int value, Object composer) {
        ParcelableMutableIntState state = new ParcelableMutableIntState(value);
        ((RuntimeComposer) composer).l0(state);
        return state;
    }
}
