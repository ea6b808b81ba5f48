/*
 * Keeps a grid of cards (ClipItem, each with integer cell bounds) and handles adding them,
 * dragging or resizing one card at a time while pushing others aside, and animating every move in
 * the given coroutine scope. startSession opens a drag session on one card. drag and resize then
 * work out the bounds of the dragged card and temporary "override" bounds for cards they push, and
 * hand both to updateOverrides, which animates the affected cards. settle, endSession and
 * resizeItem close the session through clearSession. Only resizeItem and relayout write new bounds
 * into the clip list; settle sends every card back to its stored bounds. Pointer positions and
 * cell slots are packed into one long, with x in the high 32 bits and y in the low 32 bits;
 * pointer halves hold float bits and slot halves hold ints.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.ranges.IntProgression;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state sits in the observable fields below and is read through the getters, so each mutating
 * method replaces whole values instead of editing them in place.
 */
public final class ClipTimelineController implements CardGrid {

    public final CoroutineScope scope;

    /**
     * Starts at 4 columns. The column count read through getGridSpec drives size clamping,
     * free-slot searches, drag clamping and the push limits.
     */
    public final MutableValueState gridSpec = StateFlowFactory.of(new GridSpec(4, 20.0f));

    /**
     * Pixels per grid cell. toRect multiplies cell coordinates by it, while drag and resize divide
     * pointer pixels by it and round to a cell, e.g. 125 px / 20 = 6.25, which rounds to cell 6.
     */
    public final ParcelableFloatState density = new ParcelableFloatState(20.0f);

    public final ParcelableFloatState zoomLevel = new ParcelableFloatState(1.0f);

    /**
     * Used as a pixel inset rather than a height: toRect adds it to left and top and subtracts it
     * from right and bottom. With density 20, a card at x=1 with width 3 spans 22 to 78 px.
     */
    public final ParcelableMutableIntState rowHeight = new ParcelableMutableIntState(2);

    /**
     * The current card list. addItem, resizeItem and relayout replace it with a new list; it is
     * never edited in place.
     */
    public final MutableValueState clips = StateFlowFactory.of(CollectionsKt.emptyList());
    /**
     * Key of the card last picked by startSession. settle leaves it set and only endSession clears
     * it, so getState can still report Adjusting after a gesture ends.
     */
    public final MutableValueState selectedKey = StateFlowFactory.of(null);
    /**
     * Bounds last passed to updateOverrides. Together with the override key set, it lets repeated
     * calls with the same target be skipped.
     */
    public final MutableValueState lastBounds = StateFlowFactory.of(null);
    /**
     * Pixel rectangle that follows the pointer during a gesture. displayRect shows it instead of
     * the animator for the session's card, and settle snaps the animator to it.
     */
    public final MutableValueState dragRect = StateFlowFactory.of(null);
    public final MutableValueState dragStart = StateFlowFactory.of(null);

    /**
     * Read only through getDragOffset; drag, resize and startSession add the pointer position to
     * it and store the sum in dragOffset.
     */
    public final MutableValueState totalOffset = StateFlowFactory.of(new DurationValue(0L));

    public DurationValue dragOffset;

    public final ParcelableFloatState minOffset = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState maxOffset = new ParcelableFloatState(0.0f);

    /**
     * Key-to-bounds map for cards moved aside during the current gesture. getBounds prefers these
     * bounds over a card's stored bounds, and clearSession resets the map to ia3.o.
     */
    public final MutableValueState overrides = StateFlowFactory.of(ia3.o);
    /**
     * Push direction remembered per overlapped key during a drag, so a card keeps moving the same
     * way for as long as it stays overlapped. drag prunes it each step and clearSession empties
     * it.
     */
    public final LinkedHashMap pendingOffsets = new LinkedHashMap();

    /**
     * Called after addItem and resizeItem, but only when notifyOnChange is true.
     */
    public Function0 onChange = new ProviderSupplier(7);
    public Function1 dropCallback = new EmptyHandler(3);

    /**
     * enterSpec animates cards that updateOverrides moves; exitSpec animates returns, settles and
     * relayout moves.
     */
    public SpringSpec enterSpec = BooleanFactory.spring$default(0.75f, 400.0f, null, 4);
    public SpringSpec exitSpec = BooleanFactory.spring$default(1.0f, 400.0f, null, 4);

    /**
     * Null when no gesture is running. Otherwise it holds the card, the pointer offset inside the
     * card and the mode (drag or resize).
     */
    public final MutableValueState activeSession = StateFlowFactory.of(null);

    /**
     * Maps type ids to ItemType so relayout can turn a CardSeed's typeId into a real type.
     */
    public Map itemsByKey = ia3.o;

    /**
     * One animator per card key, created on demand by animatableFor. The code here never removes
     * entries.
     */
    public final LinkedHashMap animators = new LinkedHashMap();

    /**
     * Seeds consumed once by relayout, which sets this field to null before using them.
     */
    public ArrayList pendingEntries;

    /**
     * Column count the pending seeds were laid out for. A value of 0 or less makes relayout fit
     * the seeds directly instead of reflowing them.
     */
    public int gridSize;

    public boolean notifyOnChange;

