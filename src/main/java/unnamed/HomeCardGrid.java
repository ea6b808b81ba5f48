package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Where the home screen's cards sit on its grid: the first commit's ClipTimelineController places
 * them (a new card at the first free place, as big as its type allows up to 10 by 6 cells), drags
 * them (a drag session moved to the cell, the cards it covers pushed aside, committed as the drag
 * ends: LambdaDispatch case 23) and resizes them (a resize session at the card's right, then its
 * bottom edge, within the grid's columns). Each card is a version card (CardTypes.versionCard) or
 * a server card (CardTypes.serverCard, its id the server's name).
 * The controller's grid stays at its first
 * 4 columns, as nothing measures the home screen's width (LambdaDispatch case 22).
 * The places are saved as they change (home_grid.json in the app's files: a SessionInfo of the
 * cards' CardSeeds and the column count) and read back at the start into the controller's
 * pendingEntries (TaskContinuation2 case 9), which its next placing lays out (relayout).
 */
public final class HomeCardGrid {
    public static final ClipTimelineController controller =
            new ClipTimelineController(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));

    /** The cards' bounds by card id (a Map of String to ItemBounds), as the controller holds them. */
    public static final FlowSetting bounds = new FlowSetting(Collections.emptyMap());

    static {
        // The card types by name, as the saved seeds name them.
        Map<String, Object> types = new LinkedHashMap<>();
        for (Object type : CardTypes.cards) {
            types.put(((ItemType) type).name, type);
        }
        controller.itemsByKey = types;
    }

    private HomeCardGrid() {
    }

    private static File store() {
        return new File(AppPaths.getGlobalContext2().getFilesDir(), "home_grid.json");
    }

    /** At the start: the places saved, handed to the controller (TaskContinuation2 case 9) to be laid out again. */
    public static void load() {
        File file = store();
        if (!file.isFile()) {
            return;
        }
        try {
            SessionInfo saved = GsonHolder.gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    SessionInfo.class);
            new TaskContinuation2(controller, saved, null, 9).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (IOException | RuntimeException e) {
            Logger.DEFAULT.log(LogLevel.WARNING, "HomeCardGrid", "Can't read the home grid's places", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Map<String, ItemBounds> all() {
        return (Map<String, ItemBounds>) bounds.state.getValue();
    }

    /**
     * The bounds of each of the cards {@code ids} (a card id to its CardType), a new card placed by
     * the controller; cards no longer pinned (VersionCards and ServerStore as they are now, not as
     * a composition last read them) are forgotten.
     */
    public static Map<String, ItemBounds> place(Map<String, CardType> ids) {
        controller.relayout(controller.getGridSpec().columns);
        List<String> pinned = new ArrayList<>();
        for (Object o : (List<?>) VersionCards.cards.state.getValue()) {
            pinned.add(((VersionCardEntry) o).record.getCardId());
        }
        for (ServerItem o : ServerStore.servers.getValue()) {
            pinned.add(o.server.name);
        }
        List<Object> kept = new ArrayList<>();
        for (Object o : controller.getItems()) {
            if (pinned.contains(((ClipItem) o).key)) {
                kept.add(o);
            }
        }
        if (kept.size() != controller.getItems().size()) {
            controller.clips.setValue(kept);
        }
        for (Map.Entry<String, CardType> card : ids.entrySet()) {
            controller.addItem(card.getValue(), card.getKey());
        }
        return publish();
    }

    /** Drags the card so that its top left is the cell (x, y). */
    public static void drag(String id, int x, int y) {
        ClipItem item = item(id);
        if (item != null) {
            ds8 from = controller.toRect(controller.getBounds(item));
            controller.startSession(item, pixel(from.a, from.b));
            ds8 to = controller.toRect(new ItemBounds(id, x, y, 1, 1));
            controller.drag(pixel(to.a, to.b));
            new LambdaDispatch(23, controller, item).invoke(Boolean.TRUE);
            publish();
        }
    }

    /** Resizes the card to width by height cells (its right edge, then its bottom edge). */
    public static void resize(String id, int width, int height) {
        resizeEdge(id, Edge.End, width);
        resizeEdge(id, Edge.Bottom, height);
        publish();
    }

    private static void resizeEdge(String id, Edge edge, int size) {
        ClipItem item = item(id);
        if (item == null) {
            return;
        }
        ItemBounds b = item.bounds;
        // A resize session on the edge (its handle's press), the pointer at the cell the size reaches.
        controller.activeSession.setValue(new DragSession(item, 0L, new ResizeMode(edge)));
        controller.selectedKey.setValue(id);
        float density = controller.density.getFloatValue();
        controller.resize(edge == Edge.End ? pixel(density * (b.x + size), density * b.y)
                : pixel(density * b.x, density * (b.y + size)));
        new LambdaDispatch(23, controller, item).invoke(Boolean.TRUE);
    }

    private static ClipItem item(String id) {
        for (Object o : controller.getItems()) {
            if (((ClipItem) o).key.equals(id)) {
                return (ClipItem) o;
            }
        }
        return null;
    }

    /** A pointer position in pixels, packed as the controller reads it (x high, y low). */
    private static long pixel(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static Map<String, ItemBounds> publish() {
        Map<String, ItemBounds> next = new LinkedHashMap<>();
        for (Object o : controller.getItems()) {
            next.put(((ClipItem) o).key, ((ClipItem) o).bounds);
        }
        if (!next.equals(all())) {
            bounds.state.setValue(Collections.unmodifiableMap(next));
            ArrayList<CardSeed> seeds = new ArrayList<>();
            for (Object o : controller.getItems()) {
                seeds.add(new CardSeed(((ClipItem) o).key, ((ClipItem) o).type.name, ((ClipItem) o).bounds));
            }
            try {
                Files.write(store().toPath(), GsonHolder.gson.toJson(new SessionInfo(seeds, controller.getGridSpec().columns))
                        .getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                Logger.DEFAULT.log(LogLevel.WARNING, "HomeCardGrid", "Can't save the home grid's places", e);
            }
        }
        return next;
    }
}
