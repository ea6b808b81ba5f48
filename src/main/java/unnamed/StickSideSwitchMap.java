package unnamed;

/** Which state ContentCaptureTask case 11 goes back to from the style cabinet: 1 the button style list, 2 the joystick style list. */
public final class StickSideSwitchMap {
    public static final int[] $SwitchMap$unnamed$EditTarget = new int[EditTarget.values().length];

    static {
        $SwitchMap$unnamed$EditTarget[EditTarget.StyleList.ordinal()] = 1;
        $SwitchMap$unnamed$EditTarget[EditTarget.JoystickStyleList.ordinal()] = 2;
    }

    private StickSideSwitchMap() {
    }
}
