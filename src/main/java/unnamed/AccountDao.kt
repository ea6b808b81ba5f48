package unnamed

import com.prinetec.zalithlauncher.game.account.Account

/**
 * Access to the accounts table (AccountManager's store). Reads run off the main thread, so both
 * calls suspend; the generated implementation reads every column of "accounts" into an Account.
 */
interface AccountDao {
    /** Every stored account, in the table's order (AccountManager sorts them itself). */
    suspend fun getAllAccounts(): List<Account>

    /** Stores the account (a new row, or in place of the stored one for the same account). */
    suspend fun saveAccount(account: Account)

    /** Removes the stored account's row. */
    suspend fun deleteAccount(account: Account)
}
