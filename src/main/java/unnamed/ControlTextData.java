/*
 * Holds one text of a control layer as a value that doesn't change: the constructor sets every
 * field, and withTextStyle and withStyle give a changed copy instead. fromJson reads a layout
 * file's object into a text and keeps that object. toJson builds its map from the kept object
 * through LayerJson.map, then puts each field under its own key.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A text's data in a control layer (StyleUpdater makes one): its text, id, position, own style, the
 * id of a shared style (null: none), text alignment and bold/italic/underline, and when it shows.
 * {@link #toJson} and {@link #fromJson} are its form in the layout file.
 */
public final class ControlTextData {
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
    /**
     * The object this text was read from, or null for a text built directly; toJson starts its map
     * from it.
     */
    private JsonObject source;

    public ControlTextData(LocalizedText text, String id, Position position, ButtonStyle style, String styleId,
            HorizontalAlign textAlignment, boolean textBold, boolean textItalic, boolean textUnderline,
            VisibilityMode visibilityType) {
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
    }

    /** This text with another text alignment and bold, italic and underline. */
    public ControlTextData withTextStyle(HorizontalAlign textAlignment, boolean textBold, boolean textItalic,
            boolean textUnderline) {
        ControlTextData copy = new ControlTextData(text, id, position, style, styleId, textAlignment, textBold,
                textItalic, textUnderline, visibilityType);
        // The copy keeps the read object too, so writing an edited text starts from the same
        // object as writing the one it came from.
        copy.source = source;
        return copy;
    }

    /** This text with another style. */
    public ControlTextData withStyle(ButtonStyle style) {
        ControlTextData copy = new ControlTextData(text, id, position, style, styleId, textAlignment, textBold,
                textItalic, textUnderline, visibilityType);
        copy.source = source;
        return copy;
    }

    public JsonObject toJson() {
        // Each key below is put after the map is made, so it replaces any entry of the same name
        // taken from the read object.
        Map<String, JsonElement> m = LayerJson.map(source);
        m.put("text", LayerJson.text(text));
        m.put("id", LayerJson.of(id));
        m.put("position", LayerJson.position(position));
        // A null style or styleId puts no key at all, rather than a JSON null.
        if (style != null) {
            m.put("style", LayerJson.style(style));
        }
        if (styleId != null) {
            m.put("styleId", LayerJson.of(styleId));
        }
        // Enums are stored by constant name, which fromJson turns back with valueOf; a stored name
        // that matches no constant makes valueOf throw IllegalArgumentException.
        m.put("textAlignment", LayerJson.of(textAlignment.name()));
        m.put("textBold", LayerJson.of(textBold));
        m.put("textItalic", LayerJson.of(textItalic));
        m.put("textUnderline", LayerJson.of(textUnderline));
        m.put("visibilityType", LayerJson.of(visibilityType.name()));
        return new JsonObject(m);
    }

    public static ControlTextData fromJson(JsonObject o) {
        // Missing keys fall back: id to "", styleId to null, textAlignment to Left and
        // visibilityType to ALWAYS.
        ControlTextData data = new ControlTextData(LayerJson.text(o, "text"), LayerJson.str(o, "id", ""),
                LayerJson.position(o), LayerJson.style(o), LayerJson.str(o, "styleId", null),
                HorizontalAlign.valueOf(LayerJson.str(o, "textAlignment", "Left")), LayerJson.bool(o, "textBold"),
                LayerJson.bool(o, "textItalic"), LayerJson.bool(o, "textUnderline"),
                VisibilityMode.valueOf(LayerJson.str(o, "visibilityType", "ALWAYS")));
        data.source = o;
        return data;
    }
}
