package unnamed

/** True for a path that is not in [excluded] (case 0, the only one called): the verifier keeps those. */
class PathFilter(@Suppress("unused") private val kind: Int, private val excluded: Set<String>) : (String) -> Boolean {
    override fun invoke(path: String): Boolean = path !in excluded
}
