package unnamed;

/** The skin source "the account's own skin": its stored skin file (Account.getSkinFile). */
public final class AccountSkinSource implements SkinSource {
    public static final AccountSkinSource a = new AccountSkinSource();

    private AccountSkinSource() {
    }
}
