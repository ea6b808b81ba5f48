/*
 * Converts a Fabric-like loader's version metadata between JSON and objects. lm3 and om3 read and
 * write single game and loader entries as JSON element trees. vm3 handles the top-level object,
 * decoding its game and loader lists through LoaderVersionsJson's child serializers, and wm3.parse
 * turns a metadata answer's text into that object. Each serializer is reached through its
 * companion instance a, and each works only with a JSON decoder or encoder, because it casts to
 * JsonDecoder or JsonEncoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** One game version that a Fabric-like loader's metadata lists: its id and whether it is stable. */
data class FabricLikeGameVersion(val version: String, val stable: Boolean)

/** One loader version of a Fabric-like loader's metadata: its id, Maven name, build and stability. */
data class FabricLikeLoaderVersion(
    val separator: String?, val build: Int, val maven: String?, @JvmField val version: String, val stable: Boolean
) : ListEntry()

/** The serializer of [FabricLikeGameVersion] (JSON only). */
class lm3 private constructor() : KSerializer<FabricLikeGameVersion> {
    /**
     * The descriptor names the type but lists no elements, because the JSON tree is read and
     * written whole rather than element by element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FabricLikeGameVersion")

    override fun deserialize(decoder: Decoder): FabricLikeGameVersion {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A missing version throws NullPointerException through !!, and a stable that is missing
        // or not a boolean becomes false.
        return FabricLikeGameVersion(o.text("version")!!, o["stable"]?.jsonPrimitive?.booleanOrNull ?: false)
    }

    override fun serialize(encoder: Encoder, value: FabricLikeGameVersion) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("version", value.version)
            put("stable", value.stable)
        })
    }

    companion object {
        @JvmField
        val a = lm3()
    }
}

/** The serializer of [FabricLikeLoaderVersion] (JSON only). */
class om3 private constructor() : KSerializer<FabricLikeLoaderVersion> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FabricLikeLoaderVersion")

    override fun deserialize(decoder: Decoder): FabricLikeLoaderVersion {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // build is read from the primitive's content, so 17 and "17" both give 17, while a missing
        // or non-numeric build such as "abc" gives 0.
        return FabricLikeLoaderVersion(o.text("separator"), o.text("build")?.toIntOrNull() ?: 0, o.text("maven"),
            o.text("version")!!, o["stable"]?.jsonPrimitive?.booleanOrNull ?: false)
    }

    override fun serialize(encoder: Encoder, value: FabricLikeLoaderVersion) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            // A null separator or maven is written as JSON null.
            put("separator", value.separator)
            put("build", value.build)
            put("maven", value.maven)
            put("version", value.version)
            put("stable", value.stable)
        })
    }

    companion object {
        @JvmField
        val a = om3()
    }
}

/**
 * Returns the primitive's content as text, or null when the key is absent; a value that is an
 * object or an array makes jsonPrimitive throw.
 */
private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.content

/**
 * The serializer of [LoaderVersionsJson]: its game and loader lists through the class's child
 * serializers; a list that is missing is refused by the class itself (seen-fields bits).
 */
class vm3 private constructor() : KSerializer<LoaderVersionsJson> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FabricLikeVersionsJson")

    fun e(): SerialDescriptor = descriptor

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LoaderVersionsJson {
        val json = decoder as JsonDecoder
        val o = json.decodeJsonElement().jsonObject
        // Bit 1 marks a present game key and bit 2 a present loader key, so an object with only
        // loader gives seen 2.
        var seen = 0
        // Decoding through json.json keeps the caller's configuration, so the ignoreUnknownKeys
        // setting from parse also applies inside the lists.
        val game = o["game"]?.let { seen = seen or 1; json.json.decodeFromJsonElement(child(0), it) } as List<*>?
        val loader = o["loader"]?.let { seen = seen or 2; json.json.decodeFromJsonElement(child(1), it) } as List<*>?
        return LoaderVersionsJson(seen, game, loader)
    }

    override fun serialize(encoder: Encoder, value: LoaderVersionsJson) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("game", encoder.json.encodeToJsonElement(child(0), value.game))
            put("loader", encoder.json.encodeToJsonElement(child(1), value.loader))
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int): KSerializer<Any?> = LoaderVersionsJson.childSerializers[index].value as KSerializer<Any?>

    companion object {
        @JvmField
        val a = vm3()
    }
}

/** LoaderVersionsJson's companion: its serializer, and the reading of a metadata answer. */
class wm3 {
    fun serializer(): KSerializer<LoaderVersionsJson> = vm3.a

    /**
     * Each call builds its own Json that skips unknown keys; malformed text or a root that is not
     * an object throws.
     */
    fun parse(text: String): LoaderVersionsJson = Json { ignoreUnknownKeys = true }.decodeFromString(vm3.a, text)
}
