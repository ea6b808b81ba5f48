package unnamed;

import com.prinetec.zalithlauncher.game.account.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on an account row's radio button (AccountItemContent, case 1): hands the account to
 * the select handler, unless the row is disabled or the account is already the selected one.
 */
public final class AccountSelectAction implements Function0 {
    public final boolean selected;
    public final boolean enabled;
    public final ValueHandler onSelect;
    public final Account account;
    public final int caseId;

    public AccountSelectAction(boolean selected, boolean enabled, ValueHandler onSelect, Account account, int caseId) {
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.account = account;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (enabled && !selected) {
            onSelect.handle(account);
        }
        return Unit.INSTANCE;
    }
}
