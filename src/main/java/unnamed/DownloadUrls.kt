package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The web services' addresses and their reading. With the setting GlobalSettings.downloadMirror
 * set, an address "https://HOST/PATH" is read from "MIRROR/HOST/PATH" instead (a local replacement
 * serving a folder); empty, the services themselves are asked.
 */
object DownloadUrls {
    const val VERSION_MANIFEST = "https://piston-meta.mojang.com/mc/game/version_manifest_v2.json"
    const val FABRIC_META = "https://meta.fabricmc.net/v2/versions"
    const val LEGACY_FABRIC_META = "https://meta.legacyfabric.net/v2/versions"
    const val QUILT_META = "https://meta.quiltmc.org/v3/versions"
    const val FORGE_VERSIONS = "https://maven.minecraftforge.net/net/minecraftforge/forge/maven-metadata.json"
    const val NEOFORGE_VERSIONS = "https://maven.neoforged.net/api/maven/versions/releases/net/neoforged/neoforge"
    const val OPTIFINE_VERSIONS = "https://bmclapi2.bangbang93.com/optifine/versionList"
    const val FABRIC_API_VERSIONS = "https://api.modrinth.com/v2/project/fabric-api/version"

    @JvmStatic
    fun resolve(url: String): String {
        val mirror = GlobalSettings.downloadMirror.get().trimEnd('/')
        if (mirror.isEmpty()) return url
        return mirror + "/" + url.substringAfter("://")
    }

    /** The body of [url] (resolved); an answer other than 200 is an [IOException] naming it. */
    @JvmStatic
    fun readBytes(url: String): ByteArray {
        val connection = URL(resolve(url)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            val code = connection.responseCode
            if (code != 200) throw IOException("The server answered $code: $url")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
