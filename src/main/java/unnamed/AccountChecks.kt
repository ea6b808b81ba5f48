package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/** Whether an account's access token may still be used: there is one and it has not expired. */
object AccountValidator {
    @JvmStatic
    fun isTokenValid(account: Account): Boolean =
        !account.accessToken.isNullOrEmpty() && account.expiresAt > System.currentTimeMillis()
}

/**
 * Refreshes an online account's token: the token service's refresh grant gives a new Microsoft
 * token for the account's refresh token, and the sign-in chain (TaskCoroutine.kt case 3, REFRESH)
 * runs from Xbox Live on; the account is saved again with its new tokens. A refused refresh throws.
 */
object AccountRefresher {
    suspend fun refresh(account: Account, listener: ProgressListener, context: CoroutineContext) {
        listener.post(LocalizedMessage(R.string.account_logging_in, arrayOf<Any?>(account.username)))
        val client = AuthClient()
        val tokens = withAuthRetry { requestMicrosoftRefresh(client, account.refreshToken) }
        TaskCoroutine(MicrosoftAuthType.REFRESH, tokens.second, {}, client, tokens.first).invoke(null)
    }

    /**
     * Runs what the account screen asks (AccountAction): RefreshAccount refreshes the account (an
     * auth server's through its server's refresh, OtherAuthServers.refresh), ReloginOtherAccount
     * logs an auth server's account in again with the password given (OtherAccountLogin); onDone
     * gets null once the account is saved, or the failure.
     */
    @JvmStatic
    fun launch(action: AccountAction, onDone: (Throwable?) -> Unit) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            val context = AppPaths.getGlobalContext2()!!
            val account = if (action is ReloginOtherAccount) action.account else (action as RefreshAccount).account
            val failure = try {
                if (action is ReloginOtherAccount) {
                    OtherAccountLogin(account.otherBaseUrl!!, account.accountType!!, account.otherAccount!!,
                        action.password).login(context, account)
                } else if (account.otherBaseUrl != null) {
                    OtherAuthServers.refresh(account)
                } else {
                    val listener = ProgressListener("refresh", kotlinx.coroutines.Dispatchers.IO, { _, _, _ -> Unit },
                        null, null, null)
                    refresh(account, listener, coroutineContext)
                }
                null
            } catch (e: Exception) {
                Logger.log(LogLevel.ERROR, "AccountRefresher", "Failed to refresh ${account.username}", e)
                if (e is XboxLoginError || e is NotPurchasedException) {
                    val text = MicrosoftSignIn.failureMessage(e)
                    Exception(context.getString(text.resId, *(text.args ?: emptyArray())), e)
                } else e
            }
            onDone(failure)
        }
    }
}

/** Refreshes an account of another auth server (OtherAuthServers), or logs it in again with a password. */
class OtherAccountLogin(
    private val baseUrl: String,
    private val serverName: String,
    private val userName: String,
    private val password: String,
) {
    /** Whether the server refreshes the account's token (OtherAuthServers.refresh). */
    suspend fun tryRefresh(context: Context, account: Account): Boolean =
        runCatching { OtherAuthServers.refresh(account) }.isSuccess

    suspend fun login(context: Context, account: Account) {
        OtherAuthServers.login(CoroutineContextHolder(baseUrl, serverName, null), userName, password)
    }
}

/** What the pre-launch steps run under: the app's context, and a scope on the main thread. */
class LauncherHost(val context: Context) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main
}

/** The services a launch host offers; accounts is the launcher's account store. */
class HostServices(val host: LauncherHost) {
    val accounts: Any get() = AccountStore
}

/** The launcher's account store (AccountManager) as the pre-launch steps name it. */
object AccountStore
