package unnamed

/**
 * A home server card's item: its server (the card's settings), the server's status (its ping), the
 * version its quick launch picks (ActionTask case 19 reads it as the launch's selection) and its
 * address.
 */
class ServerItem @JvmOverloads constructor(
    @JvmField val address: String,
    @JvmField val server: AddonVersion? = null,
    @JvmField val status: ServerStatus? = null,
    @JvmField val selection: VersionSelection? = null,
)
