/*
 * Converts a component manifest to and from JSON by hand. deserialize takes the decoder's JSON
 * tree and builds the manifest and its Entry list. serialize writes the same keys back, so a
 * written manifest reads back unchanged. Only JSON decoders and encoders are handled.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * A bundled component's manifest.json, as [AssetManifestVerifier] reads it: the format version
 * (1), the component (its asset folder), the hash algorithm ("SHA-1") and the payload files, each
 * with its path in the folder, its SHA-1 and its size in bytes.
 */
class AssetManifest(
    val formatVersion: Int,
    val component: String,
    val algorithm: String,
    val files: List<Entry>
) {
    class Entry(val path: String, val sha1: String, val size: Long)

    companion object {
        fun serializer(): KSerializer<AssetManifest> = Serializer
    }

    /** Its serializer, for JSON only, under the property names as keys. */
    object Serializer : KSerializer<AssetManifest> {
        /**
         * The descriptor carries only the serial name and declares no elements, so the key names
         * live only in the two methods below.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.AssetManifest")

        override fun deserialize(decoder: Decoder): AssetManifest {
            // A decoder that is not a JsonDecoder fails this cast with ClassCastException.
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing key makes getValue throw NoSuchElementException. An object or array value
            // makes jsonPrimitive throw IllegalArgumentException.
            fun text(obj: JsonObject, key: String) = obj.getValue(key).jsonPrimitive.content
            // formatVersion must parse as an Int. Its value is taken as it is and not compared
            // with 1 here.
            return AssetManifest(
                json.getValue("formatVersion").jsonPrimitive.int,
                text(json, "component"),
                text(json, "algorithm"),
                json.getValue("files").jsonArray.map {
                    val file = it.jsonObject
                    // size is read from the primitive's content, so both 12 and "12" give 12L.
                    Entry(text(file, "path"), text(file, "sha1"), file.getValue("size").jsonPrimitive.long)
                }
            )
        }

        override fun serialize(encoder: Encoder, value: AssetManifest) {
            (encoder as JsonEncoder).encodeJsonElement(
                JsonObject(
                    mapOf(
                        "formatVersion" to JsonPrimitive(value.formatVersion),
                        "component" to JsonPrimitive(value.component),
                        "algorithm" to JsonPrimitive(value.algorithm),
                        "files" to JsonArray(value.files.map {
                            // size is written as a JSON number, which the long read above accepts.
                            JsonObject(mapOf("path" to JsonPrimitive(it.path), "sha1" to JsonPrimitive(it.sha1), "size" to JsonPrimitive(it.size)))
                        })
                    )
                )
            )
        }
    }
}
