package unnamed;

/**
 * DialogContent's companion object.
 */
public final class DialogContentCompanion {
}
