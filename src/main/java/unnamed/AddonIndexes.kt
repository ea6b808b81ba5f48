package unnamed

/** A local index of add-on projects by their translated names: search gives the projects a query names. */
interface AddonIndex {
    fun search(query: String): List<*>?
}

/**
 * The local name indexes of add-on projects, by the kind of project searched: the bundled tables
 * that AddonProjectInfoRegistry reads (mods and modpacks). A search gives the projects whose names
 * come closest to the query, the closest first, each once (null when the query is too long to
 * compare).
 */
object AddonIndexes {
    fun find(source: Any?): AddonIndex? {
        val registry = when (source) {
            Location.MOD -> AddonProjectInfoRegistry.MOD_INFO
            Location.MODPACK -> AddonProjectInfoRegistry.MODPACK_INFO
            else -> return null
        }
        return object : AddonIndex {
            override fun search(query: String): List<*>? =
                registry.fuzzySearch(query)?.asReversed()?.map { it.second }?.distinct()
        }
    }
}
