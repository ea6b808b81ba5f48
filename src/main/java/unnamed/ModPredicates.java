package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helpers that the shared click actions (LinkAction) call. toggle sets a boolean switch such as a
 * dialog's visibility; openLinks asks the screen to offer a download page and its mirrors.
 *
 * setVisible and showMessage send to a screen's event sink (MessageSink).
 *
 * <p>Other files use the name ModPredicates for unrelated helpers (showPicker, pack ...); none of
 * those is written here.
 */
public final class ModPredicates {
    private ModPredicates() {
    }

    /**
     * Sets the switch to value: a Compose state gets the value, a setter function is called with
     * it.
     */
    public static void toggle(Object target, boolean value) {
        if (target instanceof MutableValueState) {
            ((MutableValueState) target).setValue(value);
        } else {
            ((Function1) target).invoke(value);
        }
    }

    /** Sends an OpenLinksEvent with the page and its mirrors to the sink. */
    public static Unit openLinks(Function1 sink, String url, List<MirrorLink> mirrors) {
        sink.invoke(new OpenLinksEvent(url, mirrors));
        return Unit.INSTANCE;
    }

    /** Tells the sink whether its dialog shows, as toggle does. */
    public static void setVisible(Function1 sink, boolean visible) {
        toggle(sink, visible);
    }

    /** Hands the sink a message to show (duration as a Toast's: 0 short, 1 long). */
    public static void showMessage(MessageSink sink, String text, int duration) {
        sink.invoke(text);
    }

    /** A picker (ComposeBlock kinds 7 and 8): a "Picker" node around its content; a picked value goes to the callback, its "Dismiss" button hands the other callback the enabled flag. */
    public static void showPicker(boolean enabled, ob4 callback, zb4 content, ob4 otherCallback, Object modifier, Object composer, int changed) {
        UiNodes.emit(composer, "Picker", modifier, node -> {
            node.enabled = enabled;
            node.onValueChange = callback;
        }, () -> {
            UiScopes.call(content, null, composer);
            UiNodes.leaf(composer, "Dismiss", null, node -> node.onClick = () -> otherCallback.invoke(enabled));
        });
    }
}
