package unnamed;

/**
 * The screen of one account; MainActivityEventHandler case 13 opens it.
 */
public final class AccountScreen {
    public final AccountItem account;

    public AccountScreen(AccountItem account) {
        this.account = account;
    }
}
