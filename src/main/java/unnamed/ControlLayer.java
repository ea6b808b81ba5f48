/*
 * Turns a control-layout layer's JSON object into editable state flows and back. The editor can
 * then replace whole lists, and the layer is written over its old form. fromJson wraps each entry
 * in a widget and fills the flows after construction. toJson reads the flows' current lists and
 * rebuilds the object over the source's keys. Joysticks have no data class of their own, so toJson
 * recovers their extra keys by matching ids in the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A layer of a control layout as the editor changes it: its name and id and its buttons, texts and
 * joysticks (ButtonWidget, TextWidget, JoystickWidget), each list a state that StyleUpdater appends
 * to. {@link #fromJson} reads it from the JSON element that ControlLayout holds, and {@link #toJson}
 * writes it back there, keeping the fields that this model doesn't hold.
 */
public final class ControlLayer {
    public final String id;
    public final MutableStateFlow name;
    /**
     * Each list flow starts empty and is replaced whole. toJson casts the elements, so only
     * ButtonWidget, TextWidget and JoystickWidget instances may go into the matching list.
     */
    public final MutableStateFlow buttons = new uba(new ArrayList<>());
    public final MutableStateFlow texts = new uba(new ArrayList<>());
    public final MutableStateFlow joysticks = new uba(new ArrayList<>());
    /** Whether the layer is hidden (its "hide"; DispatchFunction cases 0 and 6 set it in the editor). */
    public final MutableStateFlow hidden = new uba(Boolean.FALSE);
    /**
     * The object this layer was read from. toJson keeps it so it can carry over keys this model
     * doesn't hold, and nothing here changes it.
     */
    private final JsonObject source;

    public ControlLayer(String name, String id, JsonObject source) {
        this.name = new uba(name);
        this.id = id;
        this.source = source;
    }

    public static ControlLayer fromJson(JsonElement element) {
        JsonObject o = (JsonObject) element;
        ControlLayer layer = new ControlLayer(LayerJson.str(o, "name", ""), LayerJson.str(o, "id", ""), o);
        List<ButtonWidget> buttons = new ArrayList<>();
        for (JsonObject b : LayerJson.list(o, "buttons")) {
            buttons.add(new ButtonWidget(ControlButtonData.fromJson(b)));
        }
        List<TextWidget> texts = new ArrayList<>();
        for (JsonObject t : LayerJson.list(o, "texts")) {
            texts.add(new TextWidget(ControlTextData.fromJson(t)));
        }
        List<JoystickWidget> joysticks = new ArrayList<>();
        for (JsonObject j : LayerJson.list(o, "joysticks")) {
            joysticks.add(new JoystickWidget(LayerJson.str(j, "id", ""), LayerJson.position(j),
                    LayerJson.str(j, "styleId", null)));
        }
        // The flows are filled only after the constructor, which sets only name, id and source.
        layer.buttons.setValue(buttons);
        layer.texts.setValue(texts);
        layer.joysticks.setValue(joysticks);
        layer.hidden.setValue(LayerJson.bool(o, "hide"));
        return layer;
    }

    public JsonElement toJson() {
        Map<String, JsonElement> m = LayerJson.map(source);
        m.put("name", LayerJson.of((String) name.getValue()));
        m.put("id", LayerJson.of(id));
        m.put("hide", LayerJson.of((Boolean) hidden.getValue()));
        List<JsonElement> buttons = new ArrayList<>();
        for (Object b : (List) this.buttons.getValue()) {
            buttons.add(((ButtonWidget) b).config().toJson());
        }
        List<JsonElement> texts = new ArrayList<>();
        for (Object t : (List) this.texts.getValue()) {
            texts.add(((TextWidget) t).config().toJson());
        }
        List<JsonElement> joysticks = new ArrayList<>();
        for (Object j : (List) this.joysticks.getValue()) {
            JoystickWidget joystick = (JoystickWidget) j;
            Map<String, JsonElement> jm = new LinkedHashMap<>();
            // Finds this joystick's original object by id and copies its other keys. With
            // duplicate ids the first match wins, and a joystick with no match gets only id,
            // position and styleId.
            for (JsonObject s : LayerJson.list(source, "joysticks")) {
                if (LayerJson.str(s, "id", "").equals(joystick.id)) {
                    jm.putAll(LayerJson.map(s));
                    break;
                }
            }
            jm.put("id", LayerJson.of(joystick.id));
            jm.put("position", LayerJson.position(joystick.position));
            if (joystick.styleId != null) {
                jm.put("styleId", LayerJson.of(joystick.styleId));
            } else {
                // Removing the key keeps a cleared style id cleared, so the source's old value
                // doesn't come back.
                jm.remove("styleId");
            }
            joysticks.add(new JsonObject(jm));
        }
        // The three arrays go in last and replace whatever the source held under those keys.
        m.put("buttons", LayerJson.array(buttons));
        m.put("texts", LayerJson.array(texts));
        m.put("joysticks", LayerJson.array(joysticks));
        return new JsonObject(m);
    }
}
