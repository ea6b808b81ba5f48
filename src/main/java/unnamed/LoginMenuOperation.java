package unnamed;

/**
 * An operation of the account screen's login menu, handed to the screen's state holder.
 * UpdateLoginMenuOp (show or change the menu through a LoginMenuAction) is one.
 */
public interface LoginMenuOperation {
}
