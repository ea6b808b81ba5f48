package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bundled addon name tables' rules (src/main/resources/assets/addon); their search runs in ModDownloadTest. */
@RunWith(RobolectricTestRunner::class)
class AddonNamesTest {
    private fun keys(list: List<*>) = list.map { (it as ModLoaderInfo).key }

    @Test
    fun tableRules() {
        val mods = AddonProjectInfoRegistry.MOD_INFO
        assertEquals("Just Enough Items", mods.findByName("jei")!!.secondaryName)
        assertNull(mods.findByName(" "))
        // A line with an unknown escape is dropped; the comment line is skipped.
        assertEquals(listOf("jei", "sodium", "journeymap", "create"), mods.projects.map { it.key })
        // A query of no letters or digits matches nothing.
        assertEquals(emptyList<Any>(), mods.fuzzySearch("!!"))

        val packs = AddonIndexes.find(Location.MODPACK)!!.search("机械动力 超越")!!
        assertEquals("create-above-and-beyond", keys(packs)[0])
        // Closest first: "旅行" shares both its characters with 旅行地图 only.
        assertEquals(listOf("journeymap"), keys(AddonIndexes.find(Location.MOD)!!.search("旅行")!!))
    }
}
