package unnamed

import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The online sign-in chain's steps, which TaskCoroutine.kt's case 3 (authenticate) calls and no file
 * holds: the Microsoft token, Xbox Live, XSTS, the game token, the ownership check and the account.
 * The services are the stand-in SignInService; an account that owns no game is refused
 * (NotPurchasedException), as is one that Xbox Live refuses (XboxLoginError).
 */
enum class MicrosoftAuthType { AUTH_CODE, REFRESH }

/** The steps of a sign-in, as its listener is told them. */
enum class AuthStage { GETTING_ACCESS_TOKEN, GETTING_XBL_TOKEN, GETTING_XSTS_TOKEN, AUTHENTICATE_MINECRAFT, VERIFYING_OWNERSHIP, GETTING_PROFILE }

fun interface AuthProgressListener {
    fun onStage(stage: AuthStage)
}

/** The client that the steps send their requests through (the sign-in services). */
class AuthClient

class XstsToken(val token: String, val userHash: String)

class MinecraftToken(val accessToken: String, val expiresIn: Long)

/** The account owns no copy of the game. */
class NotPurchasedException : RuntimeException("The account doesn't own the game")

suspend fun <T> withAuthRetry(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

fun requestMicrosoftToken(client: AuthClient, code: String): Pair<String, String> =
    SignInService.microsoftToken(code).let { Pair(it[0], it[1]) }

/** The token service's refresh grant: a new Microsoft access token and refresh token for a refresh token. */
fun requestMicrosoftRefresh(client: AuthClient, refreshToken: String): Pair<String, String> =
    SignInService.refreshMicrosoftToken(refreshToken).let { Pair(it[0], it[1]) }

fun requestXblToken(msAccessToken: String): Pair<String, String> =
    SignInService.xblToken(msAccessToken).let { Pair(it[0], it[1]) }

fun requestXstsToken(xblToken: String, client: AuthClient, userHash: String): XstsToken =
    XstsToken(SignInService.xstsToken(xblToken, userHash), userHash)

fun requestMinecraftToken(xsts: XstsToken, client: AuthClient): MinecraftToken =
    MinecraftToken(SignInService.minecraftToken(xsts.token, xsts.userHash), 86400L)

/** The device authorisation: the code that the user types on the sign-in page, and the device code that waits for it. */
@Suppress("UNCHECKED_CAST")
fun requestDeviceCode(): DeviceCodeResponse = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    .decodeFromString(DeviceCodeResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<DeviceCodeResponse>, SignInService.deviceCode())

/** Asks the token service every interval for the device code's tokens until the user has signed in (or it refuses). */
suspend fun pollDeviceToken(response: DeviceCodeResponse): Pair<String, String> {
    while (true) {
        val tokens = withAuthRetry { SignInService.deviceToken(response.deviceCode) }
        if (tokens != null) {
            return Pair(tokens[0], tokens[1])
        }
        kotlinx.coroutines.delay(response.interval * 1000L)
    }
}

/** Refuses an account whose games list holds no copy of the game. */
suspend fun verifyOwnership(accessToken: String, listener: AuthProgressListener) {
    listener.onStage(AuthStage.VERIFYING_OWNERSHIP)
    val items = withAuthRetry { SignInService.entitlements(accessToken) }
    if (items.none { it == "game_minecraft" || it == "product_minecraft" }) {
        throw NotPurchasedException()
    }
}

/**
 * The signed-in account from the game token and the profile, saved as a "Microsoft" account (the
 * type that the account list's order and the launch's user type read).
 */
suspend fun createAccount(token: MinecraftToken, refreshToken: String, userHash: String, listener: AuthProgressListener): Account {
    listener.onStage(AuthStage.GETTING_PROFILE)
    val profile = withAuthRetry { SignInService.profile(token.accessToken) }
    val existing = AccountManager.findAccount(profile[0], "Microsoft")
    val account = Account(existing?.uniqueUUID ?: UUID.randomUUID().toString(), token.accessToken,
        System.currentTimeMillis() + token.expiresIn * 1000L, "0", profile[1], profile[0], refreshToken, userHash,
        null, null, null, "Microsoft", existing?.skinModelType ?: SkinModelType.NONE)
    AccountManager.saveAccount(account)
    return account
}

object MicrosoftSignIn {
    /**
     * Signs in with the authorisation code on the IO dispatcher, through TaskCoroutine.kt's case 3
     * (authenticate); onDone gets null once the account is saved, or the failure.
     */
    @JvmStatic
    fun launchSignIn(code: String, onStage: (AuthStage) -> Unit, onDone: (Throwable?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val failure = try {
                TaskCoroutine(MicrosoftAuthType.AUTH_CODE, code, { onStage(it) }, AuthClient(), "").invoke(null)
                null
            } catch (e: Exception) {
                Logger.log(LogLevel.ERROR, "MicrosoftAuth", "Sign-in failed", e)
                e
            }
            onDone(failure)
        }
    }

    /**
     * The sign-in with a device code, on the IO dispatcher: the code to type and the service's message
     * go to the controller (TaskContinuation2 case 1), the sign-in page opens (case 5), and once the
     * user has signed in there the tokens run the chain (TaskCoroutine.kt's case 3); onDone runs once the
     * account is saved, and a failure goes to the controller (case 2), which ends the sign-in.
     */
    @JvmStatic
    fun launchDeviceSignIn(controller: LoginController, context: android.content.Context, onStage: (AuthStage) -> Unit,
        onDone: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val client = AuthClient()
                val response = withAuthRetry { requestDeviceCode() }
                onMain(TaskContinuation2(controller, AccountInfo(response.userCode, response.message), null, 1))
                onMain(TaskContinuation2(response, context, null, 5))
                val tokens = pollDeviceToken(response)
                TaskCoroutine(MicrosoftAuthType.REFRESH, tokens.second, { onStage(it) }, client, tokens.first).invoke(null)
                withContext(Dispatchers.Main) { onDone() }
            } catch (e: Exception) {
                Logger.log(LogLevel.ERROR, "MicrosoftAuth", "Device code sign-in failed", e)
                onMain(TaskContinuation2(controller, OAuthInfo(e), null, 2))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun onMain(body: TaskContinuation2) {
        withContext(Dispatchers.Main, body as suspend CoroutineScope.() -> Any?)
    }

    /** The message for a failed sign-in: Xbox Live's refusal, no game owned, or the failure itself. */
    @JvmStatic
    fun failureMessage(error: Throwable): LocalizedMessage = when (error) {
        is XboxLoginError -> ArtifactUtils.xboxErrorMessage(error)
        is NotPurchasedException -> Strings2.x(R.string.account_logging_not_purchased)
        else -> LocalizedMessage(R.string.account_logging_in_failed_reason, error.message)
    }
}
