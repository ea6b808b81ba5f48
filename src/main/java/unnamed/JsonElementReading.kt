package unnamed

import com.google.gson.JsonElement
import com.google.gson.stream.JsonReader
import com.google.gson.internal.bind.TypeAdapters

/** Gson's names under those that readJsonElement (ComposeUtils.kt) gives them. */
typealias JsonTokenReader = JsonReader
typealias JsonValue = JsonElement
typealias JsonNullValue = com.google.gson.JsonNull
typealias JsonSyntaxError = com.google.gson.JsonSyntaxException
typealias JsonIoError = com.google.gson.JsonIOException
typealias MalformedJsonError = com.google.gson.stream.MalformedJsonException

/** Gson's adapter that reads one JSON element of any kind. */
object JsonValueAdapter {
    fun read(reader: JsonTokenReader): JsonValue = TypeAdapters.JSON_ELEMENT.read(reader)
}
