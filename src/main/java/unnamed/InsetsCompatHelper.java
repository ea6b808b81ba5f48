package unnamed;

/**
 * androidx.core's SoftwareKeyboardControllerCompat under the name InsetsCompatHelper, as
 * LegacyWindowInsetsController takes it at construction. No caller reaches a member of it, so it
 * declares none.
 */
public class InsetsCompatHelper {
}
