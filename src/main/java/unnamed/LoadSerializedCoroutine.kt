/*
 * Each loader fetches its link with the shared httpClient and decodes the response body into one
 * serializable type. It passes jsonFormat, that type's serializer and id7.o0 of the body channel
 * to ms3.t. The four loaders differ only in the serializer and return type.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel

private suspend fun loadModInfo(link: String): ModInfo {
    val response = httpClient.get(link)
    return ms3.t(jsonFormat, ModInfo.serializer(), id7.o0(response.bodyAsChannel()))
}

private suspend fun loadVersionInfo(link: String): VersionInfo {
    val response = httpClient.get(link)
    return ms3.t(jsonFormat, VersionInfo.serializer(), id7.o0(response.bodyAsChannel()))
}

private suspend fun loadCurseForgeProject(link: String): CurseForgeProjectInfo {
    val response = httpClient.get(link)
    return ms3.t(jsonFormat, CurseForgeProjectInfo.serializer(), id7.o0(response.bodyAsChannel()))
}

private suspend fun loadProjectFileInfo(link: String): FileInfo {
    val response = httpClient.get(link)
    return ms3.t(jsonFormat, FileInfo.serializer(), id7.o0(response.bodyAsChannel()))
}
