package unnamed;

/**
 * A merged composable lambda of (value, composer, changed) that captures nothing; kind picks the
 * body. Only the kind that joined files create is written: 9, the label of a joystick mode in the
 * gamepad settings' dropdown (UiContentLambda case 1), which returns the mode's name; the version settings'
 * options' labels (22 to 26).
 */
public final class StaticLambda implements ac4 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object y(Object value, Object composer, Object changed) {
        switch (kind) {
            case 9: {
                JoystickMode mode = (JoystickMode) value;
                RuntimeComposer c = (RuntimeComposer) composer;
                c.startReplaceGroup(-1430475461);
                String label = StringResources.h0(mode.labelRes, c);
                c.end(false);
                return label;
            }
            case 22:
            case 23:
            case 24:
            case 25:
                // A version settings dropdown's option (driver, graphics API, controls, renderer): its label.
                return String.valueOf(((RateLimitRequest) value).second);
            case 26:
                // The version's touch vibration kind (VersionSettingsLambda case 2): its name.
                return ((TouchVibrateKind) value).name();
            default:
                throw new IllegalStateException("StaticLambda kind " + kind + " is not joined");
        }
    }
}
