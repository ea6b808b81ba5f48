package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A home server card's server: its name (the card's key in ProfileRegistry), the title its card
 * shows (description), its icon's bytes, whether the card shows the quick-launch button (visible),
 * which version the quick launch takes (supported: the current one, or the one chosen, label;
 * ActionTask case 19 reads it), the chosen version's name (label) and its address (the card dialog,
 * ContentLambda5 case 2, shows it and SwitchRunnable case 22 opens it).
 */
class AddonVersion(
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val icon: ByteArray?,
    @JvmField val visible: Boolean,
    @JvmField val supported: SelectionScope,
    @JvmField val label: String?,
    @JvmField val address: String,
)

/**
 * The home screen's server cards (a List of ServerItem) and whether they are being refreshed. A
 * server put on the home screen is kept in its store ([STORE_ID]: the server's name and address),
 * which the app's start reads back ([load]).
 */
object ServerStore {
    const val STORE_ID = "home_servers"
    @JvmField val servers = MutableStateFlow<List<ServerItem>>(emptyList())
    @JvmField val refreshState = MutableStateFlow(false)

    /** Puts [server] on the home screen, once: a server of that name already there is left as it is. */
    @JvmStatic
    fun add(server: ServerInfo) {
        if (find(server.name) != null) return
        com.tencent.mmkv.MMKV.mmkvWithID(STORE_ID).putString(server.name, server.host)
        servers.value = servers.value + item(server.name, server.host)
    }

    /** Reads the home screen's servers back from their store, with their cards' settings. */
    @JvmStatic
    fun load() {
        ProfileRegistry.load()
        val store = com.tencent.mmkv.MMKV.mmkvWithID(STORE_ID)
        servers.value = store.allKeys().orEmpty().map { name -> item(name, store.getString(name, "").orEmpty()) }
    }

    /** The card of the server named [name], or null when it isn't on the home screen. */
    @JvmStatic
    fun find(name: String): ServerItem? = servers.value.firstOrNull { it.server?.name == name }

    /** The cards again, with the settings that their dialog saved (ProfileRegistry). */
    @JvmStatic
    fun refresh() {
        servers.value = servers.value.map { item(it.server!!.name, it.address) }
    }

    /**
     * A card with its saved settings (its title, whether it shows the quick launch, and the version
     * that it launches); without any, titled by the server's name, its quick launch on the current version.
     */
    private fun item(name: String, address: String): ServerItem {
        val profile = ProfileRegistry.get(name)
        val version = profile?.version as? String
        val home = profile?.folder as? String
        val chosen = if (version != null && home != null) SelectedVersion(Version(home, version)) else null
        return ServerItem(address, AddonVersion(name, profile?.name?.ifEmpty { null } ?: name, null, profile?.quickLaunch ?: true,
            profile?.scope ?: SelectionScope.CURRENT, version, address), null, chosen)
    }

    /** Makes the version the one the server's quick launch takes (kept in ProfileRegistry too). */
    @JvmStatic
    fun selectVersion(name: String, version: Version) {
        ProfileRegistry.INSTANCE.activate(name, SelectionScope.SPECIFIC, version.getVersionName(), version.getGameHome())
        ProfileRegistry.save()
        update(name) { item, server ->
            val chosen = AddonVersion(name, server.description, server.icon, server.visible, server.supported, version.getVersionName(), server.address)
            ServerItem(item.address, chosen, item.status, SelectedVersion(version))
        }
    }

    private fun update(name: String, change: (ServerItem, AddonVersion) -> ServerItem) {
        servers.value = servers.value.map { item ->
            val server = item.server
            if (server != null && server.name == name) change(item, server) else item
        }
    }
}

/** Composition locals' default values; kind 24: the server cards' join action (version, server name), none until a screen gives one. */
class LocalFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        24 -> zb4 { _, _ -> Unit }
        else -> throw IllegalArgumentException("kind $kind")
    }
}

