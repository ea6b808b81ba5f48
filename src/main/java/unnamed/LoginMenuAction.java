package unnamed;

/**
 * What the login menu is asked to show or do; UpdateLoginMenuOp carries one and compares and
 * hashes through it, so implementations are values with their own equals and hashCode.
 */
public interface LoginMenuAction {
}
