/*
 * Fetches one page of a mod's file list from the host's files endpoint and reads the JSON reply as
 * a list of files, off the caller's thread on the IO dispatcher.
 */
package unnamed

import io.ktor.http.Parameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModFilesPageFetch(private val host: ModHost, private val modId: String) {
    suspend operator fun invoke(page: Int, pageSize: Int): List<CurseForgeFile> {
        val url = "${host.baseUrl}/mods/$modId/files"
        val params = Parameters.build {
            // The page number goes out unchanged as "index", without being multiplied by pageSize.
            append("index", page.toString())
            append("pageSize", pageSize.toString())
        }
        return withContext(Dispatchers.IO) { url.fetch(params) { Transports.network.client }.readJson() }
    }
}
