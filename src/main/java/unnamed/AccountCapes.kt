package unnamed

import com.prinetec.zalithlauncher.game.account.Account
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException

/**
 * An account's capes: the list that the skin service's profile gives (GET /minecraft/profile, its
 * "capes", as PlayerProfileSerializer reads the profile and PlayerCapeSerializer each cape), and their pictures kept in the capes folder by
 * CacheRefreshCoroutine (case 3): a picture fetched within seven days is fresh, an older one is
 * deleted and fetched again, a missing one fetched.
 */
object AccountCapes {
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

    /** Fetches the pictures of the capes that have none or a stale one, one at a time (CacheRefreshCoroutine case 3). */
    fun refreshCapeImages(capes: List<Cape>) {
        runBlocking {
            CacheRefreshCoroutine(object : CapeRefreshHost {
                override val accounts = capes
            }, 1, 3)(this)
        }
    }
}

/** The string resource of a cape's name; no cape has one here, so each is shown by its alias. */
object CapeNames {
    fun getNameRes(cape: Cape): Int? = null
}
