// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name sb1, the
// composite-key-hash step of Compose's inlined layout nodes, outlined.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Under the name sb1, the composite-key-hash step of Compose's inlined layout nodes, outlined:
 * w and updateCompositeKeyHash are {@code set(hash, setHash)} then {@code reconcile(after)} on the
 * node (see RuntimeApi). h is ColumnScope's Modifier.weight(weight, fill), i a saveable int
 * state. The name's other member (p) is not the runtime's.
 */
public final class sb1 {
    private sb1() {
    }

    /** rememberSaveable { mutableIntStateOf(value) }, stored as the remembered value of the slot that the caller just read. */
    public static a38 i(int value, Object composer) {
        return Strings.newIntState(value, composer);
    }

    public static az6 h(float weight, az6 modifier, boolean fill) {
        return modifier.d(new z16(weight, fill));
    }

    public static void w(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Function2 setHash, Object composer2, Function2 after) {
        RuntimeApi.setHash(hash, composer, setHash, composer2, after);
    }

    /** The string concatenation that the Kotlin compiler outlines: a, b and c joined. */
    public static String p(String a, String b, String c) {
        return a + b + c;
    }
}
