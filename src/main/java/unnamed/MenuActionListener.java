/*
 * Callbacks for menu item clicks and item state changes, each given the menu context.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onItemClicked(MenuContext context, MenuItem menuItem);

    void onItemChanged(MenuContext context, MenuItemState itemState);
}
