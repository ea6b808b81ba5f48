// Stands in for Compose UI's TextUnit builders under the name lg3, which cannot be had here.
package unnamed;

/** TextUnit builders under the name lg3: R packs a value with its unit type, K is Int.sp. */
public final class lg3 {
    private lg3() {
    }

    public static long R(long unitType, float value) {
        return UiUnits.pack(unitType, value);
    }

    public static long K(int value) {
        return UiUnits.sp(value);
    }

    /** A panel (EditorContentLambda case 11, the app's) with its holder and five handlers. */
    public static void m(Object holder, Object first, Object second, Object pair, Object third, Object fourth,
            Object composer, int changed) {
        EditorNodes.node(composer, "Panel", null, null, new kotlin.Pair("holder", holder), new kotlin.Pair("first", first),
                new kotlin.Pair("second", second), new kotlin.Pair("pair", pair), new kotlin.Pair("third", third),
                new kotlin.Pair("fourth", fourth));
    }

    /** OutlinedTextField(modifier, value, onValueChange, ..., keyboardOptions, keyboardActions, singleLine): the keyboard's done is the node's "done". */
    public static void s(Object modifier, String value, Object onValueChange, Object label, Object placeholder, Object slot5,
            Object shape, Object slot7, Object slot8, Object keyboardOptions, tq5 keyboardActions, boolean singleLine, boolean flag12,
            Object composer, int changed, int changed1, int defaults) {
        RuntimeNode node = UiMaterial.textField(composer, "OutlinedTextField", value, onValueChange, modifier, true, false, label,
                placeholder, null, null, null, false);
        node.props.put("done", keyboardActions.onDone);
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, ...). */
    public static void n(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object trailingIcon, Object a8, boolean a9, Object a10, Object a11, Object a12, boolean a13, int a14,
            int a15, Object a16, Object shape, Object a18, boolean a19, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        UiMaterial.textField(composer, "TextField", value, onValueChange, modifier, true, readOnly, label, null, null,
                trailingIcon, null, false);
    }
}
