package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's simple alert dialog (showAlert, and warningDialog under its other caller's name): a
 * title, a message, a confirm button and a dismiss button, as Material's AlertDialog through the
 * Compose stand-in. Arguments as the callers pass them: title, message, confirm text, dismiss text,
 * a flag, the confirm action, the dismiss action (also run when the dialog is dismissed outside its
 * buttons), the composer, the changed bits and the defaults mask (bit 2: confirm text at its
 * default; bit 3: dismiss text at its default; bit 4: the flag at its default).
 *
 * <p>No caller shows the default button texts (each caller that leaves one at its default passes
 * null), so a button whose text is at its default shows no label; it is still there and clickable.
 * What the flag does is not shown either (all pass it at its default); it is not read.
 * The name also carries unrelated members in other files (of, current, rememberScroll ...); they are
 * not written here.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static void showAlert(String title, String message, String confirmText, String dismissText,
            boolean flag, lb4 onConfirm, lb4 onDismiss, Object composer, int changed, int defaults) {
        String confirm = UiMaterial.isDefault(defaults, 2) ? null : confirmText;
        String dismiss = UiMaterial.isDefault(defaults, 3) ? null : dismissText;
        Function2 confirmButton = (c, ch) -> {
            UiMaterial.button(c, "TextButton", onConfirm, null, true, text(confirm));
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, ch) -> {
            UiMaterial.button(c, "TextButton", onDismiss, null, true, text(dismiss));
            return Unit.INSTANCE;
        };
        UiMaterial.alertDialog(composer, onDismiss, confirmButton, null, dismissButton, null, text(title),
                text(message));
    }

    /** showAlert under the name that the renderer settings use for their warning. */
    public static void warningDialog(String title, String message, String confirmText, String dismissText,
            boolean flag, lb4 onConfirm, lb4 onDismiss, Object composer, int changed, int defaults) {
        showAlert(title, message, confirmText, dismissText, flag, onConfirm, onDismiss, composer, changed, defaults);
    }

    /** A Text with {@code value}, or no content when it is null. */
    private static Function2 text(String value) {
        if (value == null) {
            return null;
        }
        return (c, ch) -> {
            UiText.text(c, value, null, null);
            return Unit.INSTANCE;
        };
    }

    /** Kotlin's Map.toMap() (kotlin.collections.MapsKt): a read-only copy of map. */
    public static java.util.Map f0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /**
     * Compose UI's currentValueOf(local) of a modifier node that reads composition locals
     * (CompositionLocalConsumerModifierNode): the local's value where the node sits. The stand-in
     * links no node to its place in the composition, so this is the value in effect for the
     * composition running now, or the local's default outside one.
     */
    public static Object currentValueOf(Object node, RuntimeLocal local) {
        RuntimeComposer composer = RuntimeComposer.current();
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    /** Kotlin's listOf(vararg): the items as a read-only list. */
    public static <T> java.util.List<T> of(T[] items) {
        return java.util.List.of(items);
    }
}
