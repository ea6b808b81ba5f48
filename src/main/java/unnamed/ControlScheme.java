/*
 * Enum of three control schemes: ALL, CONTROLS and JOYSTICK.
 */
package unnamed;

public enum ControlScheme {
   ALL,
   CONTROLS,
   JOYSTICK;
}
