package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function1;

/**
 * What ModFileInspector reads from inside a mod's jar besides its metadata: the icon's bytes at the
 * path the metadata names (none when there is no path or no such entry), and OptiFine's
 * description, the first line of its changelog.txt (none without one).
 */
public final class ModResources {
    private ModResources() {
    }

    public static byte[] loadIcon(kzb archive, String path) throws IOException {
        hzb entry = path == null || path.isEmpty() ? null : archive.a(path);
        if (entry == null) {
            return null;
        }
        try (InputStream in = archive.b(entry)) {
            return in.readAllBytes();
        }
    }

    public static byte[] loadIconFromZip(ZipFile zip, String path) throws IOException {
        ZipEntry entry = path == null || path.isEmpty() ? null : zip.getEntry(path);
        if (entry == null) {
            return null;
        }
        try (InputStream in = zip.getInputStream(entry)) {
            return in.readAllBytes();
        }
    }

    /** lookup gives the entry for a name (or null), open the entry's stream. */
    public static String readSources(Function1 lookup, Function1 open) throws IOException {
        Object entry = lookup.invoke("changelog.txt");
        if (entry == null) {
            return null;
        }
        try (InputStream in = (InputStream) open.invoke(entry)) {
            String text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
            int end = text.indexOf('\n');
            return (end < 0 ? text : text.substring(0, end)).trim();
        }
    }

    /**
     * A version's settings row (FileBrowserContent's last case): the version's name, a text field
     * with the text (each change goes to onTextChange), a switch that shows the flag (onSwitch turns
     * it), the selected index, and a button for the file action.
     */
    public static void render(Object modifier, com.prinetec.zalithlauncher.game.version.installed.Version version, String text,
            boolean flag, Function1 onTextChange, Integer selected, kotlin.jvm.functions.Function0 onSwitch,
            kotlin.jvm.functions.Function0 onFileAction, Object composer, int changed) {
        UiNodes.emit(composer, "Column", modifier, null, () -> {
            UiText.text(composer, version.getVersionName(), null, null);
            UiMaterial.textField(composer, "TextField", text, onTextChange, null, true, false, null, null, null, null, null, false);
            UiMaterial.toggle(composer, "Switch", flag, (Function1) value -> onSwitch.invoke(), null, true, null);
            UiText.text(composer, String.valueOf(selected), null, null);
            UiMaterial.button(composer, "Button", onFileAction, null, true, null);
        });
    }

    /**
     * A version's icon and name editor (VersionSettingsLambda case 4): a "VersionIcon" node whose
     * value is the icon source; a value given to it is the new source, a click deletes the icon.
     */
    public static void editor(IterState icon, ob4 onIconChange, ob4 navigate, lb4 onDelete, ob4 onRename, Object composer, int changed) {
        UiNodes.leaf(composer, "VersionIcon", null, node -> {
            node.value = icon;
            node.onValueChange = onIconChange;
            node.onClick = onDelete;
        });
    }

    /** ContentLambda10 case 4's content over its modifier, handed an event sink; no file says what it holds, so it shows nothing. */
    public static void d(az6 modifier, ob4 onEvent, hj1 composer, int changed) {
        LayoutComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
