package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The on-screen control layouts (the control manager page, ControlManagerNavKey): the layouts read from the layouts
 * folder ({@link #layouts}, ControlLayoutEntry each, LauncherTaskLambda case 1 reads them), whether a
 * read is running ({@link #refreshing}) and the selected one ({@link #selectedLayout}, whose file
 * name Settings3.selectedControlLayout keeps). {@link #layoutList} is the list's state under the
 * name the reader takes its fallback from; {@link #sources} is this object.
 */
public final class ControlManager {
    public static final ControlManager INSTANCE = new ControlManager();
    public static final ControlManager sources = INSTANCE;
    public static final uba refreshing = new uba(Boolean.FALSE);
    public static final uba layouts = new uba(DefaultAccountState.EMPTY);
    public static final uba selectedLayout = new uba(null);
    public static final StateRef layoutList = new StateRef(layouts);

    private ControlManager() {
    }

    /** A state flow under the name flow. */
    public static final class StateRef {
        public final Object flow;

        StateRef(Object flow) {
            this.flow = flow;
        }
    }

    /** Reads the layouts folder again in the background (LauncherTaskLambda case 1). */
    public static void refresh() {
        refreshing.setValue(Boolean.TRUE);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LauncherTaskLambda(2, null, 1));
    }

    /** Selects a supported layout: it becomes the selected one, and its file name is kept. */
    public static void select(ControlLayoutEntry entry) {
        if (!entry.supported) {
            return;
        }
        Settings3.selectedControlLayout.set(entry.file.getName());
        selectedLayout.setValue(entry);
    }

    /**
     * Imports the layout file at {@code uri} in the background: a file that the layout reader
     * refuses is handed to {@code onError} and not kept; a read layout is written into the layouts
     * folder under its file's name (a name in use gets a number) and the list is read again.
     */
    public static void importLayout(Context context, Uri uri, Function1 onError) {
        new Thread(() -> {
            try {
                String json;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                PluginInfoHolder.parse(json);
                String name = uri.getLastPathSegment() == null ? "layout.json" : new File(uri.getLastPathSegment()).getName();
                if (!FileIo.getExtension(new File(name)).equalsIgnoreCase("json")) {
                    name = name + ".json";
                }
                File folder = FileChooser.DIR_CONTROL_LAYOUTS;
                folder.mkdirs();
                File target = new File(folder, name);
                String base = name.substring(0, name.length() - 5);
                for (int i = 1; target.exists(); i++) {
                    target = new File(folder, base + " (" + i + ").json");
                }
                FileIo.writeText(target, json);
                refresh();
            } catch (Exception e) {
                Logger.instance.log(LogLevel.WARNING, "ControlManager", "Failed to import control layout: " + uri, e);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onError.invoke(e));
            }
        }, "ControlLayoutImport").start();
    }

    /** The layouts read, ControlLayoutEntry each. */
    public static List entries() {
        return (List) layouts.getValue();
    }

}
