package unnamed;

import kotlin.Unit;

/**
 * A version settings row's change (SettingsPage), by kind: the value chosen or typed goes into
 * its state of the VersionConfigEditor. A dropdown hands on its option's value, a slider its
 * number, a switch its TriState.
 */
public final class SettingsCallback implements ob4 {
    public final VersionConfigEditor config;
    public final int kind;

    public SettingsCallback(VersionConfigEditor config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        VersionConfigEditor c = config;
        switch (kind) {
            case 0: set(c.javaRuntime, value); break;
            case 1: c.memory.setIntValue(Math.round(((Number) value).floatValue())); break;
            case 2: set(c.customInfo, value); break;
            case 3: set(c.gameArgs, value); break;
            case 4: set(c.jvmArgs, value); break;
            case 5: set(c.autoJoinServerIp, value); break;
            case 6: set(c.isolation, value); break;
            case 7: set(c.relaxedContext, value); break;
            case 8: set(c.vulkanDriver, value); break;
            // The graphics API's option is its name; empty is the renderer's own default.
            case 9: set(c.graphicsApi, "".equals(value) || value == null ? null : GraphicsApi.valueOf((String) value)); break;
            case 10: set(c.skipIntegrityCheck, value); break;
            case 11: set(c.control, value); break;
            case 12: set(c.renderer, value); break;
            default: set(c.sfpewPluginLayer, value); break;
        }
        return Unit.INSTANCE;
    }

    private static void set(ValueState state, Object value) {
        ((MutableValueState) state).setValue(value);
    }
}
