package unnamed;

/** A joystick widget as ScopeActionHandler case 2 hands it on (JoystickWidget). */
public interface NavBarSize {
}
