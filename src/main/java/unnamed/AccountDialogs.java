package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The main screen's account (game launch) dialog: GameTaskViewModel's launch state and form, which
 * ScreenContent reads as accountState and accountForm. It shows nothing while both are empty, and
 * otherwise their texts and one button for each handler.
 */
public final class AccountDialogs {
    private AccountDialogs() {
    }

    /**
     * Launch hands the form's launch request to MainActivityEventHandler case 3 (only while there
     * is a form), Close hands the state back empty (case 2 writes it), Cancel runs the dismiss
     * action (ActivityAction 2), as does a dismiss outside the buttons.
     */
    public static void accountDialog(AccountState state, ob4 onState, AccountForm form, ob4 onForm, lb4 onDismiss,
            Object composer, int changed) {
        DialogParts.show(composer, state != null || form != null, onDismiss,
                new String[] {DialogParts.textOf(state), DialogParts.textOf(form)}, null,
                new DialogParts.Button(jm3.h0(R.string.main_launch_game, composer), form != null, () -> onForm.invoke(form)),
                DialogParts.button(jm3.h0(R.string.generic_close, composer), () -> onState.invoke(null)),
                DialogParts.button(jm3.h0(R.string.generic_cancel, composer), onDismiss));
    }

    /** An account's row (ComposeLambda2 case 0): its name, selected or not, with its session. */
    public static void showAccount(boolean selected, UiModifier modifier, com.prinetec.zalithlauncher.game.account.Account account,
            AccountSession session, Composer composer, int changed) {
        PlainPanels.show(composer, "Account", modifier, account != null ? account.getUsername() : null, session, selected, null,
                null, null, null);
    }
}
