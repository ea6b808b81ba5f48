package unnamed

/** A local index of add-on projects by their translated names: search gives the projects a query names. */
interface AddonIndex {
    fun search(query: String): List<*>?
}

/**
 * The local name indexes of add-on projects, by platform source (the CSV tables that
 * AddonProjectInfoRegistry, still pending, reads). None is shipped, so find gives null and a search
 * keeps its default list.
 */
object AddonIndexes {
    @Suppress("UNUSED_PARAMETER")
    fun find(source: Any?): AddonIndex? = null
}
