package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The versions manager's item for one installed version (VersionListContent2 composes it). */
public final class xkb {
    private xkb() {
    }

    /**
     * A "VersionItem" node with the version's name, checked when it is the selected one; its game
     * and loaders (UiContentLambda case 4); and its actions: select (onSelect), pin to home, settings, open its folder,
     * rename, copy and delete. A version whose json doesn't read can't be selected, pinned, set or copied.
     * The flat flags, colours and refresh action go unused by the stand-in's item.
     */
    public static void m(Version version, boolean selected, Function1 onSelect, az6 modifier, boolean flat,
            long containerColor, long contentColor, int elevation, Function0 onPin, Function0 onSettings,
            Function0 onRename, Function0 onCopy, Function0 onOpenFolder, Function0 onDelete, Function0 onRefresh,
            rk4 composer, int changed) {
        VersionInfo info = version.getVersionInfo();
        boolean valid = version.isValid();
        UiNodes.emit(composer, "VersionItem", modifier, node -> {
            node.text = version.getVersionName();
            node.checked = selected;
        }, () -> {
            // The first commit's details: the game and loaders, or "This version is invalid" for a json that doesn't read.
            new UiContentLambda(valid, info).y(null, composer, 0);
            button(composer, R.string.versions_manage_select_version, valid, () -> onSelect.invoke(version));
            button(composer, version.getPinnedState() ? R.string.home_version_card_unpin
                    : R.string.versions_manage_pin_version, valid, onPin);
            button(composer, R.string.versions_config_version_settings, valid, onSettings);
            button(composer, R.string.versions_manage_open_folder, version.getVersionPath().isDirectory(), onOpenFolder);
            button(composer, R.string.versions_manage_rename_version, true, onRename);
            button(composer, R.string.versions_manage_copy_version, valid, onCopy);
            button(composer, R.string.versions_manage_delete_version, true, onDelete);
        });
    }

    private static void button(Object c, int text, boolean enabled, Function0 onClick) {
        UiMaterial.button(c, "TextButton", onClick, null, enabled, (Function2) (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        });
    }

    /** An item (EditorContentLambda case 18) with its target and content, and one handler each. */
    public static void a(Object target, Object onChange, Object content, Object first, Object second, Object onResult,
            Object composer, int changed) {
        EditorNodes.node(composer, "Item", null, null, new kotlin.Pair("target", target), new kotlin.Pair("content", content),
                new kotlin.Pair("change", onChange), new kotlin.Pair("onClick", first), new kotlin.Pair("second", second),
                new kotlin.Pair("result", onResult));
    }
}
