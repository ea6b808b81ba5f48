package unnamed

/** A home server card's server, with only what SwitchRunnable case 22 opens: its address. */
class ServerItem(@JvmField val address: String)
