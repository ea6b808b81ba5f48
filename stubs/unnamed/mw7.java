// Stands in for Jetpack Compose's runtime, which cannot be had here: the error context that
// change-list operations get, under the name mw7.
package unnamed;

/**
 * The context that an applied operation's error is reported in (Compose's OperationErrorContext)
 * under the name mw7. No caller reaches its members.
 */
public interface mw7 {
}
