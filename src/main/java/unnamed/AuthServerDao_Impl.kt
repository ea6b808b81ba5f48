package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.prinetec.zalithlauncher.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The servers table's DAO over [AppDatabase]: saveServer stores the server in place of the row
 * with its baseUrl, or as a new row, on the IO dispatcher.
 */
class AuthServerDao_Impl(private val database: AppDatabase) : AuthServerDao {
    override suspend fun saveServer(server: CoroutineContextHolder) {
        withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put("baseUrl", server.baseUrl)
                put("serverName", server.serverName)
                put("register", server.register)
            }
            database.writableDatabase.insertWithOnConflict("servers", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}
