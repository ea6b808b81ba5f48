package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.account.Account;

/**
 * The line under an account's name (AccountItemContent): what kind of account it is. A local
 * account is an offline one, an account with an auth server's address signed in through that
 * server (named by the server's name, its account type), and any other a Microsoft account.
 */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static String accountTypeText(Account account, Object composer) {
        if ("Local".equals(account.getAccountType())) {
            return StringResources.stringResource(R.string.account_type_local, composer);
        }
        if (account.getOtherBaseUrl() != null) {
            return StringResources.stringResource(R.string.account_type_auth_server,
                    new Object[] {account.getAccountType()}, composer);
        }
        return StringResources.stringResource(R.string.account_type_microsoft, composer);
    }

    /** The account types' order that the account list sorts by (ActionDispatcher case 5). */
    public static final AccountTypeInfo DEFAULT = new AccountTypeInfo();

    /** An error's text for the user: its message, or its class name when it has none (as BaseTask's). */
    public static String describeError(Throwable th) {
        String message = th.getMessage();
        return message != null ? message : th.getClass().getSimpleName();
    }
}
