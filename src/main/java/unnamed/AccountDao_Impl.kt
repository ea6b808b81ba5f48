package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection
import com.prinetec.zalithlauncher.database.AppDatabase
import com.prinetec.zalithlauncher.game.account.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The accounts table's DAO over [AppDatabase]: getAllAccounts reads every row, saveAccount stores
 * the account in place of the row with its uniqueUUID, or as a new row. The skin model is stored
 * as text through [converter]; deleteAccount removes the row with its uniqueUUID. All run on the IO
 * dispatcher. getAllAccounts runs the query reader of DispatchFunction2 (case 3) on a connection to
 * the database.
 */
class AccountDao_Impl(private val database: AppDatabase) : AccountDao {
    @JvmField
    val converter = SkinModelTypeConverter()

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllAccounts(): List<Account> = withContext(Dispatchers.IO) {
        AndroidSQLiteConnection(database.readableDatabase).use { connection ->
            DispatchFunction2(3, this@AccountDao_Impl).invoke(connection) as List<Account>
        }
    }

    override suspend fun saveAccount(account: Account) {
        withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put("uniqueUUID", account.uniqueUUID)
                put("accessToken", account.accessToken)
                put("expiresAt", account.expiresAt)
                put("clientToken", account.clientToken)
                put("username", account.username)
                put("profileId", account.profileId)
                put("refreshToken", account.refreshToken)
                put("xUid", account.xUid)
                put("otherBaseUrl", account.otherBaseUrl)
                put("otherAccount", account.otherAccount)
                put("otherPassword", account.otherPassword)
                put("accountType", account.accountType)
                put("skinModelType", converter.fromSkinModelType(account.skinModelType))
            }
            database.writableDatabase.insertWithOnConflict("accounts", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    override suspend fun deleteAccount(account: Account) {
        withContext(Dispatchers.IO) {
            database.writableDatabase.delete("accounts", "uniqueUUID = ?", arrayOf(account.uniqueUUID))
        }
    }
}
