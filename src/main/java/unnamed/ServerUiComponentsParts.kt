package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A home server card's server: its name (the card's key in ProfileRegistry), the title its card
 * shows (description), its icon's bytes, whether the card shows the quick-launch button (visible),
 * which version the quick launch takes (supported: the current one, or the one chosen, label;
 * ActionTask case 19 reads it) and the chosen version's name (label).
 */
class AddonVersion(
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val icon: ByteArray?,
    @JvmField val visible: Boolean,
    @JvmField val supported: SelectionScope,
    @JvmField val label: String?,
)

/** The home screen's server cards (a List of ServerItem) and whether they are being refreshed. */
object ServerStore {
    @JvmField val servers = MutableStateFlow<List<ServerItem>>(emptyList())
    @JvmField val refreshState = MutableStateFlow(false)

    /** Keeps a card's edited settings in its server (found by name). */
    @JvmStatic
    fun save(name: String, description: String?, visible: Boolean, supported: SelectionScope) {
        update(name) { item, server ->
            ServerItem(item.address, AddonVersion(name, description, server.icon, visible, supported, server.label), item.status, item.selection)
        }
    }

    /** Makes the version the one the server's quick launch takes (kept in ProfileRegistry too). */
    @JvmStatic
    fun selectVersion(name: String, version: Version) {
        ProfileRegistry.INSTANCE.activate(name, SelectionScope.SPECIFIC, version.getVersionName(), version.getGameHome())
        ProfileRegistry.save()
        update(name) { item, server ->
            val chosen = AddonVersion(name, server.description, server.icon, server.visible, server.supported, version.getVersionName())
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

/**
 * The content of a server card's edit dialog (ServerUiComponents.AddonVersionSection): the title
 * field, the quick-launch switch, whether it takes the chosen version, the button that opens the
 * version picker (picking), and cancel and save; both close. Save is the card dialog's save action
 * (LauncherTaskAction kind 8, into ProfileRegistry), and the card shows the edits (ServerStore).
 */
class NodeVisitor2(
    @JvmField val description: StatusValue,
    @JvmField val name: String,
    @JvmField val server: AddonVersion,
    @JvmField val context: Context,
    @JvmField val visible: StatusValue,
    @JvmField val supported: StatusValue,
    @JvmField val picking: StatusValue,
    @JvmField val onClose: Function0<*>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        LayoutComposables.column(composer, null, null, null, { c: Any?, _: Any? ->
            UiText.text(c, name, null, null)
            UiMaterial.textField(c, "TextField", description.getValue() ?: "", { v: Any? -> description.setValue(v?.toString()); Unit },
                null, true, false, null, null, null, null, null, false)
            UiText.text(c, StringResources.stringResource(R.string.saves_manage_quick_play, c), null, null)
            UiMaterial.toggle(c, "Switch", visible.getValue() == true, { v: Any? -> visible.setValue(v); Unit }, null, true, null)
            val specific = supported.getValue() == SelectionScope.SPECIFIC
            UiText.text(c, StringResources.stringResource(R.string.server_card_launch_specific_version, c), null, null)
            UiMaterial.toggle(c, "Switch", specific, { v: Any? ->
                supported.setValue(if (v == true) SelectionScope.SPECIFIC else SelectionScope.CURRENT); Unit
            }, null, true, null)
            UiText.text(c, server.label ?: "", null, null)
            EditorNodes.button(c, R.string.screen_select_game_version, { picking.setValue(true) })
            EditorNodes.button(c, R.string.generic_cancel, onClose)
            val onDone: Function0<Unit> = {
                ServerStore.save(name, description.getValue() as String?, visible.getValue() == true, supported.getValue() as SelectionScope)
                onClose.invoke()
            }
            EditorNodes.button(c, R.string.generic_save, LauncherTaskAction(onDone, name, description, visible, supported, 8))
        })
    }
}
