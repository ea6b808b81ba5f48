package unnamed

import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Installed mods identified on the mod platforms by their hashes (InstalledModMatcherJob, which no
 * joined file starts yet), against a local replacement of the platforms' services.
 */
@RunWith(RobolectricTestRunner::class)
class InstalledModMatchTest {
    @get:Rule
    val temp = TemporaryFolder()

    private fun run(platform: Platform, keys: List<ModKey>, store: MMKV, state: ScanState): List<ModMatch> {
        val matched = ArrayList<ModMatch>()
        var synced = false
        runBlocking {
            InstalledModMatcherJob(Mutex(), platform, keys, Mutex(), state, store, HashMap(), HashMap(), matched) {
                synced = true
            }.run()
        }
        assertEquals(matched.isNotEmpty() || state.inProgress, synced)
        return matched
    }

    @Test
    fun modsAreMatchedByHashOnBothPlatforms() {
        val mods = temp.newFolder("mods")
        ModsManagerTest.jar(File(mods, "sodium.jar"), "fabric.mod.json", "{\"id\":\"sodium\"}")
        ModsManagerTest.jar(File(mods, "mine.jar"), "fabric.mod.json", "{\"id\":\"mine\"}")
        val keys = mods.listFiles()!!.sorted().map { ModsManager.inspect(it, 9) as ModKey }
        val sodium = keys[1]
        assertEquals(40, sodium.id.length)

        val site = temp.newFolder("site")
        File(site, "v2").mkdirs()
        File(site, "v2/version_files").writeText("{\"${sodium.id}\":{\"id\":\"v58\",\"project_id\":\"AANobbMI\"}}")
        File(site, "v1").mkdirs()
        File(site, "v1/fingerprints").writeText("{\"data\":{\"exactMatches\":[{\"file\":{\"id\":5101,"
                + "\"modId\":394468,\"fileFingerprint\":${sodium.numericId}}}]}}")
        val server = AuthFileServer.start(site)
        val settings = MMKV.mmkvWithID("launcher_settings")
        try {
            settings.putString(PlatformApi.MODRINTH_URL, server.baseUrl())
            settings.putString(PlatformApi.CURSEFORGE_URL, server.baseUrl())
            val store = MMKV.mmkvWithID("mod_matches")
            val state = ScanState()

            val modrinth = run(Platform.MODRINTH, keys, store, state)
            assertEquals(listOf("AANobbMI"), modrinth.map { it.id })
            assertTrue(AuthFileServer.REQUESTS.last().contains(sodium.id))
            assertEquals("v58", store.decodeParcelable("MODRINTH/${sodium.id}", ModMatch::class.java)!!.versionId)
            // A file the platform doesn't know is stored as unmatched.
            assertTrue(store.decodeParcelable("MODRINTH/${keys[0].id}", ModMatch::class.java)!!.unmatched)

            val curseforge = run(Platform.CURSEFORGE, keys, store, state)
            assertEquals(listOf("394468"), curseforge.map { it.id })
            assertEquals("5101", store.decodeParcelable("CURSEFORGE/${sodium.numericId}", ModMatch::class.java)!!.versionId)

            // A service that answers with an error: nothing is stored and the scan ends.
            File(site, "v2/version_files").delete()
            val failed = ScanState()
            assertEquals(emptyList<ModMatch>(), run(Platform.MODRINTH, keys.subList(0, 1), MMKV.mmkvWithID("other"), failed))
            assertFalse(failed.inProgress)
            assertNull(MMKV.mmkvWithID("other").decodeParcelable("MODRINTH/${keys[0].id}", ModMatch::class.java))
        } finally {
            server.stop()
            settings.remove(PlatformApi.MODRINTH_URL)
            settings.remove(PlatformApi.CURSEFORGE_URL)
        }
    }
}
