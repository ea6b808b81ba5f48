package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * What a control-layout key's click does (the layer controller's ClickEvent.Type): press a key,
 * send a launcher event, switch to, show or hide a control layer, or send text. ActionInvoker2's
 * click handlers send the layer ones.
 */
public enum LayerAction {
    Key,
    LauncherEvent,
    SwitchLayer,
    ShowLayer,
    HideLayer,
    SendText;

    public static final Companion Companion = new Companion();

    /** The type's serializer, by its serial names ("key", "launcher_event" ...). */
    public static final class Companion {
        private KSerializer serializer;

        private Companion() {
        }

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = ad3.o("com.prinetec.layer_controller.event.ClickEvent.Type", LayerAction.values(),
                        new String[]{"key", "launcher_event", "switch_layer", "show_layer", "hide_layer", "send_text"},
                        new Annotation[][]{null, null, null, null, null, null});
            }
            return serializer;
        }
    }
}
