package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A button's data in a control layer (StyleUpdater makes one): its text, id, position, own style,
 * the id of a shared style (null: none), text alignment and bold/italic/underline, when it shows,
 * its click events (a list that the editor changes) and its swipe, pass-through and toggle switches. {@link #toJson} and
 * {@link #fromJson} are its form in the layout file, keeping fields that this model doesn't hold.
 */
public final class ControlButtonData {
    public static final Object Companion = new Object();
    public final LocalizedText text;
    public final String id;
    public final Position position;
    public final ButtonStyle style;
    public final String styleId;
    public final HorizontalAlign textAlignment;
    public final boolean textBold;
    public final boolean textItalic;
    public final boolean textUnderline;
    public final VisibilityMode visibilityType;
    public final List clickEvents;
    public final boolean isSwipple;
    public final boolean isPenetrable;
    public final boolean isToggleable;
    private JsonObject source;

    public ControlButtonData(LocalizedText text, String id, Position position, ButtonStyle style, String styleId,
            HorizontalAlign textAlignment, boolean textBold, boolean textItalic, boolean textUnderline,
            VisibilityMode visibilityType, List clickEvents, boolean isSwipple, boolean isPenetrable,
            boolean isToggleable) {
        this.text = text;
        this.id = id;
        this.position = position;
        this.style = style;
        this.styleId = styleId;
        this.textAlignment = textAlignment;
        this.textBold = textBold;
        this.textItalic = textItalic;
        this.textUnderline = textUnderline;
        this.visibilityType = visibilityType;
        // Held as a list that the editor changes in place and whose changes redraw it; filled by
        // index, which reads nothing, so that a button made while composing isn't read there.
        SnapshotStateList events = new SnapshotStateList();
        int index = 0;
        for (Object event : clickEvents) {
            events.add(index++, event);
        }
        this.clickEvents = events;
        this.isSwipple = isSwipple;
        this.isPenetrable = isPenetrable;
        this.isToggleable = isToggleable;
    }

    /** This button with another text alignment and bold, italic and underline. */
    public ControlButtonData withTextStyle(HorizontalAlign textAlignment, boolean textBold, boolean textItalic,
            boolean textUnderline) {
        ControlButtonData copy = new ControlButtonData(text, id, position, style, styleId, textAlignment, textBold,
                textItalic, textUnderline, visibilityType, clickEvents, isSwipple, isPenetrable, isToggleable);
        copy.source = source;
        return copy;
    }

    /** This button with another style. */
    public ControlButtonData withStyle(ButtonStyle style) {
        ControlButtonData copy = new ControlButtonData(text, id, position, style, styleId, textAlignment, textBold,
                textItalic, textUnderline, visibilityType, clickEvents, isSwipple, isPenetrable, isToggleable);
        copy.source = source;
        return copy;
    }

    public JsonObject toJson() {
        Map<String, JsonElement> m = LayerJson.map(source);
        m.put("text", LayerJson.text(text));
        m.put("id", LayerJson.of(id));
        m.put("position", LayerJson.position(position));
        if (style != null) {
            m.put("style", LayerJson.style(style));
        }
        if (styleId != null) {
            m.put("styleId", LayerJson.of(styleId));
        }
        m.put("textAlignment", LayerJson.of(textAlignment.name()));
        m.put("textBold", LayerJson.of(textBold));
        m.put("textItalic", LayerJson.of(textItalic));
        m.put("textUnderline", LayerJson.of(textUnderline));
        m.put("visibilityType", LayerJson.of(visibilityType.name()));
        List<JsonElement> events = new ArrayList<>();
        for (Object item : clickEvents) {
            ButtonEvent event = (ButtonEvent) item;
            Map<String, JsonElement> e = new LinkedHashMap<>();
            e.put("type", JsonHolder.json.json.encodeToJsonElement(LayerAction.Companion.serializer(), event.type));
            e.put("key", LayerJson.of(event.key));
            events.add(new JsonObject(e));
        }
        m.put("clickEvents", LayerJson.array(events));
        m.put("isSwipple", LayerJson.of(isSwipple));
        m.put("isPenetrable", LayerJson.of(isPenetrable));
        m.put("isToggleable", LayerJson.of(isToggleable));
        return new JsonObject(m);
    }

    public static ControlButtonData fromJson(JsonObject o) {
        ControlButtonData data = new ControlButtonData(LayerJson.text(o, "text"), LayerJson.str(o, "id", ""),
                LayerJson.position(o), LayerJson.style(o), LayerJson.str(o, "styleId", null),
                HorizontalAlign.valueOf(LayerJson.str(o, "textAlignment", "Left")), LayerJson.bool(o, "textBold"),
                LayerJson.bool(o, "textItalic"), LayerJson.bool(o, "textUnderline"),
                VisibilityMode.valueOf(LayerJson.str(o, "visibilityType", "ALWAYS")), clickEvents(o),
                LayerJson.bool(o, "isSwipple"), LayerJson.bool(o, "isPenetrable"), LayerJson.bool(o, "isToggleable"));
        data.source = o;
        return data;
    }

    /** The button's click events: each its type by serial name ("key", "launcher_event" ...; one without is refused) and its key. */
    private static List clickEvents(JsonObject o) {
        List<ButtonEvent> events = new ArrayList<>();
        for (JsonObject event : LayerJson.list(o, "clickEvents")) {
            if (event.get("type") == null) {
                throw new kotlinx.serialization.MissingFieldException("type", "com.prinetec.layer_controller.event.ClickEvent");
            }
            LayerAction type = (LayerAction) JsonHolder.json.json.decodeFromJsonElement(
                    LayerAction.Companion.serializer(), event.get("type"));
            events.add(new ButtonEvent(type, LayerJson.str(event, "key", "")));
        }
        return events;
    }
}
