package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.account.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The entries of an account row's menu (AccountItemContent, case 11): change the skin (onEdit:
 * an offline account's own file, a Microsoft account's upload to the skin service), change the
 * cape (onSelect, Microsoft accounts) and delete (onDelete). Each closes the menu before its action.
 */
public final class AccountMenuEntries implements Function3 {
    public final Account account;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onSelect;
    public final ToggleState expanded;
    public final int caseId;

    public AccountMenuEntries(Account account, Function0 onEdit, Function0 onDelete, Function0 onSelect,
            ToggleState expanded, int caseId) {
        this.account = account;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An auth server's account keeps the skin and cape that its server holds.
        if (account.getOtherBaseUrl() == null) {
            entry(R.string.account_change_skin, onEdit, composer);
            if (!"Local".equals(account.getAccountType())) {
                entry(R.string.account_change_cape, onSelect, composer);
            }
        }
        entry(R.string.account_delete, onDelete, composer);
        return Unit.INSTANCE;
    }

    private void entry(int textId, Function0 action, Object composer) {
        String label = StringResources.stringResource(textId, composer);
        Function0 onClick = () -> {
            expanded.setValue(false);
            return action.invoke();
        };
        zb4 text = (c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        oc0.c(text, onClick, null, null, null, true, null, null, composer, 0, 0);
    }
}
