package unnamed;

/**
 * The control-layout reader that the layout list (LauncherTaskLambda case 1) tries first:
 * {@link #parse} reads a layout that this editor can edit, and refuses (IllegalArgumentException,
 * as kotlinx's SerializationException is one) a file that isn't a layout, whose layers don't read
 * (a click event of an unknown type or of none) or that a newer editor wrote; the list then reads it with the
 * plain decoder and shows it as unsupported. {@link #info} is the info of a new layout.
 */
public final class PluginInfoHolder {
    /** The newest layout format that this editor reads and writes. */
    public static final int EDITOR_VERSION = 1;

    public static final PluginInfo info = new PluginInfo(new LocalizedText(""), new LocalizedText(""),
            new LocalizedText(""), 1, "1.0");

    private PluginInfoHolder() {
    }

    public static ControlLayout parse(String json) {
        ControlLayout layout = (ControlLayout) JsonHolder.json.b(ControlLayout.Companion.serializer(), json);
        if (layout.editorVersion > EDITOR_VERSION) {
            throw new IllegalArgumentException("Unsupported control layout editor version: " + layout.editorVersion);
        }
        // Its layers must read too (a click event of an unknown type is refused here).
        for (Object layer : layout.layers) {
            ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) layer);
        }
        return layout;
    }

    /** The JSON text of a layout, as parse reads it. */
    public static String write(ControlLayout layout) {
        return JsonHolder.json.c(ControlLayout.Companion.serializer(), layout);
    }
}
