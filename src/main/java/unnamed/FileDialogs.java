package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The main screen's file dialogs (ScreenContent hands each its state and handlers): the file
 * dialog on the log viewer's file, the file-action dialog (PageViewModel.actionState) and the list
 * dialog (the screen-state view model's state). Each shows nothing while its state is empty, and
 * otherwise the state's text and one button for each handler.
 */
public final class FileDialogs {
    private FileDialogs() {
    }

    /**
     * The selected file's dialog, which ScreenContent composes only while the log viewer shows a
     * file: Share and Open folder run the two file actions (FileAction 0 and 1, not while a file
     * action is busy), Close sends StatusClosed (MainActivityEventHandler case 9), Cancel runs the
     * dismiss action (ActivityAction 12), as does a dismiss outside the buttons.
     */
    public static void fileDialog(ob4 onStatus, lb4 first, lb4 second, boolean busy, lb4 onDismiss, Object composer,
            int changed) {
        DialogParts.show(composer, true, onDismiss, new String[0], null,
                new DialogParts.Button(jm3.h0(R.string.dialogs_file_share, composer), !busy, first),
                new DialogParts.Button(jm3.h0(R.string.dialogs_file_open_folder, composer), !busy, second),
                DialogParts.button(jm3.h0(R.string.generic_close, composer), () -> onStatus.invoke(StatusClosed.INSTANCE)),
                DialogParts.button(jm3.h0(R.string.generic_cancel, composer), onDismiss));
    }

    /**
     * The file action asked about: Confirm runs it (FileAction on the selected file), Close hands
     * the state back empty (MainActivityEventHandler case 15 writes it), Cancel runs the dismiss
     * action (ActivityAction 13), as does a dismiss outside the buttons.
     */
    public static void fileActionDialog(FileActionState state, ob4 onState, lb4 onConfirm, lb4 onDismiss,
            Object composer, int changed) {
        DialogParts.show(composer, state != null, onDismiss, new String[] {DialogParts.textOf(state)}, null,
                DialogParts.button(jm3.h0(R.string.generic_confirm, composer), onConfirm),
                DialogParts.button(jm3.h0(R.string.generic_close, composer), () -> onState.invoke(null)),
                DialogParts.button(jm3.h0(R.string.generic_cancel, composer), onDismiss));
    }

    /**
     * The list state shown as its one entry: the entry's button hands its index, 0, to the index
     * handler (IndexAction 10), Confirm hands the entry's text as a tag (MainActivityEventHandler
     * case 1), Close hands the state back empty (case 0), as does a dismiss outside the buttons.
     */
    public static void listDialog(ScreenState state, ob4 onState, ob4 onIndex, ob4 onSelect, Object composer,
            int changed) {
        String text = DialogParts.textOf(state);
        DialogParts.show(composer, state != null, (kotlin.jvm.functions.Function0) () -> onState.invoke(null),
                new String[0], null,
                DialogParts.button(text, () -> onIndex.invoke(0)),
                DialogParts.button(jm3.h0(R.string.generic_confirm, composer), () -> onSelect.invoke(text)),
                DialogParts.button(jm3.h0(R.string.generic_close, composer), () -> onState.invoke(null)));
    }
}
