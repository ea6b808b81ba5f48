package unnamed;

/** A joystick style as ScopeActionHandler case 2 hands it on (JoystickStyleEntry). */
public interface BottomSheetItem {
}