    public ClipTimelineController(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Adds a card of the given type under key id, unless a card with that key already exists. The
     * new card is placed in the first free slot that GridLayout finds among the stored bounds of
     * all cards.
     */
    public final void addItem(ItemType type, String id) {
        // A duplicate key returns before any state changes, so calling this twice with the same id
        // adds one card.
        for (Object o : getItems()) {
            if (Equality.areEqual(((ClipItem) o).key, id)) {
                return;
            }
        }

        // The default size is 10 wide by 6 tall, clamped into the type's limits for the current
        // column count; e.g. a max width of 4 gives width 4.
        CardSizeLimits constraints = type.sizeSpec.resolve(this.getGridSpec().columns);
        int width = FileChooser.clamp(10, constraints.minWidth, constraints.maxWidth);
        int height = FileChooser.clamp(6, constraints.minHeight, constraints.maxHeight);

        // Searches stored bounds only, not overrides, so a card added during a drag may land where
        // a pushed card is currently shown.
        long slot = GridLayout.findFreeSlot(width, height, this.getGridSpec().columns, this.getBoundsList());

        // Unpacks the slot: the high 32 bits give the column, the low 32 bits the row.
        ItemBounds e = new ItemBounds(id, (int) (slot >> 32), (int) (slot & 0xffffffffL), width, height);

        ClipItem newClip = new ClipItem(id, type, e, new SpanSize(width, height, this.getGridSpec().columns));
        this.clips.setValue(CollectionUtil.plus(getItems(), newClip));

        if (notifyOnChange) this.onChange.invoke();
    }

    /**
     * Launches a coroutine that moves the card's animator toward the pixel rectangle of end, then
     * returns at once. A later call on the same card starts a second launch on the same animator.
     */
    public final void animateItem(ClipItem item, ItemBounds end, SpringSpec spec) {
        AnimatableState anim = animatableFor(item);
        ds8 target = toRect(end);
        AnimateBoundsTask task = new AnimateBoundsTask(anim, target, spec, null, 16);
        BuildersKt.launch(this.scope, null, null, task, 3);
    }

    /**
     * Creates the animator on first use, starting at the pixels of the card's stored bounds (not
     * its override). Later calls return that same instance whatever the card's bounds are now.
     */
    public final AnimatableState animatableFor(ClipItem item) {
        String key = item.key;

        Object o = animators.get(key);
        if (o == null) {
            o = new AnimatableState(toRect(item.bounds), RectConverters.RECT, null);
            animators.put(key, o);
        }
        return (AnimatableState) o;
    }

    /**
     * Records the dragged card's target bounds and a new override map, then animates every card
     * whose override appeared, changed owner or disappeared. The dragged card itself is not
     * animated here; it follows dragRect.
     */
    public final void updateOverrides(ItemBounds entry, Map newOverrides) {
        // Skips the call only when the entry is equal and the override key sets match. Override
        // bounds that change under the same keys with the same entry are therefore not
        // re-animated.
        if (Equality.areEqual((ItemBounds) lastBounds.getValue(), entry)
                && Equality.areEqual(((Map) overrides.getValue()).keySet(), newOverrides.keySet())) {
            return;
        }

        lastBounds.setValue(entry);

        // Keys that were overridden before or are overridden now
        Iterable released = SetOperations.plus(((Map) overrides.getValue()).keySet(), (Iterable) newOverrides.keySet());
        // Set before the loop, so getBounds already returns the new positions while the animations
        // are launched.
        overrides.setValue(newOverrides);

        Iterator it = released.iterator();
        while (it.hasNext()) {
            String k = (String) it.next();
            ClipItem original = null;
            for (Object o : getItems()) {
                if (Equality.areEqual(((ClipItem) o).key, k)) {
                    original = (ClipItem) o;
                    break;
                }
            }

            if (original != null) {
                ItemBounds newEntry = (ItemBounds) newOverrides.get(k);
                // A key that is no longer overridden falls back to the card's stored bounds, so
                // the card springs home.
                if (newEntry == null) newEntry = original.bounds;
                animateItem(original, newEntry, enterSpec);
            }
        }
    }

    /**
     * Ends a gesture without writing anything to the clip list. Pushed cards go back to their
     * stored bounds, and the dragged card springs from where the pointer left it to its own stored
     * bounds. Does nothing when no session is active.
     */
    public final void settle() {
        DragSession s = getActiveSession();
        if (s == null) return;

        // Read before clearSession sets dragRect to null; SettleTask needs it to snap from.
        ds8 currentRect = (ds8) dragRect.getValue(); // capture before clearing
        // Taken from the override map before clearSession swaps in ia3.o, so it still lists the
        // cards that were pushed.
        Set overriddenKeys = ((Map) overrides.getValue()).keySet();

        // Reset session state
        clearSession();

        // Animate displaced items back to their own bounds
        Iterator v21 = ((Iterable) overriddenKeys).iterator();
        while (v21.hasNext()) {
            String k = (String) v21.next();
            ClipItem item = null;
            for (Object o : getItems()) {
                if (Equality.areEqual(((ClipItem) o).key, k)) {
                    item = (ClipItem) o;
                    break;
                }
            }
            // Cards whose key is no longer in the list (removed meanwhile) are skipped.
            if (item != null) animateItem(item, item.bounds, exitSpec);
        }

        ClipItem item = s.item;

        ItemBounds bounds = item.bounds;
        AnimatableState animatable = this.animatableFor(item);
        // The animator snaps to the last drag rectangle, if there was one, and then springs to the
        // stored bounds.
        SettleTask task = new SettleTask(currentRect, animatable, this, bounds, null, 8);
        BuildersKt.launch(this.scope, null, null, task, 3);
    }

    /**
     * Hit test on the shown (override-aware) bounds. Cards are sorted by row, then column, then
     * list index, and the first one whose pixel rectangle contains the position is returned. If
     * two cards cover the point, the one on the higher row (smaller y) wins; null means nothing
     * was hit.
     */
    public final ClipItem findItemAt(long position) {
        Iterable indexed = CollectionUtil.withIndex(this.getItems());
        ClipLambda boundsOf = new ClipLambda(0, this);

        Iterator it = CollectionUtil.sortedWith(indexed, new ClipLambda(1, boundsOf)).iterator();
        IndexedValue result = null;
        while (it.hasNext()) {
            IndexedValue candidate = (IndexedValue) it.next();
            if (toRect(getBounds((ClipItem) candidate.getValue())).contains(position)) {
                result = candidate;
                break;
            }
        }

        if (result == null) return null;
        return (ClipItem) result.getValue();
    }

    /**
     * Commits a resize. The session card takes newBounds and a span for the current column count,
     * and every card pushed during the gesture keeps its override as its new stored bounds. The
     * session is then closed and the cards animate to their committed places. Does nothing without
     * an active session.
     */
    public final void resizeItem(ItemBounds newBounds) {
        DragSession s = getActiveSession();
        if (s == null) return;

        ClipItem item = s.item;
        // Read before clearSession sets it to null, so the resized card springs from its last
        // pointer-driven shape.
        ds8 currentRect = (ds8) dragRect.getValue();

        // Capture overrides keyed by ID
        Map savedOverrides = (Map) overrides.getValue();

        // Rebuild items with new bounds
        List items = getItems();
        ArrayList rebuilt = new ArrayList(ListFactory.sizeOrDefault(items, 10));
        for (Object o : items) {
            ClipItem it = (ClipItem) o;

            if (Equality.areEqual(it.key, item.key)) {
                // Only this card's bounds and span change; the span records the new width and
                // height with the current column count.
                it = ClipItem.copy(it, newBounds, new SpanSize(newBounds.width, newBounds.height, this.getGridSpec().columns), 3);
            } else {
                ItemBounds override = (ItemBounds) savedOverrides.get(it.key);
                // Other cards take their override bounds and keep their span.
                if (override != null)
                    it = ClipItem.copy(it, override, null, 11);
            }

            rebuilt.add(it);
        }
        clips.setValue(rebuilt);

        // Clearing happens after the new list is stored, so getBounds below returns committed
        // bounds.
        clearSession();

        // Animate
        AnimatableState animatable = this.animatableFor(item);
        SettleTask task = new SettleTask(currentRect, animatable, this, newBounds, null, 8);
        BuildersKt.launch(this.scope, null, null, task, 3);

        // Animate to overridden positions
        ArrayList movedItems = new ArrayList();
        // Every card except the resized one gets an animation toward its stored bounds, including
        // cards that were not pushed.
        for (Object o : this.getItems()) {
            if (!Equality.areEqual(((ClipItem) o).key, item.key)) {
                movedItems.add(o);
            }
        }

        for (Object o : movedItems) {
            ClipItem moved = (ClipItem) o;
            animateItem(moved, getBounds(moved), exitSpec);
        }

        if (notifyOnChange) onChange.invoke();
    }

    /**
     * Shown bounds of a card: its override while one exists, otherwise its stored bounds.
     */
    public final ItemBounds getBounds(ClipItem item) {
        ItemBounds override = (ItemBounds) ((Map) overrides.getValue()).get(item.key);
        return override == null ? item.bounds : override;
    }

    /**
     * Resets every per-gesture value. selectedKey and the clip list are left as they are.
     */
    public final void clearSession() {
        activeSession.setValue(null);
        lastBounds.setValue(null);
        dragRect.setValue(null);
        dragStart.setValue(null);
        overrides.setValue(ia3.o);
        pendingOffsets.clear();
    }

    /**
     * Settles any running gesture first, so the cards spring back before the selection is dropped.
     */
    public final void endSession() {
        if (getActiveSession() != null) settle();
        selectedKey.setValue(null);
    }

    public final String getSelectedKey() {
        return (String) this.selectedKey.getValue();
    }

    /**
     * Raw packed value of totalOffset.
     */
    public final long getDragOffset() {
        return ((DurationValue) this.totalOffset.getValue()).value;
    }

    public final List getItems() {
        return (List) this.clips.getValue();
    }

    public final GridSpec getGridSpec() {
        return (GridSpec) this.gridSpec.getValue();
    }

    public final DragSession getActiveSession() {
        return (DragSession) this.activeSession.getValue();
    }

    /**
     * Priority order is Resizing, then Dragging (both only for the session's card), then Adjusting
     * for the selected key, then Idle.
     */
    public final SessionState getState(String key) {
        DragSession session = this.getActiveSession();
        ClipItem sessionItem = session != null ? session.item : null;
        String sessionKey = sessionItem != null ? sessionItem.key : null;

        if (Equality.areEqual(sessionKey, key) && session.mode instanceof ResizeMode) {
            return SessionState.Resizing;
        }

        sessionItem = session != null ? session.item : null;
        sessionKey = sessionItem != null ? sessionItem.key : null;

        if (Equality.areEqual(sessionKey, key) && session.mode instanceof DragMode) {
            return SessionState.Dragging;
        }

        if (Equality.areEqual(this.getSelectedKey(), key)) {
            return SessionState.Adjusting;
        }

        return SessionState.Idle;
    }

    /**
     * True only for the active session's card; selectedKey is not consulted here.
     */
    public final boolean isSelected(String key) {
        DragSession session = this.getActiveSession();
        ClipItem item = session != null ? session.item : null;

        String a = item != null ? item.key : null;

        return Equality.areEqual(a, key);
    }

    /**
     * Stored bounds of all cards in list order, ignoring overrides. addItem, drag and resize use
     * it for placement and collisions.
     */
    public final ArrayList getBoundsList() {
        List items = this.getItems();
        ArrayList list = new ArrayList(ListFactory.sizeOrDefault(items, 10));
        for (Object o : items) {
            list.add(((ClipItem) o).bounds);
        }
        return list;
    }

    /**
     * Turns the pending seeds into cards laid out for newCols and returns true. Returns false when
     * there are no seeds. The seeds are used once: the field is cleared before the layout so that
     * a second call does nothing.
     */
    public final boolean relayout(int newCols) {
        ArrayList pendingList = this.pendingEntries;
        if (pendingList == null) {
            return false;
        }

        this.pendingEntries = null;

        // Maps seed id to type id, with the map capacity kept at 16 or more.
        int typeCapacity = MapCapacity.mapCapacity(ListFactory.sizeOrDefault(pendingList, 10));
        Map typeCache = new LinkedHashMap(typeCapacity < 16 ? 16 : typeCapacity);
        for (Object o : pendingList) {
            CardSeed seed = (CardSeed) o;
            typeCache.put(seed.id, seed.typeId);
        }

        Iterable laid;
        // Reflows only when the seeds' column count is known and differs from newCols; the lambda
        // receives this controller and the type cache for per-card limits.
        if (this.gridSize != newCols && this.gridSize > 0) {
            ArrayList seedBounds = new ArrayList(ListFactory.sizeOrDefault(pendingList, 10));
            for (Object o : pendingList) {
                seedBounds.add(((CardSeed) o).layout);
            }
            laid = GridLayout.reflow(seedBounds, this.gridSize, newCols, new LambdaDispatch(24, this, typeCache));
        } else {
            ArrayList seedBounds = new ArrayList(ListFactory.sizeOrDefault(pendingList, 10));
            for (Object o : pendingList) {
                seedBounds.add(((CardSeed) o).layout);
            }

            // Fit each distinct item to its type's size limits and the grid width
            Set seenIds = new LinkedHashSet();
            ArrayList fitted = new ArrayList();
            for (Object o : seedBounds) {
                ItemBounds b = (ItemBounds) o;
                if (seenIds.add(b.id)) {
                    ItemType type = (ItemType) this.itemsByKey.get(typeCache.get(b.id));
                    // Seeds whose type is unknown are fitted with CardSizeLimits.DEFAULT, though
                    // they are dropped again when the cards are built.
                    CardSizeLimits limits = (type != null ? type.sizeSpec : CardSizeLimits.DEFAULT).resolve(newCols);
                    int width = b.width;
                    if (width < 1) {
                        width = 1;
                    }
                    int clampedWidth = FileChooser.clamp(width, limits.minWidth, limits.maxWidth);
                    int height = b.height;
                    if (height < 1) {
                        height = 1;
                    }
                    int clampedHeight = FileChooser.clamp(height, limits.minHeight, limits.maxHeight);
                    // Keeps the card inside the grid horizontally; e.g. newCols 4, width 3 and x 2
                    // give clamp(2, 0, 1) = 1. Negative rows are raised to 0.
                    int x = FileChooser.clamp(b.x, 0, newCols - clampedWidth);
                    int y = b.y;
                    fitted.add(ItemBounds.copy(b, x, y < 0 ? 0 : y, clampedWidth, clampedHeight, 1));
                }
            }

            // Place items in order, moving colliding ones to the closest free slot or below everything
            ArrayList placed = new ArrayList();
            // Seeds are placed in position order; a seed that overlaps none already placed keeps
            // its fitted position.
            for (Object o : CollectionUtil.sortedWith(fitted, GridLayout.positionComparator())) {
                ItemBounds b = (ItemBounds) o;
                long position;
                boolean collides = false;
                for (Object p : placed) {
                    if (((ItemBounds) p).overlaps(b)) {
                        collides = true;
                        break;
                    }
                }
                if (collides) {
                    // A collision first looks for the closest free slot around the seed's own
                    // cell, packed with the column high and the row low.
                    PackedOffset free = GridLayout.findClosestFreeSlot(b.width, b.height, b.y & 0xffffffffL | (long) b.x << 32, newCols, placed);
                    if (free != null) {
                        position = free.packed;
                    } else {
                        // Despite its name, this finds the largest bottom among placed cards, so
                        // with bottoms 3 and 5 the seed goes to column 0, row 5, below everything.
                        Integer lowest = null;
                        for (Object p : placed) {
                            Integer bottom = ((ItemBounds) p).bottom();
                            if (lowest == null || lowest.compareTo(bottom) < 0) {
                                lowest = bottom;
                            }
                        }
                        position = (lowest != null ? lowest.intValue() : 0) & 0xffffffffL;
                    }
                } else {
                    position = b.y & 0xffffffffL | (long) b.x << 32;
                }
                placed.add(b.moveTo(position));
            }
            laid = CollectionUtil.sortedWith(placed, GridLayout.positionComparator());
        }

        // Index of laid-out bounds by id, sized to at least 16.
        int capacity = MapCapacity.mapCapacity(ListFactory.sizeOrDefault(laid, 10));
        int v1 = capacity >= 16 ? capacity : 16;
        Map newBounds = new LinkedHashMap(v1);

        for (Object o : laid) {
            ItemBounds it = (ItemBounds) o;
            newBounds.put(it.id, o);
        }

        ArrayList restored = new ArrayList();

        // Seeds whose type id is not in itemsByKey produce no card.
        for (Object o : pendingList) {
            CardSeed seed = (CardSeed) o;
            ItemType unitType = (ItemType) this.itemsByKey.get(seed.typeId);
            ClipItem cardItem;

            if (unitType != null) {
                ItemBounds bounds = (ItemBounds) MapHelpers.getValue(seed.id, newBounds);
                // With a known source width the span keeps the seed's own size and source column
                // count; otherwise it records the laid-out size with newCols.
                SpanSize span = this.gridSize > 0
                        ? new SpanSize(seed.layout.width, seed.layout.height, this.gridSize)
                        : new SpanSize(bounds.width, bounds.height, newCols);
                cardItem = new ClipItem(seed.id, unitType, bounds, span);
            } else {
                cardItem = null;
            }

            if (cardItem != null) {
                restored.add(cardItem);
            }
        }

        // Existing cards with a restored key are replaced. The others keep their order, and the
        // restored cards are appended after them.
        Set validIds = new LinkedHashSet();
        for (Object o : restored) {
            validIds.add(((ClipItem) o).key);
        }

        ArrayList result = new ArrayList();
        for (Object o : this.getItems()) {
            if (!validIds.contains(((ClipItem) o).key)) result.add(o);
        }

        this.clips.setValue(CollectionUtil.concat(result, restored));

        // Each restored card springs from its existing animator to its new bounds; a card with no
        // animator yet gets one at that spot, so it does not move.
        for (Object o : restored) {
            ClipItem clip = (ClipItem) o;
            this.animateItem(clip, this.getBounds(clip), this.exitSpec);
        }

        return true;
    }

    /**
     * One pointer step of a drag. It moves dragRect with the pointer, snaps the card to a cell and
     * tries to push overlapping cards out of the way. If pushing fails, it falls back to the
     * closest free cell. Without a session it returns; with a resize session it reports
     * illegalState.
     */
    public final void drag(long position) {
        DragSession session = this.getActiveSession();
        if (session == null) return;

        // Pointer offset inside the card, measured at startSession, so the card keeps the same
        // spot under the finger.
        long grabOffset = session.startOffset;
        ClipItem item = session.item;

        if (session.mode instanceof DragMode) {
            this.dragOffset = new DurationValue(DurationValue.plus(getDragOffset(), position));

            this.dragStart.setValue(new DurationValue(position));

            ItemBounds bounds = item.bounds;

            // Pixel size of the card's stored bounds, so dragRect keeps the card's size while its
            // corner follows the pointer.
            long packedDims = toRect(bounds).getSize();
            int pointerX = (int) (position >> 32);
            float left = Float.intBitsToFloat(pointerX) - Float.intBitsToFloat((int) (grabOffset >> 32));
            int pointerY = (int) (position & 0xffffffffL);
            float top = Float.intBitsToFloat(pointerY) - Float.intBitsToFloat((int) (grabOffset & 0xffffffffL));
            // Repacks the new top-left as float bits, x high and y low.
            long packedOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;

            ds8 rect = BoundsFactory.fromOffsets(packedOffset, packedDims);
            this.dragRect.setValue(rect);

            // Snaps to a column clamped so the card fits; e.g. density 20, left 47, width 2 and 4
            // columns give 2.35, rounded to 2, then clamp(2, 0, 2) = 2. The row is only kept from
            // going below 0.
            int colLeft = FileChooser.clamp(Rounding.roundToInt(Float.intBitsToFloat((int) (packedOffset >> 32)) / this.density.getFloatValue()),
                    0, this.getGridSpec().columns - bounds.width);
            int rowTop = Rounding.roundToInt(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)) / this.density.getFloatValue());
            long target = (rowTop < 0 ? 0 : rowTop) & 0xffffffffL | (long) colLeft << 32;

            ItemBounds moved = bounds.moveTo(target);

            // The pointer's own cell, not the card's. It picks push directions and the side to
            // push toward.
            long dropPackedPoint = (long) Rounding.roundToInt(Float.intBitsToFloat(pointerX) / this.density.getFloatValue()) << 32
                    | Rounding.roundToInt(Float.intBitsToFloat(pointerY) / this.density.getFloatValue()) & 0xffffffffL;

            DragSession current = this.getActiveSession();
            String draggedKey = null;
            if (current != null && current.item != null) {
                draggedKey = current.item.key;
            }

            // Cards whose stored bounds the snapped card would cover.
            ArrayList overlapping = new ArrayList();
            for (Object o : this.getBoundsList()) {
                ItemBounds other = (ItemBounds) o;
                if (!Equality.areEqual(other.id, draggedKey) && other.overlaps(moved)) {
                    overlapping.add(o);
                }
            }

            // Keep push directions only for items that are still overlapped
            LinkedHashMap dirs = this.pendingOffsets;
            Set overlappingIds = new LinkedHashSet();
            for (Object o : overlapping) {
                overlappingIds.add(((ItemBounds) o).id);
            }
            // Forgets directions for cards that are no longer overlapped, so a card overlapped
            // again later gets a fresh direction.
            dirs.keySet().retainAll(overlappingIds);

            for (Object o : overlapping) {
                ItemBounds other = (ItemBounds) o;
                String id = other.id;
                if (dirs.get(id) == null) {
                    // A new direction is computed once from the pointer cell and this card, then
                    // reused on later steps.
                    dirs.put(id, new PackedOffset(GridLayout.directionOf(dropPackedPoint, other)));
                }
            }

            int columns = this.getGridSpec().columns;
            ArrayList allBounds = this.getBoundsList();
            String movedId = moved.id;

            ArrayList colliding = new ArrayList();
            for (Object o : allBounds) {
                ItemBounds other = (ItemBounds) o;
                if (!Equality.areEqual(other.id, movedId) && other.overlaps(moved)) {
                    colliding.add(o);
                }
            }
            // Pushes are resolved in position order against a working copy of the layout.
            List pushOrder = CollectionUtil.sortedWith(colliding, GridLayout.positionComparator());

            // The working list starts with the moved card, then the stored bounds of every other
            // card; it is updated as pushes succeed.
            ArrayList working = (ArrayList) ListFactory.mutableListOf(new ItemBounds[]{moved});
            ArrayList rest = new ArrayList();
            for (Object o : allBounds) {
                if (!Equality.areEqual(((ItemBounds) o).id, movedId)) {
                    rest.add(o);
                }
            }
            working.addAll(rest);

            Map displaced = new LinkedHashMap();
            for (Object o : pushOrder) {
                ItemBounds pushed = (ItemBounds) o;
                ItemBounds occupant = null;
                // Looks up the card's current working bounds, which an earlier push in this step
                // may already have shifted.
                for (Object w : working) {
                    if (Equality.areEqual(((ItemBounds) w).id, pushed.id)) {
                        occupant = (ItemBounds) w;
                        break;
                    }
                }
                if (occupant == null) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }

                String occupantId = occupant.id;
                // An earlier chain may already have carried this card clear, so it needs no push
                // of its own.
                if (!occupant.overlaps(moved)) {
                    continue;
                }

                PackedOffset stored = (PackedOffset) dirs.get(occupantId);
                long direction = stored != null ? stored.packed : GridLayout.directionOf(dropPackedPoint, occupant);
                int absX = Math.abs((int) (direction >> 32));
                // Only a unit step along one axis (|dx| + |dy| = 1) can be used; any other
                // direction abandons pushing for this step.
                PackedOffset primary = Math.abs((int) (direction & 0xffffffffL)) + absX == 1 ? new PackedOffset(direction) : null;

                if (primary != null) {
                    long primaryValue = primary.packed;
                    int primaryX = (int) (primaryValue >> 32);
                    long side;
                    // Sideways direction across the push axis. When pushing horizontally it is -1
                    // (up) if the pointer row is past the card's vertical middle, else +1; e.g. y
                    // 2 and height 4 give middle 4, so pointer row 5 gives -1.
                    if (primaryX != 0) {
                        float y = occupant.y;
                        side = ((int) (dropPackedPoint & 0xffffffffL) > occupant.height / 2.0f + y ? -1 : 1) & 0xffffffffL;
                    } else {
                        float x = occupant.x;
                        side = (long) ((int) (dropPackedPoint >> 32) > occupant.width / 2.0f + x ? -1 : 1) << 32;
                    }

                    // Try the push direction, its opposite, then both sideways directions
                    PackedOffset[] candidates = new PackedOffset[4];
                    candidates[0] = primary;
                    candidates[1] = new PackedOffset(-(int) (primaryValue & 0xffffffffL) & 0xffffffffL | (long) -primaryX << 32);
                    candidates[2] = new PackedOffset(side);
                    candidates[3] = new PackedOffset(-(int) (side & 0xffffffffL) & 0xffffffffL | (long) -(int) (side >> 32) << 32);

                    Iterator candidateIt = ListFactory.listOf(candidates).iterator();
                    LinkedHashMap chain;
                    // Each try shifts a chain, starting with the overlapped card, one step at a
                    // time until that card clears the moved card; a rejected try moves on to the
                    // next candidate.
                    do {
                        if (!candidateIt.hasNext()) {
                            chain = null;
                            break;
                        }
                        long step = ((PackedOffset) candidateIt.next()).packed;
                        Pair[] seed = {new Pair(occupantId, occupant)};
                        chain = new LinkedHashMap(MapCapacity.mapCapacity(1));
                        MapHelpers.putPairs(chain, seed);

                        while (((ItemBounds) MapHelpers.getValue(occupantId, chain)).overlaps(moved)) {
                            // Pull in every item the shifted chain would run into
                            while (true) {
                                // Any card the shifted chain would hit joins the chain, repeated
                                // until no new card joins, so whole rows of neighbours move
                                // together.
                                ArrayList joined = new ArrayList();
                                for (Object w : working) {
                                    ItemBounds candidate = (ItemBounds) w;
                                    if (!Equality.areEqual(candidate.id, movedId) && !chain.containsKey(candidate.id)) {
                                        for (Object member : chain.values()) {
                                            if (candidate.overlaps(GridLayout.offsetBy(step, (ItemBounds) member))) {
                                                joined.add(w);
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (joined.isEmpty()) {
                                    break;
                                }
                                for (Object j : joined) {
                                    ItemBounds joinedBounds = (ItemBounds) j;
                                    chain.put(joinedBounds.id, joinedBounds);
                                }
                            }

                            boolean outOfGrid = false;
                            for (Object member : chain.values()) {
                                ItemBounds shifted = GridLayout.offsetBy(step, (ItemBounds) member);
                                // Horizontal steps must keep every member within 0 and the column
                                // count, and upward steps must keep rows at 0 or more; downward
                                // steps have no limit.
                                if (!(((int) (step >> 32) == 0 || shifted.x >= 0 && shifted.right() <= columns)
                                        && ((int) (step & 0xffffffffL) >= 0 || shifted.y >= 0))) {
                                    outOfGrid = true;
                                    break;
                                }
                            }
                            if (outOfGrid) {
                                chain = null;
                                break;
                            }

                            // Shifts every member of the chain by one step; the outer loop repeats
                            // while the overlapped card still overlaps.
                            chain.replaceAll(new BoundsMapper(0, new OffsetShift(step, 2)));
                        }
                    } while (chain == null);

                    if (chain != null) {
                        // Puts the chain's new bounds into the working list so that later pushes
                        // see them, and records them as overrides.
                        ListRemoval.removeAll(working, new RemovalFilter(27, chain));
                        working.addAll(chain.values());
                        displaced.putAll(chain);
                        continue;
                    }
                }
                // An unusable direction or four failed tries abandons pushing for this whole step.
                displaced = null;
                break;
            }

            if (displaced == null) {
                int freeCol = bounds.width;
                int freeDur = bounds.height;
                int freeColumns = this.getGridSpec().columns;

                ArrayList otherBounds = new ArrayList();
                for (Object o : this.getBoundsList()) {
                    if (!Equality.areEqual(((ItemBounds) o).id, item.key)) {
                        otherBounds.add(o);
                    }
                }

                // Fallback: the dragged card alone takes the closest free cell around the snapped
                // target, with no other card displaced. If no cell is free, nothing is updated and
                // the previous overrides stay.
                PackedOffset override = GridLayout.findClosestFreeSlot(freeCol, freeDur, target, freeColumns, otherBounds);
                if (override != null) {
                    updateOverrides(bounds.moveTo(override.packed), ia3.o);
                }
                return;
            }

            // Success: the snapped bounds plus every chain's shifted bounds become the new
            // overrides.
            updateOverrides(moved, displaced);
        } else {
            StateErrors.illegalState("Current session is not a drag session");
        }
    }

    /**
     * Opens a drag session on item at pointer position. The grab offset is the pointer minus the
     * top-left of the card's shown rectangle.
     */
    public final void startSession(ClipItem item, long position) {
        ItemBounds bounds = this.getBounds(item);

        DragSession newSession = new DragSession(item, DurationValue.minus(position, this.toRect(bounds).getTopLeft()), DragMode.INSTANCE);
        this.activeSession.setValue(newSession);

        this.selectedKey.setValue(item.key);

        this.dragOffset = new DurationValue(DurationValue.plus(getDragOffset(), position));

        ds8 rect = this.toRect(bounds);
        this.dragRect.setValue(rect);

        this.dragStart.setValue(new DurationValue(position));

        // Records the stored bounds as the starting target with ia3.o as the override map, so any
        // cards still overridden spring back.
        this.updateOverrides(item.bounds, ia3.o);
    }

    /**
     * One pointer step of a resize: moves one edge to the pointer's cell within the type's size
     * limits and grid room, pushing neighbours when growing. Unlike drag, it returns silently when
     * there is no session or the session is not in resize mode.
     */
    public final void resize(long position) {
        DragSession session = this.getActiveSession();
        if (session == null) return;

        ClipItem item = session.item;
        SessionMode v2 = session.mode;

        ResizeMode mode = v2 instanceof ResizeMode ? (ResizeMode) v2 : null;

        if (mode == null) {
            return;
        }

        Edge edge = mode.edge;
        this.dragOffset = new DurationValue(DurationValue.plus(getDragOffset(), position));
        this.dragStart.setValue(new DurationValue(position));

        ItemBounds bounds = item.bounds;
        ItemType unitType = item.type;

        // Converts the pointer to a cell, packed with the column high and the row low.
        int pointerX = (int) (position >> 32);
        float pointerXPx = Float.intBitsToFloat(pointerX);
        int pointerCol = Rounding.roundToInt(pointerXPx / this.density.getFloatValue());
        int pointerY = (int) (position & 0xffffffffL);
        long pointerCell = Rounding.roundToInt(Float.intBitsToFloat(pointerY) / this.density.getFloatValue()) & 0xffffffffL
                | (long) pointerCol << 32;

        int columns = getGridSpec().columns;
        CardSizeLimits sizeSpec = unitType.sizeSpec;

        ArrayList others = new ArrayList();
        for (Object o : this.getBoundsList()) {
            if (!Equality.areEqual(((ItemBounds) o).id, item.key)) {
                others.add(o);
            }
        }

        int startX = bounds.x;
        CardSizeLimits limits = sizeSpec.resolve(columns);
        boolean horizontal = edge == Edge.Start || edge == Edge.End;
        int minSize = horizontal ? limits.minWidth : limits.minHeight;
        int maxSize = horizontal ? limits.maxWidth : limits.maxHeight;

        // Room available on the side of the dragged edge
        int room;
        // Room beside the dragged edge. For ordinal 0 (Start) it is the cells left of the right
        // edge; for 1 (the top edge) the rows above the bottom; for 2 (End) the columns right of
        // x. Ordinal 3 (Bottom) has no limit.
        switch (edge.ordinal()) {
            case 0:
                room = bounds.right();
                break;
            case 1:
                room = bounds.bottom();
                break;
            case 2:
                room = columns - startX;
                break;
            case 3:
                room = Integer.MAX_VALUE;
                break;
            default:
                Failures.unreachable();
                return;
        }
        // The largest allowed size is the type maximum capped by the room and never below 1.
        int maxAllowed = Math.min(maxSize, room < 1 ? 1 : room);
        if (maxAllowed < 1) {
            maxAllowed = 1;
        }

        int requested;
        // Requested size from the pointer; e.g. End edge, x 1 and pointer column 4 give 3.
        switch (edge.ordinal()) {
            case 0:
                requested = bounds.right() - (int) (pointerCell >> 32);
                break;
            case 1:
                requested = bounds.bottom() - (int) (pointerCell & 0xffffffffL);
                break;
            case 2:
                requested = (int) (pointerCell >> 32) - startX;
                break;
            case 3:
                requested = (int) (pointerCell & 0xffffffffL) - bounds.y;
                break;
            default:
                Failures.unreachable();
                return;
        }

        // If the type minimum exceeds the allowed maximum, the minimum drops to it; e.g. min 2 and
        // maxAllowed 1 fix the size at 1.
        int newSize = FileChooser.clamp(requested, minSize > maxAllowed ? maxAllowed : minSize, maxAllowed);
        ItemBounds resized = GridLayout.withEdgeSize(bounds, edge, newSize);
        int currentSize = GridLayout.edgeSize(bounds, edge);

        ResizeOutcome outcome;
        // Only growing pushes neighbours; shrinking or keeping the size is accepted as it is with
        // no overrides.
        if (newSize > currentSize) {
            Axis axis = horizontal ? Axis.Horizontal : Axis.Vertical;
            boolean towardEnd = edge == Edge.End || edge == Edge.Bottom;

            // Grow and push neighbours; shrink one step at a time until the pushed items fit
            while (true) {
                String resizedId = resized.id;
                boolean alongX = axis == Axis.Horizontal;

                // Frontier is the position of the growing edge that pushed cards must move past.
                int frontier;
                if (alongX && towardEnd) {
                    frontier = resized.right();
                } else if (alongX) {
                    frontier = resized.x;
                } else {
                    frontier = towardEnd ? resized.bottom() : resized.y;
                }

                Map pushed = new LinkedHashMap();
                ArrayList hit = new ArrayList();
                for (Object o : others) {
                    ItemBounds other = (ItemBounds) o;
                    if (!Equality.areEqual(other.id, resizedId) && other.overlaps(resized)) {
                        hit.add(o);
                    }
                }

                ArrayList queue = new ArrayList(hit);
                while (!queue.isEmpty()) {
                    if (queue.size() > 1) {
                        // Nearest cards are handled first, ordered along the push axis and
                        // direction.
                        ListSorting.sortWith(queue, new EdgeOrderComparator(towardEnd, alongX));
                    }
                    ItemBounds next = (ItemBounds) queue.remove(0);
                    int edgePos = GridLayout.leadingEdge(alongX, towardEnd, next);
                    // A card already past the frontier, and every card after it, needs no push.
                    if (towardEnd ? edgePos >= frontier : edgePos <= frontier) {
                        break;
                    }

                    ItemBounds shifted;
                    if (alongX && towardEnd) {
                        // Moves the card flush against the frontier on the push axis.
                        shifted = ItemBounds.copy(next, frontier, 0, 0, 0, 29);
                    } else if (alongX) {
                        shifted = ItemBounds.copy(next, frontier - next.width, 0, 0, 0, 29);
                    } else if (towardEnd) {
                        shifted = ItemBounds.copy(next, 0, frontier, 0, 0, 27);
                    } else {
                        shifted = ItemBounds.copy(next, 0, frontier - next.height, 0, 0, 27);
                    }

                    int extent = next.height;
                    int width = next.width;
                    if (towardEnd) {
                        if (alongX) {
                            extent = width;
                        }
                    } else {
                        if (alongX) {
                            extent = width;
                        }
                        extent = -extent;
                    }
                    // The frontier advances by the card's extent, negated when pushing toward the
                    // start. E.g. pushing right with frontier 5 and width 2 gives x 5 and frontier
                    // 7; with 6 columns that fails.
                    frontier += extent;

                    // Pushing right past the column count, or left or up past 0, fails; pushing
                    // down has no limit.
                    if (alongX && towardEnd ? frontier > columns : !towardEnd && frontier < 0) {
                        pushed = null;
                        break;
                    }

                    pushed.put(next.id, shifted);

                    // Cards the shifted card now overlaps join the queue, unless they are already
                    // pushed or already queued.
                    ArrayList chained = new ArrayList();
                    for (Object o : others) {
                        ItemBounds other = (ItemBounds) o;
                        if (!Equality.areEqual(other.id, resizedId) && !pushed.containsKey(other.id)
                                && other.overlaps(shifted) && !queue.contains(other)) {
                            chained.add(o);
                        }
                    }
                    queue.addAll(chained);
                }

                if (pushed != null) {
                    outcome = new ResizeOutcome(resized, pushed);
                    break;
                }

                // Once shrinking would go below the original size, the resize gives up and keeps
                // the original bounds with no overrides.
                int smaller = GridLayout.edgeSize(resized, edge) - 1;
                if (smaller < GridLayout.edgeSize(bounds, edge)) {
                    outcome = new ResizeOutcome(bounds, ia3.o);
                    break;
                }
                resized = GridLayout.withEdgeSize(resized, edge, smaller);
            }
        } else {
            outcome = new ResizeOutcome(resized, ia3.o);
        }

        ItemBounds original = item.bounds;
        CardSizeLimits resolved = unitType.sizeSpec.resolve(getGridSpec().columns);
        int minExtent = horizontal ? resolved.minWidth : resolved.minHeight;

        ItemBounds result = outcome.bounds;
        int maxExtent;
        switch (edge.ordinal()) {
            case 0:
                maxExtent = result.width;
                break;
            case 1:
                maxExtent = result.height;
                break;
            case 2:
                maxExtent = result.width;
                break;
            case 3:
                maxExtent = result.height;
                break;
            default:
                Failures.unreachable();
                return;
        }
        // Allowed extent runs from the type minimum to the size the outcome reached, which caps
        // how far the edge can follow the pointer.
        IntProgression range = IntProgression.Companion.fromClosedRange(minExtent, maxExtent, 1);

        // Pixel edges of the stored bounds; only the dragged edge is replaced below.
        int x = original.x;
        int y = original.y;
        float left = this.density.getFloatValue() * x + this.rowHeight.getIntValue();
        float top = this.density.getFloatValue() * y + this.rowHeight.getIntValue();
        float right = this.density.getFloatValue() * original.right() - this.rowHeight.getIntValue();
        float bottom = this.density.getFloatValue() * original.bottom() - this.rowHeight.getIntValue();
        int last = range.getLast();

        // The dragged edge follows the pointer within the allowed size range
        ds8 newRect;
        // The dragged edge follows the pointer in pixels but stays where the size lies between
        // minExtent and last cells. E.g. End edge with density 20, inset 2, x 1, min 1 and last 3
        // clamps to 38 to 78 px.
        switch (edge.ordinal()) {
            case 0: {
                float lo = this.density.getFloatValue() * (original.right() - last) + this.rowHeight.getIntValue();
                float hi = this.density.getFloatValue() * (original.right() - minExtent) + this.rowHeight.getIntValue();
                newRect = new ds8(FileChooser.clampFloat(Float.intBitsToFloat(pointerX), lo, hi), top, right, bottom);
                break;
            }
            case 1: {
                float lo = this.density.getFloatValue() * (original.bottom() - last) + this.rowHeight.getIntValue();
                float hi = this.density.getFloatValue() * (original.bottom() - minExtent) + this.rowHeight.getIntValue();
                newRect = new ds8(left, FileChooser.clampFloat(Float.intBitsToFloat(pointerY), lo, hi), right, bottom);
                break;
            }
            case 2: {
                float edgeX = FileChooser.clampFloat(Float.intBitsToFloat(pointerX),
                        this.density.getFloatValue() * (minExtent + x) - this.rowHeight.getIntValue(),
                        this.density.getFloatValue() * (x + last) - this.rowHeight.getIntValue());
                newRect = new ds8(left, top, edgeX, bottom);
                break;
            }
            case 3: {
                float edgeY = FileChooser.clampFloat(Float.intBitsToFloat(pointerY),
                        this.density.getFloatValue() * (minExtent + y) - this.rowHeight.getIntValue(),
                        this.density.getFloatValue() * (y + last) - this.rowHeight.getIntValue());
                newRect = new ds8(left, top, right, edgeY);
                break;
            }
            default:
                Failures.unreachable();
                return;
        }

        // The shown shape follows the pointer, while the grid result and pushed cards go to
        // updateOverrides.
        this.dragRect.setValue(newRect);
        updateOverrides(result, outcome.displaced);
    }

    /**
     * Cell bounds to pixels, inset on each side; e.g. density 20, inset 2, x 1, y 0, width 3,
     * height 2 gives 22, 2, 78, 38.
     */
    public final ds8 toRect(ItemBounds bounds) {
        float left = this.density.getFloatValue() * bounds.x + this.rowHeight.getIntValue();
        float top = this.density.getFloatValue() * bounds.y + this.rowHeight.getIntValue();
        float right = this.density.getFloatValue() * bounds.right() - this.rowHeight.getIntValue();
        float bottom = this.density.getFloatValue() * bounds.bottom() - this.rowHeight.getIntValue();
        return new ds8(left, top, right, bottom);
    }

    /**
     * The session's card shows the pointer-driven rectangle while one exists; every other case
     * shows the animator's current value.
     */
    public final ds8 displayRect(ClipItem item) {
        if (isSelected(item.key)) {
            ds8 value = (ds8) dragRect.getValue();
            if (value == null) {
                return (ds8) animatableFor(item).current.getValue();
            }
            return value;
        }
        return (ds8) animatableFor(item).current.getValue();
    }

    /**
     * A settle's animation, launched in the controller's scope: the card's animator jumps to where
     * the drag left it (when there was a drag rect), then springs to its bounds' rect.
     */
    static final class SettleTask implements Function2 {
        private final ds8 from;
        private final AnimatableState animatable;
        private final ClipTimelineController controller;
        private final ItemBounds bounds;

        SettleTask(ds8 from, AnimatableState animatable, ClipTimelineController controller, ItemBounds bounds,
                Continuation completion, int kind) {
            this.from = from;
            this.animatable = animatable;
            this.controller = controller;
            this.bounds = bounds;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Without a drag rectangle the animator springs from wherever it currently is.
            if (from != null) {
                animatable.snapTo(from);
            }
            // Targets the pixels of the bounds handed in, always with the controller's exitSpec.
            animatable.animateTo(controller.toRect(bounds), controller.exitSpec);
            return Unit.INSTANCE;
        }
    }

    /**
     * Case 0: a card's shown bounds (getBounds). Case 1: orders indexed cards by the row, then the
     * column of their bounds by the case-0 function handed to it, then by index.
     */
    static final class ClipLambda implements Function1, Comparator {
        private final int kind;
        private final Object arg;

        ClipLambda(int kind, Object arg) {
            this.kind = kind;
            this.arg = arg;
        }

        /**
         * Used by the case-0 instance, whose arg is the controller.
         */
        @Override
        public Object invoke(Object item) {
            return ((ClipTimelineController) arg).getBounds((ClipItem) item);
        }

        /**
         * Used by the case-1 instance, whose arg is the case-0 function. Equal rows and columns
         * fall back to list index, so cards with the same position keep their list order.
         */
        @Override
        public int compare(Object a, Object b) {
            IndexedValue first = (IndexedValue) a;
            IndexedValue second = (IndexedValue) b;
            ItemBounds firstBounds = (ItemBounds) ((Function1) arg).invoke(first.getValue());
            ItemBounds secondBounds = (ItemBounds) ((Function1) arg).invoke(second.getValue());
            if (firstBounds.y != secondBounds.y) {
                return Integer.compare(firstBounds.y, secondBounds.y);
            }
            if (firstBounds.x != secondBounds.x) {
                return Integer.compare(firstBounds.x, secondBounds.x);
            }
            return Integer.compare(first.getIndex(), second.getIndex());
        }
    }
}
