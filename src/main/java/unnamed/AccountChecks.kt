package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import kotlin.coroutines.CoroutineContext

/** Whether an account's access token may still be used: there is one and it has not expired. */
object AccountValidator {
    @JvmStatic
    fun isTokenValid(account: Account): Boolean =
        !account.accessToken.isNullOrEmpty() && account.expiresAt > System.currentTimeMillis()
}

/**
 * Refreshes an online account's token. The online sign-in chain is in no file (README, the
 * accounts part), so an expired online account can't be refreshed here: the launch is refused
 * with the sign-in failure.
 */
object AccountRefresher {
    fun refresh(account: Account, listener: ProgressListener, context: CoroutineContext) {
        listener.post(LocalizedMessage(R.string.account_logging_in, arrayOf<Any?>(account.username)))
        throw IllegalStateException("The online sign-in is not available to refresh ${account.username}")
    }
}

/** Logs an account of another auth server in again (OtherAuthServers) when its token can't be used as it is. */
class OtherAccountLogin(
    private val baseUrl: String,
    private val serverName: String,
    private val userName: String,
    private val password: String,
) {
    fun tryRefresh(context: Context, account: Account): Boolean = AccountValidator.isTokenValid(account)

    suspend fun login(context: Context, account: Account) {
        OtherAuthServers.login(CoroutineContextHolder(baseUrl, serverName, null), userName, password)
    }
}

/** What the pre-launch steps run under: the app's context. */
class LauncherHost(val context: Context)

/** The services a launch host offers; accounts is the launcher's account store. */
class HostServices(val host: LauncherHost) {
    val accounts: Any get() = AccountStore
}

/** The launcher's account store (AccountManager) as the pre-launch steps name it. */
object AccountStore
