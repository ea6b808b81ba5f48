/*
 * Action value that pairs an account with a password. equals and hashCode both use both fields,
 * and password is compared by calling equals on it, so it must be non-null.
 */
package unnamed;

import com.prinetec.zalithlauncher.game.account.Account;

public final class ReloginOtherAccount implements AccountAction {
    public final Account account;
    public final String password;

    public ReloginOtherAccount(Account account, String password) {
        this.account = account;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReloginOtherAccount)) {
                return false;
            }
            ReloginOtherAccount reloginOtherAccount = (ReloginOtherAccount) other;
            if (!Equality.equal(this.account, reloginOtherAccount.account) || !this.password.equals(reloginOtherAccount.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the account's hash plus the password's hash; this calls hashCode on the
        // account directly, so a null account throws here.
        return this.password.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReloginOtherAccount(account=" + this.account + ", password=" + this.password + ")";
    }
}
