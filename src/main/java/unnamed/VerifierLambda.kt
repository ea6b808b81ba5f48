package unnamed

import java.io.File
import kotlinx.serialization.json.JsonBuilder

/**
 * Merged one-argument lambdas of [AssetManifestVerifier]: 5 keeps the regular files of a folder
 * walk; 6 is the manifest Json's builder, which ignores keys that the manifest doesn't know.
 */
class VerifierLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        5 -> (arg as File).isFile
        else -> {
            (arg as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
    }
}
