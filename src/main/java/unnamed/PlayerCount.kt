package unnamed

/** The "players" part of a server's status reply: players online and the most it takes. */
class PlayerCount(
    @JvmField val max: Int,
    @JvmField val online: Int
)
