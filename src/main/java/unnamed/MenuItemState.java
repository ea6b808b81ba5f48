package unnamed;

/**
 * The changed state of a menu item, given to MenuActionListener.onItemChanged.
 */
public interface MenuItemState {
}
