package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.prinetec.zalithlauncher.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The servers table's DAO over [AppDatabase]: saveServer stores the server in place of the row
 * with its baseUrl, or as a new row; getAllServers reads them all; both on the IO dispatcher.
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

    override suspend fun getAllServers(): List<CoroutineContextHolder> = withContext(Dispatchers.IO) {
        database.readableDatabase.rawQuery("SELECT baseUrl, serverName, register FROM servers", null).use { cursor ->
            val result = ArrayList<CoroutineContextHolder>()
            while (cursor.moveToNext()) {
                result.add(CoroutineContextHolder(cursor.getString(0), cursor.getString(1), cursor.getString(2)))
            }
            result
        }
    }
}
