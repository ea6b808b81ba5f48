package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The items of a server-list row's menu (a column scope content lambda; no file holds it): one item
 * per handler the row is handed, each closing the menu before it runs: refresh the status (not while
 * the ping runs), copy the address, edit, remove from the favourites (the row's flag: the server is
 * a favourite), and delete. A handler not given has no item.
 */
public final class ServerMenuContent implements ac4 {
    public final boolean loading;
    public final lb4 refresh;
    public final lb4 copyAddress;
    public final ServerInfo server;
    public final lb4 edit;
    public final boolean favorite;
    public final lb4 removeFavorite;
    public final lb4 delete;
    public final MutableValueState expanded;

    public ServerMenuContent(boolean loading, lb4 refresh, lb4 copyAddress, ServerInfo server, lb4 edit,
            boolean favorite, lb4 removeFavorite, lb4 delete, MutableValueState expanded) {
        this.loading = loading;
        this.refresh = refresh;
        this.copyAddress = copyAddress;
        this.server = server;
        this.edit = edit;
        this.favorite = favorite;
        this.removeFavorite = removeFavorite;
        this.delete = delete;
        this.expanded = expanded;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        item(composer, R.string.generic_refresh, refresh, !loading);
        item(composer, R.string.servers_list_copy_address, copyAddress, true);
        item(composer, R.string.servers_list_edit, edit, true);
        if (favorite) {
            item(composer, R.string.servers_list_remove_favorite, removeFavorite, true);
        }
        item(composer, R.string.servers_list_delete, delete, true);
        return Unit.INSTANCE;
    }

    private void item(Object composer, int text, lb4 action, boolean enabled) {
        if (action == null) {
            return;
        }
        String label = jm3.h0(text, composer);
        Function0 click = () -> {
            expanded.setValue(Boolean.FALSE);
            action.a();
            return Unit.INSTANCE;
        };
        UiMaterial.menuItem(composer, (Function2) (c, ch) -> {
            UiText.text(c, label, null, null);
            return Unit.INSTANCE;
        }, click, null, null, null, enabled);
    }
}
