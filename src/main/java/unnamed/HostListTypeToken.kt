/*
 * Wraps List<ForgeModInfo> in a Gson type token so lists of that element type can be deserialized.
 */
package unnamed
import com.google.gson.reflect.TypeToken

internal class HostListTypeToken : TypeToken<List<ForgeModInfo>>()
