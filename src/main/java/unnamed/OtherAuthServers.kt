package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Auth servers that the user adds (Yggdrasil-style services): adding one reads its description
 * ("/": meta.serverName, and meta.links.register when it gives one) and stores it; logging in
 * through one posts the name and password to its /authserver/authenticate and stores the account
 * it answers with (its token and selected profile, the server's address, name and password);
 * refreshing an account posts its refresh request to /authserver/refresh. A server that answers with no description, or a login with no profile, is refused with an
 * [IOException] whose message says why.
 */
object OtherAuthServers {
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun addServer(url: String): CoroutineContextHolder {
        val baseUrl = url.trim().trimEnd('/')
        val meta = request("GET", "$baseUrl/", null).getAsJsonObject("meta")
            ?: throw IOException("Not an authentication server: $baseUrl")
        val name = meta.get("serverName")?.asString ?: throw IOException("Not an authentication server: $baseUrl")
        val register = meta.getAsJsonObject("links")?.get("register")?.asString
        val server = CoroutineContextHolder(baseUrl, name, register)
        AccountManager.saveAuthServer(server)
        return server
    }

    suspend fun login(server: CoroutineContextHolder, username: String, password: String): Account {
        val clientToken = UUID.randomUUID().toString().replace("-", "")
        val body = JsonObject().apply {
            add("agent", JsonObject().apply {
                addProperty("name", "Minecraft")
                addProperty("version", 1)
            })
            addProperty("username", username)
            addProperty("password", password)
            addProperty("clientToken", clientToken)
        }
        val answer = request("POST", server.baseUrl + "/authserver/authenticate", body.toString())
        val profile = answer.getAsJsonObject("selectedProfile")
            ?: throw IOException("No game profile on this account")
        val existing = AccountManager.findAccount(profile.get("id").asString, server.serverName)
        val account = Account(
            existing?.uniqueUUID ?: UUID.randomUUID().toString(), answer.get("accessToken").asString, 0L,
            answer.get("clientToken")?.asString ?: clientToken, profile.get("name").asString, profile.get("id").asString, "",
            null, server.baseUrl, username, password, server.serverName, SkinModelType.NONE
        )
        AccountManager.saveAccount(account)
        return account
    }

    /**
     * Sends the account's refresh request (the first commit's Refresh: its selected profile, access
     * and client token) to its server's /authserver/refresh and stores the access token that the
     * server answers with; a refused token throws.
     */
    suspend fun refresh(account: Account): Account {
        val body = Json.encodeToString(RefreshSerializer.INSTANCE as KSerializer<Refresh>, Refresh(
            Refresh.Profile(account.profileId, account.username), account.accessToken, account.clientToken))
        val answer = request("POST", account.otherBaseUrl + "/authserver/refresh", body)
        val refreshed = Account(
            account.uniqueUUID, answer.get("accessToken").asString, account.expiresAt,
            answer.get("clientToken")?.asString ?: account.clientToken, account.username, account.profileId,
            account.refreshToken, account.xUid, account.otherBaseUrl, account.otherAccount, account.otherPassword,
            account.accountType, account.skinModelType
        )
        AccountManager.saveAccount(refreshed)
        return refreshed
    }

    /** Runs [block] on the IO scope; a failure goes to [onError], success to [onDone]. */
    @JvmStatic
    fun launch(block: suspend () -> Any, onDone: () -> Unit, onError: (Throwable) -> Unit) {
        scope.launch {
            try {
                block()
                onDone()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    @JvmStatic
    fun addServerAsync(url: String, onDone: () -> Unit, onError: (Throwable) -> Unit) =
        launch({ addServer(url) }, onDone, onError)

    @JvmStatic
    fun loginAsync(server: CoroutineContextHolder, username: String, password: String, onDone: () -> Unit,
                   onError: (Throwable) -> Unit) = launch({ login(server, username, password) }, onDone, onError)

    private suspend fun request(method: String, url: String, body: String?): JsonObject = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = connection.responseCode
            if (code != 200) {
                throw IOException("The server answered $code: $url")
            }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
                ?: throw IOException("Not an authentication server: $url")
        } finally {
            connection.disconnect()
        }
    }
}
