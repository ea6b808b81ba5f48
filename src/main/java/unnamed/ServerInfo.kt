package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One server of the server list: its name, its address ("host" or "host:port") and the group it is
 * filed under. The server list's model is named four ways in the recovered files (ServerInfo with
 * ServerStatus; ServerItem with ServerStore; PingState/PingLoaded; FavoriteServer/ServerRecord);
 * this is the one it is joined as.
 */
class ServerInfo(
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val group: String = ""
) : java.io.Serializable

/** The status of a server in the list: pinging, the ping's result, or a failed ping. */
sealed class ServerStatus

object ServerStatusLoading : ServerStatus()

class ServerStatusLoaded(@JvmField val result: PingResult) : ServerStatus()

class ServerStatusFailed(@JvmField val error: Throwable) : ServerStatus()

/** A server's description (its MOTD) as plain text: a string, or a text component's texts. */
class ServerDescription(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun of(element: JsonElement?): ServerDescription? {
            val text = when (element) {
                is JsonPrimitive -> element.content
                is JsonObject -> plain(element)
                else -> return null
            }
            return ServerDescription(text)
        }

        private fun plain(component: JsonObject): String {
            val text = StringBuilder((component["text"] as? JsonPrimitive)?.content ?: "")
            (component["extra"] as? kotlinx.serialization.json.JsonArray)?.forEach {
                text.append(if (it is JsonObject) plain(it) else (it as? JsonPrimitive)?.content ?: "")
            }
            return text.toString()
        }
    }
}
