package unnamed

/** A game directory that the launcher offers (GamePathManager's entries): its id, its title and its folder. */
data class GamePath(val id: String, val title: String, val path: String)
