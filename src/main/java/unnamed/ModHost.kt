package unnamed

import io.ktor.http.Parameters
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** A mod platform's API, by the address that its paths follow (CurseForge's ".../v1"). */
class ModHost(val baseUrl: String)

/** The app's HTTP transports: [network]'s client carries the mod platforms' requests. */
object Transports {
    class Network(val client: OkHttpClient)

    val network = Network(PlatformApi.longIdClient())
}

/**
 * GETs this URL with [params] as its query, through the client that [client] gives: the body's
 * text. An answer with an error fails with an IOException.
 */
fun String.fetch(params: Parameters, client: () -> OkHttpClient): String {
    val url = toHttpUrl().newBuilder().apply { params.forEach { name, values -> values.forEach { addQueryParameter(name, it) } } }.build()
    client().newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("$url answered ${response.code}")
        return response.body!!.string()
    }
}

/** A CurseForge answer's list of files (its "data"), each as the platform's record. */
fun String.readJson(): List<CurseForgeFile> =
    Json.parseToJsonElement(this).jsonObject.getValue("data").jsonArray.map { CurseForgeFile(it.jsonObject) }
