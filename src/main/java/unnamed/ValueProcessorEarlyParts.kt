package unnamed

/** A search result: where it comes from ([source], with its name) and, when it is installed, its [local] details. */
class SearchEntry(@JvmField val source: SearchEntrySource, @JvmField val local: LocalDetails?)

/** A search result's source entry. */
class SearchEntrySource(@JvmField val name: String)

/** An installed entry's details; its name may be unknown. */
class LocalDetails(val name: String?)
