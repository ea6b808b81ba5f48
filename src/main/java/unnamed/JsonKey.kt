package unnamed

/**
 * The JSON name of a field, as Gson reads it: Gson's own annotation under the name the models use.
 */
typealias JsonKey = com.google.gson.annotations.SerializedName
