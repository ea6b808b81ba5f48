package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/*
 * The values that ValueFactory's cases supply and that no other file holds. No file tells what
 * most of them carry, so each has only what ValueFactory's lines show: the list element serializers
 * (cases 0-2) read each element as a JSON object; the providers and services are plain values of
 * their type.
 */

/** Case 0's list element serializer: each element as a JSON object. */
object ThemeSerializer : KSerializer<JsonObject> by JsonObject.serializer()

/** Case 2's list element serializer: each element as a JSON object. */
object LauncherSerializer : KSerializer<JsonObject> by JsonObject.serializer()

/**
 * The processor family of an update package (RemoteData.RemoteFile.Arch), serialized under the
 * names all, arm, arm64, x86, x86_64 (ValueFactory case 4 makes the serializer once, case 3 hands
 * it on).
 */
enum class RemoteFileArch {
    ALL, ARM, ARM64, X86, X86_64;

    companion object {
        private val cached = lazy(LazyThreadSafetyMode.PUBLICATION, ValueFactory(4))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RemoteFileArch> = cached.value as KSerializer<RemoteFileArch>
    }
}

/** Case 16's value. */
class DefaultProvider

/** Case 18's value: the saved states, by key, that it is made with. */
class MapWrapper(@JvmField val savedStates: MutableMap<Any?, Any?>)

/** Case 24's value: a merged lambda's kind. */
class IntProvider(@JvmField val kind: Int)

/** The value of ValueFactory's kinds past its cases. */
class EmptyProvider

/** The services that case 27 lists. */
interface ServiceA

class ServiceAImpl : ServiceA

class ServiceBImpl : ServiceA

/** The services that case 28 lists. */
interface ServiceB

class ServiceBFactory : ServiceB

class ServiceCImpl : ServiceB
