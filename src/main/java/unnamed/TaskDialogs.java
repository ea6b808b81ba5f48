package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The main screen's dialogs of the dialog view model (ScreenContent hands each its state and
 * handlers): the task dialog (DialogViewModel.dialog), the text-input dialog (the input state,
 * which ScreenContent calls errorState) and the confirm dialog (the confirm state). Each shows
 * nothing while its state is empty (null, InputIdle, ConfirmIdle), and otherwise the state's text
 * and one button for each handler.
 */
public final class TaskDialogs {
    private TaskDialogs() {
    }

    /**
     * The task with its options: Close hands the dialog state back empty (MainActivityEventHandler
     * case 6 writes it), Cancel runs the dismiss action (ActivityAction 5), as does a dismiss outside
     * the buttons.
     */
    public static void taskDialog(TaskState state, ob4 onRequest, TaskOptions options, lb4 onDismiss, Object composer,
            int changed) {
        DialogParts.show(composer, state != null, onDismiss,
                new String[] {DialogParts.textOf(state), DialogParts.textOf(options)}, null,
                DialogParts.button(jm3.h0(R.string.generic_close, composer), () -> onRequest.invoke(null)),
                DialogParts.button(jm3.h0(R.string.generic_cancel, composer), onDismiss));
    }

    /**
     * The text input asked for: a text field, Confirm hands the typed text to the answer
     * (MainActivityEventHandler case 7), Cancel runs the dismiss action (ActivityAction 6).
     */
    public static void errorDialog(InputState state, ob4 onInput, lb4 onDismiss, Object composer, int changed) {
        boolean shown = state != null && state != InputIdle.INSTANCE;
        // The typed text starts empty for each new state.
        RuntimeState typed = (RuntimeState) RuntimeApi.remember(composer, () -> StateFactory.mutableStateOf(""), state);
        kotlin.jvm.functions.Function2 field = (c, ch) -> {
            UiMaterial.textField(c, "TextField", typed.getValue(), (kotlin.jvm.functions.Function1) v -> {
                typed.setValue(String.valueOf(v));
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, null, null, null, null, false);
            return kotlin.Unit.INSTANCE;
        };
        DialogParts.show(composer, shown, onDismiss, new String[] {DialogParts.textOf(state)}, field,
                DialogParts.button(jm3.h0(R.string.generic_confirm, composer), () -> onInput.invoke(typed.getValue())),
                DialogParts.button(jm3.h0(R.string.generic_cancel, composer), onDismiss));
    }

    /**
     * The confirmation asked for: Confirm answers true and Cancel false (MainActivityEventHandler
     * case 8), and so does a dismiss outside the buttons.
     */
    public static void messageDialog(MessageState state, ob4 onAnswer, Object composer, int changed) {
        boolean shown = state != null && state != ConfirmIdle.INSTANCE;
        DialogParts.show(composer, shown, (kotlin.jvm.functions.Function0) () -> onAnswer.invoke(Boolean.FALSE),
                new String[] {DialogParts.textOf(state)}, null,
                DialogParts.button(jm3.h0(R.string.generic_confirm, composer), () -> onAnswer.invoke(Boolean.TRUE)),
                DialogParts.button(jm3.h0(R.string.generic_cancel, composer), () -> onAnswer.invoke(Boolean.FALSE)));
    }
}
