package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What the main screen's dialogs (TaskDialogs, FileDialogs, AccountDialogs, NoticeDialog,
 * UpdateDialog) share: a dialog in a group of its own that shows nothing while it is hidden, and
 * otherwise Material's AlertDialog with the state's text, an optional extra body (a text field)
 * and one button for each handler.
 */
final class DialogParts {
    private DialogParts() {
    }

    /** One button of a dialog: its label, whether it can be clicked, and what it calls. */
    static final class Button {
        final String label;
        final boolean enabled;
        final Function0 onClick;

        Button(String label, boolean enabled, Function0 onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    static Button button(String label, Function0 onClick) {
        return new Button(label, true, onClick);
    }

    /** The text that a dialog shows for a state: the state as it prints itself, or nothing for null. */
    static String textOf(Object state) {
        return state == null ? null : String.valueOf(state);
    }

    /**
     * The dialog while shown is true: its texts (null ones left out), the extra body, and the
     * buttons in order; onDismissRequest runs when it is dismissed outside its buttons.
     */
    static void show(Object composer, boolean shown, Object onDismissRequest, String[] texts, Function2 extra,
            Button... buttons) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Function2 body = (cc, ch) -> {
                for (String text : texts) {
                    if (text != null) {
                        UiText.text(cc, text, null, null);
                    }
                }
                if (extra != null) {
                    extra.invoke(cc, 0);
                }
                return Unit.INSTANCE;
            };
            Function2 buttonRow = (cc, ch) -> {
                for (Button b : buttons) {
                    Function2 label = (bc, bch) -> {
                        UiText.text(bc, b.label, null, null);
                        return Unit.INSTANCE;
                    };
                    UiMaterial.button(cc, "TextButton", b.onClick, null, b.enabled, label);
                }
                return Unit.INSTANCE;
            };
            UiMaterial.alertDialog(composer, onDismissRequest, buttonRow, null, null, null, null, body);
        }
        c.end(false);
    }
}
