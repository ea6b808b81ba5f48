package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's simple alert dialog (showAlert, and warningDialog under its other caller's name): a
 * title, a message, a confirm button and a dismiss button, as Material's AlertDialog through the
 * Compose stand-in. Arguments as the callers pass them: title, message, confirm text, dismiss text,
 * a flag, the confirm action, the dismiss action (also run when the dialog is dismissed outside its
 * buttons), the composer, the changed bits and the defaults mask (bit 2: confirm text at its
 * default; bit 3: dismiss text at its default; bit 4: the flag at its default).
 *
 * <p>A button whose text is at its default shows the app's own Confirm (the confirm button) or
 * Cancel (the dismiss button), as the sponsor dialog's confirm and the renderer warning's buttons
 * do. What the flag does is not shown either (all pass it at its default); it is not read.
 * The name also carries unrelated members in other files (of, current ...); of them only readLong
 * (the packed long of a state's offset), toImmutableList and iconContent are written here.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static void showAlert(String title, String message, String confirmText, String dismissText,
            boolean flag, lb4 onConfirm, lb4 onDismiss, Object composer, int changed, int defaults) {
        String confirm = UiMaterial.isDefault(defaults, 2) ? StringResources.stringResource(com.gamelandmc.launcher.R.string.generic_confirm, composer) : confirmText;
        String dismiss = UiMaterial.isDefault(defaults, 3) ? StringResources.stringResource(com.gamelandmc.launcher.R.string.generic_cancel, composer) : dismissText;
        Function2 confirmButton = (c, ch) -> {
            UiMaterial.button(c, "TextButton", onConfirm, null, true, text(confirm));
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, ch) -> {
            UiMaterial.button(c, "TextButton", onDismiss, null, true, text(dismiss));
            return Unit.INSTANCE;
        };
        UiMaterial.alertDialog(composer, onDismiss, confirmButton, null, dismissButton, null, text(title),
                text(message));
    }

    /** showAlert under the name that the renderer settings use for their warning. */
    public static void warningDialog(String title, String message, String confirmText, String dismissText,
            boolean flag, lb4 onConfirm, lb4 onDismiss, Object composer, int changed, int defaults) {
        showAlert(title, message, confirmText, dismissText, flag, onConfirm, onDismiss, composer, changed, defaults);
    }

    /** A Text with {@code value}, or no content when it is null. */
    private static Function2 text(String value) {
        if (value == null) {
            return null;
        }
        return (c, ch) -> {
            UiText.text(c, value, null, null);
            return Unit.INSTANCE;
        };
    }

    /** Kotlin's Map.toMap() (kotlin.collections.MapsKt): a read-only copy of map. */
    public static java.util.Map f0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /**
     * Compose UI's currentValueOf(local) of a modifier node that reads composition locals
     * (CompositionLocalConsumerModifierNode): the local's value where the node sits. The stand-in
     * links no node to its place in the composition, so this is the value in effect for the
     * composition running now, or the local's default outside one.
     */
    public static Object currentValueOf(Object node, RuntimeLocal local) {
        RuntimeComposer composer = RuntimeComposer.current();
        return composer != null ? composer.consume(local) : local.defaultValue();
    }

    /**
     * The server list's group bar (ServerListContent variant 0 is its restart lambda; no file holds
     * its body): an "All" chip that clears the group (onClearFilters) and one chip per group that
     * picks it (onGroupChange with the group's name), the picked one (selectedGroup's) checked. The
     * item and search handlers that its callers pass are not used by the bar.
     */
    public static void g(Object modifier, java.util.List groups, java.util.Locale locale, boolean filtered,
            lb4 selectedGroup, lb4 onItemClick, ob4 onClearFilters, ob4 onGroupChange, ob4 onSearch, Object composer,
            int changed) {
        String all = jm3.h0(com.gamelandmc.launcher.R.string.servers_list_all_groups, composer);
        UiNodes.emit(composer, "Row", modifier, null, () -> {
            UiNodes.leaf(composer, "FilterChip", null, node -> {
                node.text = all;
                node.checked = !filtered;
                node.onClick = () -> onClearFilters.f(Unit.INSTANCE);
            });
            for (Object group : groups) {
                UiNodes.leaf(composer, "FilterChip", null, node -> {
                    node.text = (String) group;
                    node.checked = filtered && group.equals(selectedGroup.a());
                    node.onClick = () -> onGroupChange.f(group);
                });
            }
        });
    }

    /**
     * The server list with search, groups and paging (ServerListContent variant 1 is its restart
     * lambda; no file holds its body), over the list's view model: the search field (onSearch with
     * the text typed), the refresh button (onClearServersCache: drop the cached statuses and ping
     * again; off while refreshing), the group bar (g; a chip picks its group, onGroupClick), one card
     * per server shown with its row (ServerListContent variant 2: its ping's status and players, the
     * join button, onItemClick with the server, and its menu: refresh the status, remove the
     * favourite and its cached status) with a button that puts it on the home screen (ServerStore.add)
     * and, while more servers match than are shown, "Load more"
     * (onLoadMoreServers with the search, the group and the next page).
     */
    public static void e(Object modifier, boolean refreshing, ProxyRequest viewModel, java.util.Locale locale,
            ob4 onGroupClick, ob4 onItemClick, ac4 onLoadMoreServers, ob4 onClearServersCache, ob4 onSearch,
            Object composer, int changed) {
        RuntimeApi.collectAsState(viewModel.servers, composer);
        java.util.Map statuses = (java.util.Map) RuntimeApi.collectAsState(viewModel.statuses, composer).getValue();
        String query = (String) RuntimeApi.collectAsState(viewModel.query, composer).getValue();
        Object group = RuntimeApi.collectAsState(viewModel.group, composer).getValue();
        Object page = RuntimeApi.collectAsState(viewModel.page, composer).getValue();
        String searchLabel = jm3.h0(com.gamelandmc.launcher.R.string.servers_list_search, composer);
        String refreshLabel = jm3.h0(com.gamelandmc.launcher.R.string.generic_refresh, composer);
        String moreLabel = jm3.h0(com.gamelandmc.launcher.R.string.servers_list_load_more, composer);
        String emptyLabel = jm3.h0(com.gamelandmc.launcher.R.string.servers_list_empty, composer);
        String homeLabel = jm3.h0(com.gamelandmc.launcher.R.string.servers_list_add_to_home, composer);
        RuntimeComposer c = (RuntimeComposer) composer;
        UiNodes.emit(composer, "Column", modifier, null, () -> {
            UiMaterial.textField(composer, "OutlinedTextField", query, onSearch, null, true, false,
                    (Function2) (c1, ch) -> { UiText.text(c1, searchLabel, null, null); return Unit.INSTANCE; },
                    null, null, null, null, false);
            UiMaterial.button(composer, "TextButton", (kotlin.jvm.functions.Function0) () -> onClearServersCache.f(Unit.INSTANCE),
                    null, !refreshing, (Function2) (c1, ch) -> { UiText.text(c1, refreshLabel, null, null); return Unit.INSTANCE; });
            g(null, viewModel.groups(), locale, group != null, () -> group, null, x -> onGroupClick.f(null), onGroupClick,
                    onSearch, composer, 0);
            java.util.List<ServerInfo> shown = viewModel.visible();
            if (shown.isEmpty()) {
                UiText.text(composer, emptyLabel, null, null);
            }
            for (ServerInfo server : shown) {
                c.startReplaceGroup(server.host.hashCode());
                ServerStatus status = (ServerStatus) statuses.get(server.host);
                lb4 join = () -> onItemClick.f(server);
                lb4 refresh = () -> { viewModel.ping(server); return Unit.INSTANCE; };
                lb4 removeFavorite = () -> { viewModel.remove(server); return Unit.INSTANCE; };
                ServerListContent row = new ServerListContent(server, status == null ? ServerStatusLoading.INSTANCE : status,
                        join, refresh, null, null, true, removeFavorite, null);
                UiNodes.emit(composer, "ServerRow", null, node -> node.text = server.name, () -> {
                    UiMaterial.surface(composer, "Card", null, null, true, 0L, row, null);
                    UiMaterial.button(composer, "TextButton", (kotlin.jvm.functions.Function0) () -> {
                        ServerStore.add(server);
                        return Unit.INSTANCE;
                    }, null, true, (Function2) (c1, ch) -> { UiText.text(c1, homeLabel, null, null); return Unit.INSTANCE; });
                });
                c.end(false);
            }
            if (shown.size() < viewModel.matching().size()) {
                UiMaterial.button(composer, "Button", (kotlin.jvm.functions.Function0) () -> onLoadMoreServers.y(query, group, ((Integer) page) + 1),
                        null, true, (Function2) (c1, ch) -> { UiText.text(c1, moreLabel, null, null); return Unit.INSTANCE; });
            }
        });
    }

    /** Kotlin's listOf(vararg): the items as a read-only list. */
    public static <T> java.util.List<T> of(T[] items) {
        return java.util.List.of(items);
    }

    /** Kotlin's toList of a read sequence: the items in their order, as a read-only list. */
    public static java.util.List toImmutableList(java.util.List items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }

    /** rememberScrollState: the scroll position remembered at this place. */
    public static ScrollPosition rememberScroll(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof ScrollPosition) {
            return (ScrollPosition) slot;
        }
        ScrollPosition position = new ScrollPosition();
        c.updateRememberedValue(position);
        return position;
    }

    /** The packed long of the offset that the state holds. */
    public static long readLong(MutableValueState state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /** horizontalScroll(state, enabled, reverseScrolling): the modifier with the scroll recorded. */
    public static AnyModifier horizontalScroll(Object modifier, Object state, boolean enabled, boolean reverseScrolling) {
        return ModifierOps.horizontalScroll(modifier, state, enabled);
    }

    /** verticalScroll(state, enabled) with default bits: the modifier with the scroll recorded. */
    public static AnyModifier withScroll(Object modifier, Object state, boolean enabled, int defaults) {
        return ModifierOps.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled);
    }

    /**
     * A list of items (FileBrowserContent case 2) as ListContent.show lists them, enabled by the
     * flag: a click hands the item to onClick, its icon button to onAction; then one button for each
     * of the two actions handed.
     */
    public static void localeList(Object modifier, java.util.List items, java.util.Locale locale, boolean enabled,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onAction, RowContent rowContent, Object composer, int changed) {
        UiNodes.emit(composer, "Column", modifier, null, () -> {
            ListContent.show(items, enabled, onClick::invoke, onAction::invoke, null, composer, 0);
            UiMaterial.button(composer, "Button", first, null, true, null);
            UiMaterial.button(composer, "Button", second, null, true, null);
        });
    }

    /** rememberScrollState under its own name. */
    public static ScrollPosition rememberScrollState(Object composer) {
        return rememberScroll(composer);
    }

    /** An icon button's content: the open icon (ComposableLambda2 case 0's licence row). */
    public static final ch1 iconContent = new ch1((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiMaterial.icon(composer, null, "Open", null);
        return kotlin.Unit.INSTANCE;
    }, false, 1857361289);

    /** LocalDensity.current. */
    public static Object current(rk4 composer) {
        return composer.k(LayoutLocals.density());
    }

    /**
     * An empty list's notice as a dialog (the home server card's version picker when no version is
     * installed): the title and the message, and a Close button; the action runs on Close and on
     * dismissing. The third argument and the flag are not shown.
     */
    public static void emptyState(String title, String message, Object icon, boolean flag, kotlin.jvm.functions.Function0 action,
            Object composer, int changed, int defaults) {
        String close = StringResources.stringResource(com.gamelandmc.launcher.R.string.generic_close, composer);
        Function2 closeButton = (c, ch) -> {
            UiMaterial.button(c, "TextButton", action, null, true, text(close));
            return Unit.INSTANCE;
        };
        UiMaterial.alertDialog(composer, action, closeButton, null, null, null, text(title), text(message));
    }

    /** The tallest the update dialog may be (UpgradeDialogContent's heightIn): the screen's height, in dp. */
    public static float V(Object composer) {
        android.util.DisplayMetrics metrics = UiResources.context(composer).getResources().getDisplayMetrics();
        return metrics.heightPixels / metrics.density;
    }

    /** Material's indeterminate CircularProgressIndicator, as the versions list shows while loading; see {@link LoadingIndicator}. */
    public static void renderEmpty(Object modifier, long color, Object strokeWidth, Object composer, int changed, int defaults) {
        LoadingIndicator.show(modifier, color, 0.0F, 0L, 0, 0.0F, composer, changed, defaults);
    }
}
