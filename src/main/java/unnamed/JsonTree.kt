package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A version json to launch with (the version's NAME.json, or one that a pre-launch patch made):
 * its main class and the Java version it asks for. Gson writes it as the json itself.
 */
@JsonAdapter(JsonTree.Adapter::class)
class JsonTree(@JvmField val json: JsonObject) {
    val mainClass: String?
        get() = json.get("mainClass")?.takeIf { it.isJsonPrimitive }?.asString

    val javaVersion: JavaVersion?
        get() = json.getAsJsonObject("javaVersion")?.let { JavaVersion(it.get("majorVersion")?.asInt ?: 0) }

    class JavaVersion(val majorVersion: Int)

    class Adapter : TypeAdapter<JsonTree>() {
        override fun write(out: JsonWriter, value: JsonTree?) {
            if (value == null) out.nullValue() else Streams.write(value.json, out)
        }

        override fun read(reader: JsonReader): JsonTree = JsonTree(JsonParser.parseReader(reader).asJsonObject)
    }
}
