package unnamed

import com.prinetec.zalithlauncher.game.account.Account
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * An account's capes: the list that the skin service's profile gives (GET /minecraft/profile, its
 * "capes", as PlayerProfileSerializer reads the profile and PlayerCapeSerializer each cape), and their pictures kept in the capes folder as the
 * pending CacheRefreshCoroutine (case 3) keeps them: a picture fetched within seven days is fresh,
 * an older one is deleted and fetched again, a missing one fetched.
 */
object AccountCapes {
    private const val FRESH_MILLIS = 604800000L
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    fun loadCapes(account: Account): List<Cape> {
        val connection = AccountRequests.open(account, "GET", "/minecraft/profile")
        val code = connection.responseCode
        if (code / 100 != 2) {
            connection.disconnect()
            throw IOException("The skin service answered $code")
        }
        val text = connection.inputStream.use { it.readBytes().decodeToString() }
        connection.disconnect()
        return json.decodeFromString(PlayerProfile.Companion.serializer() as KSerializer<PlayerProfile>, text).capes
    }

    /**
     * Applies the cape to the account (or, with reset, hides the account's cape) through
     * ApplyAccountCape on the IO dispatcher; onDone gets whether it went through.
     */
    fun launchApply(state: CapeScreenState, account: Account, cape: Cape, reset: Boolean, onDone: (Boolean) -> Unit) {
        val scope = CoroutineScope(Dispatchers.IO)
        val releasable = Releasable { }
        scope.launch {
            ApplyAccountCape(cape, account, reset, state, if (reset) "" else cape.id)(this, releasable)
        }.invokeOnCompletion { onDone(it == null) }
    }

    /** Fetches the pictures of the capes that have none or a stale one; returns the capes fetched. */
    fun refreshCapeImages(capes: List<Cape>, dir: File = FileChooser.DIR_ACCOUNT_CAPE): List<Cape> {
        val stale = capes.filter { cape ->
            val file = TaskRunner.getCapeFile(cape, dir)
            if (file.exists()) {
                if (file.lastModified() + FRESH_MILLIS >= System.currentTimeMillis()) {
                    return@filter false
                }
                FileDeleter.delete(file)
            }
            true
        }
        dir.mkdirs()
        stale.forEach { cape ->
            val bytes = URL(cape.url).openStream().use { it.readBytes() }
            TaskRunner.getCapeFile(cape, dir).writeBytes(bytes)
        }
        return stale
    }
}

/** The string resource of a cape's name; no cape has one here, so each is shown by its alias. */
object CapeNames {
    fun getNameRes(cape: Cape): Int? = null
}
