package unnamed

import com.prinetec.zalithlauncher.game.account.Account
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Runs a request to an account's service: a failure of the request goes to onError. */
object AccountRequests {
    suspend fun execute(request: suspend () -> Unit, onError: suspend (Throwable) -> Unit) {
        try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }

    /** Opens a request with the account's token to a path of the skin service (GlobalSettings.skinService). */
    fun open(account: Account, method: String, path: String): HttpURLConnection {
        val connection = URL(GlobalSettings.skinService.get().trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + account.accessToken)
        return connection
    }
}

/**
 * Makes the cape capeUuid the account's active cape on the skin service (PUT capes/active with its
 * id), or hides the active one when capeUuid is empty (DELETE capes/active); a refusal throws.
 */
suspend fun requestCapeChange(releasable: Releasable, account: Account, capeUuid: String) = withContext(Dispatchers.IO) {
    val connection = AccountRequests.open(account, if (capeUuid.isEmpty()) "DELETE" else "PUT", "/minecraft/profile/capes/active")
    if (capeUuid.isNotEmpty()) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"capeId\":\"$capeUuid\"}".toByteArray()) }
    }
    val code = connection.responseCode
    connection.disconnect()
    if (code / 100 != 2) {
        throw IOException("The skin service answered $code")
    }
}

/** A cape change that failed: logged, what was held released, and the change stopped. */
fun handleCapeChangeError(account: Account, releasable: Releasable, scope: CoroutineScope): Nothing {
    Logger.log(LogLevel.ERROR, "ApplyAccountCape", "Failed to change the cape of " + account.username, null)
    releasable.release()
    val stop = CancellationException("Failed to change the cape of " + account.username)
    scope.cancel(stop)
    throw stop
}
