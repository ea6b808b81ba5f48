/*
 * Account action carrying the account to refresh; two actions are equal when their accounts are
 * equal.
 */
package unnamed;

import com.prinetec.zalithlauncher.game.account.Account;

public final class RefreshAccount implements AccountAction {
   public final Account account;

   public RefreshAccount(Account account) {
      this.account = account;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshAccount)) {
         return false;
      } else {
         return xc5.H(this.account, ((RefreshAccount) other).account);
      }
   }

   @Override
   public int hashCode() {
      // account must be non-null, since hashCode is called on it directly.
      return this.account.hashCode();
   }

   @Override
   public String toString() {
      return "RefreshAccount(account=" + this.account + ")";
   }
}
