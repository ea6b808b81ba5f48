package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The control editor menu's preview settings (ControlSettingsBuilder). Index 2 is the preview's
 * scenario (a ViewModes, the state), a "PreviewMode" node whose "change" hands a new one to select.
 * Indexes 0 and 1 are the preview's input (a PreviewInputMode): a switch for the physical mouse and
 * one for the gamepad, each checked while the input is its own, handing select its own input when
 * turned on and None when turned off.
 */
public final class ScenarioAction implements Function3 {
    private static final String[] KINDS = {"UsingPhysicalMouse", "UsingGamepad"};

    public final Object state;
    public final ob4 select;
    public final boolean isDarkTheme;
    public final long backgroundColor;
    public final long contentColor;
    public final int index;

    public ScenarioAction(Object state, ob4 select, boolean isDarkTheme, long backgroundColor, long contentColor, int index) {
        this.state = state;
        this.select = select;
        this.isDarkTheme = isDarkTheme;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (index == 2) {
            EditorNodes.node(composer, "PreviewMode", null, String.valueOf(state), new kotlin.Pair<>("change", select));
            return Unit.INSTANCE;
        }
        PreviewInputMode own = index == 0 ? PreviewInputMode.PhysicalMouse : PreviewInputMode.Gamepad;
        UiMaterial.toggle(composer, KINDS[index], state == own, (ob4) on -> select.f(Boolean.TRUE.equals(on) ? own : PreviewInputMode.None),
                null, true, null);
        return Unit.INSTANCE;
    }
}
