package unnamed;

import com.prinetec.zalithlauncher.game.account.Account;

/**
 * The avatar in an account row (AccountItemContent). AccountComposablesKt.AccountAvatar draws the
 * head from the skin, and is still pending; until it joins, this shows its empty state: a box of
 * the avatar's size, described by the account's name. The row is to call AccountAvatar again then.
 */
public final class AccountAvatars {
    private AccountAvatars() {
    }

    public static void accountAvatar(Object modifier, Account account, float size, Object composer, int changed,
            int defaults) {
        UiMaterial.image(composer, null, account.getUsername(), modifier);
    }
}
