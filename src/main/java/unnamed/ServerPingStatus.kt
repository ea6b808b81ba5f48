package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The Json with which the server-list ping reads a status reply (the library's defaults). */
val json: Json = Json

/**
 * A server's status reply (the JSON of the status response packet), as far as the app reads it:
 * the player counts and the description (its plain text). Other fields of the reply (version,
 * favicon ...) are skipped.
 */
class ServerPingStatus(
    @JvmField val players: PlayerCount,
    @JvmField val description: ServerDescription? = null
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ServerPingStatus> = ServerPingStatusSerializer
    }
}

/**
 * Reads and writes a ServerPingStatus as JSON: {"players": {"max": M, "online": N}, ...}. A reply
 * without "players" (or without its two counts) fails with a SerializationException, as a missing
 * required field does.
 */
internal object ServerPingStatusSerializer : KSerializer<ServerPingStatus> {
    private val countDescriptor = PrimitiveSerialDescriptor("unnamed.PlayerCount.count", PrimitiveKind.INT)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ServerPingStatus") {
        element("players", buildClassSerialDescriptor("unnamed.PlayerCount") {
            element("max", countDescriptor)
            element("online", countDescriptor)
        })
    }

    override fun deserialize(decoder: Decoder): ServerPingStatus {
        val input = decoder as? JsonDecoder
            ?: throw SerializationException("A server status can only be read from JSON")
        val reply = input.decodeJsonElement().jsonObject
        val players = reply["players"]?.jsonObject
            ?: throw SerializationException("Field 'players' is required for type with serial name '${descriptor.serialName}', but it was missing")
        return ServerPingStatus(PlayerCount(count(players, "max"), count(players, "online")),
            ServerDescription.of(reply["description"]))
    }

    override fun serialize(encoder: Encoder, value: ServerPingStatus) {
        val output = encoder as? JsonEncoder
            ?: throw SerializationException("A server status can only be written as JSON")
        output.encodeJsonElement(buildJsonObject {
            put("players", buildJsonObject {
                put("max", value.players.max)
                put("online", value.players.online)
            })
        })
    }

    private fun count(players: JsonObject, name: String): Int =
        players[name]?.jsonPrimitive?.int
            ?: throw SerializationException("Field '$name' is required for type with serial name 'unnamed.PlayerCount', but it was missing")
}
