package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A style written into the style cabinet as ID.json: a button style (ButtonStyle) into its source
 * folder, a joystick style (JoystickStyle) into its target folder. Kinds 10 and 11 are the suspend
 * step that SuspendTaskRunner kind 18 runs (it gives back the cabinet's entry); kind 22 is a body
 * launched on its own (either style).
 */
public final class StyleSaveBlock implements Function1, Function2 {
    public final Object style;
    public final StyleCabinet cabinet;
    public final int kind;

    public StyleSaveBlock(Object style, StyleCabinet cabinet, Continuation continuation, int kind) {
        this.style = style;
        this.cabinet = cabinet;
        this.kind = kind;
    }

    /** Writes the style; the cabinet's entry for its file. */
    public CabinetStyle write() {
        boolean joystick = style instanceof JoystickStyle;
        File folder = joystick ? cabinet.target : cabinet.source;
        folder.mkdirs();
        JsonObject json;
        File file;
        if (joystick) {
            JoystickStyle joystickStyle = (JoystickStyle) style;
            Map<String, JsonElement> m = LayerJson.map(joystickStyle.json);
            m.put("id", LayerJson.of(joystickStyle.id));
            m.put("name", LayerJson.of(joystickStyle.name));
            json = new JsonObject(m);
            file = new File(folder, joystickStyle.id + ".json");
        } else {
            ButtonStyle buttonStyle = (ButtonStyle) style;
            json = LayerJson.style(buttonStyle);
            file = new File(folder, buttonStyle.id + ".json");
        }
        FileIo.writeText(file, json.toString());
        return new CabinetStyle(file, joystick);
    }

    @Override
    public Object invoke(Object completion) {
        return write();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        write();
        return Unit.INSTANCE;
    }
}
