package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen's part of the versions (the body of LauncherMainNavKey): a button opening the versions manager,
 * and a "VersionCard" node for each pinned version (VersionCards) at its place on the home grid
 * (HomeCardGrid: its node's "cell", and its "drag" and "resize" handlers), holding the first
 * commit's card (CardTypes.versionCard's content, laid out for the cells it spans) and an unpin
 * button; a card whose version is gone says so and has no launch button. The card's buttons hand
 * the version to the launch check (GameLaunchCheck, launch source "home"), then the game task.
 */
public final class HomeCards {
    private HomeCards() {
    }

    public static void show(Object composer, MainActivity activity) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Navigator navigator = activity.getNavigationViewModel().navigator;
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            Navigator.open(navigator, VersionsManagerNavKey.INSTANCE);
            return Unit.INSTANCE;
        }, null, true, label(R.string.versions_manage_title));
        List<?> cards = (List<?>) RuntimeApi.collectAsState((StateFlow) VersionCards.cards.state, c).getValue();
        RuntimeApi.collectAsState((StateFlow) HomeCardGrid.bounds.state, c).getValue();
        // Read so that a scan of the game folder shows a card's version gone or back.
        RuntimeApi.collectAsState((StateFlow) Settings2.versions.state, c).getValue();
        List<?> servers = (List<?>) RuntimeApi.collectAsState(ServerStore.servers, c).getValue();
        Map<String, CardType> ids = new LinkedHashMap<>();
        for (Object o : cards) {
            ids.put(((VersionCardEntry) o).record.getCardId(), CardTypes.versionCard);
        }
        for (Object o : servers) {
            ids.put(((ServerItem) o).server.name, CardTypes.serverCard);
        }
        Map<String, ItemBounds> grid = HomeCardGrid.place(ids);
        for (Object o : cards) {
            VersionCardRecord card = ((VersionCardEntry) o).record;
            c.startReplaceGroup(card.getCardId().hashCode());
            ItemBounds at = grid.get(card.getCardId());
            UiNodes.emit(c, "VersionCard", null, node -> {
                node.text = card.getVersionName();
                cell(node, card.getCardId(), at);
            }, () -> {
                // The first commit's card (its text, state and buttons); its buttons and a tap on
                // it hand the version to the launch check, as home's Launch game does.
                ob4 launch = v -> {
                    GameLaunchCheck.launch(activity, (Version) v, "home");
                    return Unit.INSTANCE;
                };
                RuntimeApi.provide(new RuntimeProvided[] {VersionCardsKt.VersionCardStyleLocal.provides(launch),
                        VersionCardsKt.VersionCardContentLocal.provides(launch)}, (Function2) (bc, ch) -> {
                    CardTypes.versionCard.content.D(new GridSizeInfo(new SizeClasses(size(at.width), size(at.height)),
                            LaunchStatus.Idle, at.width), card.getCardId(), bc, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                UiMaterial.button(c, "TextButton", (Function0) () -> {
                    try {
                        VersionCards.unpin(card);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }, null, true, label(R.string.home_version_card_unpin));
            });
            c.end(false);
        }
        servers(c, activity, servers, grid);
    }

    /** The card's place on the grid (its node's "cell"), and what a drag (to a cell) and a resize (to cells) at its corner hand on. */
    private static void cell(RuntimeNode node, String id, ItemBounds at) {
        node.props.put("cell", at.x + "," + at.y + " " + at.width + "x" + at.height);
        node.handlers.put("drag", (Function1) p -> {
            HomeCardGrid.drag(id, ((int[]) p)[0], ((int[]) p)[1]);
            return Unit.INSTANCE;
        });
        node.handlers.put("resize", (Function1) p -> {
            HomeCardGrid.resize(id, ((int[]) p)[0], ((int[]) p)[1]);
            return Unit.INSTANCE;
        });
    }

    /**
     * A "ServerCard" node for each server put on the home screen (ServerStore) at its place on the
     * home grid, as a version card is, holding its card (CardTypes.serverCard's content, laid out
     * for the cells it spans: ServerUiComponents.ServerGrid) with the card's join action
     * (ServerUiComponents.defaultShape: the version that the card picked, or the selected one,
     * launched into the server, as the server list's join does).
     */
    private static void servers(RuntimeComposer c, MainActivity activity, List<?> servers, Map<String, ItemBounds> grid) {
        zb4 join = (version, name) -> {
            ServerItem item = ServerStore.find((String) name);
            if (item != null) {
                ServerInfo server = new ServerInfo((String) name, item.address, "");
                if (version != null) {
                    GameLaunchCheck.launch(activity, (Version) version, server);
                } else {
                    ServerListScreen.quickLaunch(activity, server);
                }
            }
            return Unit.INSTANCE;
        };
        for (Object o : servers) {
            String name = ((ServerItem) o).server.name;
            c.startReplaceGroup(name.hashCode());
            RuntimeState settings = ModsManagerScreen.state(c, Boolean.FALSE);
            ItemBounds at = grid.get(name);
            UiNodes.emit(c, "ServerCard", null, node -> {
                node.text = name;
                cell(node, name, at);
            }, () -> {
                RuntimeApi.provide(new RuntimeProvided[] {ServerUiComponents.defaultShape.provides(join)}, (Function2) (bc, ch) -> {
                    CardTypes.serverCard.content.D(new GridSizeInfo(new SizeClasses(size(at.width), size(at.height)),
                            LaunchStatus.Idle, at.width), name, bc, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                UiMaterial.button(c, "TextButton", (Function0) () -> {
                    settings.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, label(R.string.home_server_card_settings));
                if (Boolean.TRUE.equals(settings.getValue())) {
                    ServerUiComponents.VersionListScreen(name, (Function0) () -> {
                        settings.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                }
            });
            c.end(false);
        }
    }

    /** The size class of a card that spans this many of the grid's cells (1 cell: SMALL). */
    private static WindowSize size(int cells) {
        return WindowSize.values()[Math.min(cells, WindowSize.values().length - 1)];
    }

    private static Function2 label(int text) {
        return (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        };
    }
}
