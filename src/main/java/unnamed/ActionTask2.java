/*
 * Bundles many unrelated UI callbacks into one zero-argument function. invoke() switches on kind,
 * casts the three stored slots to the types that branch expects, and performs one action, such as
 * launching a coroutine, rewriting state flows or selection sets, or passing values on to
 * callbacks. The slots and the kind are fixed at construction, so a slot of the wrong type only
 * shows up as a ClassCastException when invoke() runs. Most branches return Unit.INSTANCE. Case 4
 * returns true, case 5 returns translated bounds or null, case 6 returns the parser's output, and
 * case 27 returns a collection of keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A single Function0 whose get() behaviour is chosen by kind; the meaning and expected types of
 * first, second and third differ per kind, and any kind outside 0..28 falls through to the
 * UI-thread branch.
 */
@SuppressWarnings("DataFlowIssue")
public final class ActionTask2 implements lb4 {

    /**
     * Untyped slots whose meaning depends on kind. For example, kind 0 expects a Function2 in
     * first and two string states in second and third, and nothing checks this until invoke()
     * casts them.
     */
    public final Object first, second, third;
    /**
     * Selects the branch that invoke() runs.
     */
    public final int kind;

    /**
     * Here the MutableValueState is stored as second, so it takes the middle slot even though it is the
     * third parameter.
     */
    public ActionTask2(Object first, Object third, MutableValueState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form, with the slots stored in argument order.
     */
    public ActionTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 3 and ignores the fourth argument. invoke() later copies primary and
     * secondary onto the panel's two handler fields.
     */
    public ActionTask2(PanelHandlers panel, PanelHandler primary, PanelHandler secondary, PanelHandler unused) {
        this.first = panel;
        this.second = primary;
        this.third = secondary;
        this.kind = 3;
    }

    /** invoke under the name lb4 gives it (ExportPackContent hands kind 15 on as an lb4). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each case casts the slots afresh, so a slot that doesn't match its kind fails here and
        // not at construction.
        switch (kind) {
            case 0: {
                var nameState = (MutableValueState) second;
                var regionState = (MutableValueState) third;
                // Calls the Function2 only when both strings are non-empty. For example, name "a"
                // with region "" does nothing. The states are read again for the call, so the
                // callback gets their current values.
                if (((String) nameState.getValue()).length() > 0 && ((String) regionState.getValue()).length() > 0) {
                    ((Function2) first).invoke((String) nameState.getValue(), (String) regionState.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Releasable) first).release();
                // first has already been released before the counter is touched.
                var syncTask = (SlotCounter) second;
                var watcher = (CounterSlot) third;
                AtomicInteger state = (AtomicInteger) syncTask.state;
                int index = watcher.index;
                int current;
                // Decrements only while bits 27..30 of the state still hold this marker's index
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 2: {
                var currentJob = (JobHolder) first;
                var scope = (CoroutineScope) third;
                var stopBehavior = (MutableValueState) second;
                // Launches the task and clears the stop flag only while the job is active; an
                // inactive job leaves everything unchanged.
                if (currentJob.isActive()) {
                    BuildersKt.launch(scope, null, null, new LauncherTaskContinuation(currentJob, null, 2), 3);
                    stopBehavior.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                var panel = (PanelHandlers) this.first;
                var primary = (PanelHandler) this.second;
                var secondary = (PanelHandler) this.third;
                panel.primaryHandler = primary;
                panel.secondaryHandler = secondary;
                return Unit.INSTANCE;
            }
            case 4: {
                var entity = (SheetPanelState) first;
                var scope2 = (CoroutineScope) second;
                var currentEntity = (SheetPanelState) third;
                // The anchors of first are checked, but the expand task is launched for third. The
                // case returns true whether or not anything is launched.
                if ((Boolean) entity.anchors.hasAnchorFor(PanelValue.Expanded)) {
                    BuildersKt.launch(scope2, null, null, new ExpandSheetTask(currentEntity, null, 4), 3);
                }
                return true;
            }
            case 5: {
                var manager = (BringIntoViewNode) first;
                var request = (Coordinates) second;
                var notifier = (BoundsProvider) third;
                // When no local bounds can be computed, null is returned before the viewport is
                // read.
                Insets bounds = BringIntoViewNode.localBounds(manager, request, notifier);
                if (bounds == null) {
                    return null;
                }
                ViewportScrollNode node = manager.scrollNode;
                // A viewport size equal to packed -1 is treated as not yet placed, as the message
                // says.
                if (PackedSizes.sameAs(node.viewportSize, -1L)) {
                    Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flipping both sign bits negates the packed offset
                return bounds.translate(node.relocationOffset(bounds, node.currentViewportSize(), 0L) ^ 0x8000000080000000L);
            }
            case 6: {
                ParserHolder utils = (ParserHolder) first;
                HttpService service = (HttpService) second;
                Commentable commentable = (Commentable) third;
                VersionJsonParser parser = utils.parser;
                List list = service.entries();
                // Parses the commentable's source content against the service's entry list, using
                // the holder's parser.
                return parser.parse(commentable.source.content, list);
            }
            case 7: {
                var node = (ViewportScrollNode) first;
                var task = (TargetHolder) second;
                var event = (ScrollSpec) third;
                RequestQueue queue = node.requests;
                // Drains scroll requests from the end of the queue. Each request whose bounds are
                // null or fully visible is removed and its continuation is resumed with Unit. The
                // loop stops at the first request that is still not fully visible, or when the
                // queue is empty.
                while (true) {
                    ItemVector vector = queue.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Insets bounds = (Insets) ((ScrollRequest) vector.content[size]).bounds.invoke();
                    if (bounds != null && !ViewportScrollNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector current = queue.vector;
                    ((ScrollRequest) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds are fully visible; null
                // focused bounds leave it on.
                if (node.trackingFocus) {
                    Insets focused = (Insets) node.focusedBounds.invoke();
                    if (focused != null && ViewportScrollNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The target offset is computed only after the drain, so it reflects the requests
                // that remain.
                task.value = node.targetOffset(event, 0L);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function2) this.first).invoke((Element) this.second, (ElementLayout) this.third);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function2) this.first).invoke((GroupElement) this.second, (ElementLayout) this.third);
                return Unit.INSTANCE;
            }
            case 10: {
                var viewModel = (LayoutEditorViewModel) first;
                var layoutFile = (File) this.second;
                var callback = (Function0) third;
                // Read only for the holder's class initialization
                Object dispatcher = Dispatchers.getDefault();
                // Runs the layout-file task in the view model's scope on the IO dispatcher,
                // passing the file and callback on to it.
                BuildersKt.launch(DefaultValue.scopeOf(viewModel), Dispatchers.getIO(), null, new LayoutFileTask(19, null, viewModel, layoutFile, callback, false), 2);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 consumer = (Function1) first;
                VersionEntry event2 = (VersionEntry) second;
                Function1 consumer1 = (Function1) third;
                consumer.invoke(event2);
                // The entry reaches consumer before consumer1 receives the clear event.
                consumer1.invoke(ClearEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutEditorViewModel editor = (LayoutEditorViewModel) first;
                List actions = (List) third;
                String text = (String) ((MutableValueState) second).getValue();
                LayerAction type = LayerAction.SendText;
                // The list is cleared even for empty text, so empty text leaves no actions and
                // non-empty text leaves exactly one SendText action.
                actions.clear();
                if (text.length() > 0) {
                    actions.add(new ControlAction(type, text));
                }
                // The event is sent in both cases.
                editor.sendEvent(EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutEditorViewModel editor = (LayoutEditorViewModel) first;
                ElementLayout layout = (ElementLayout) this.second;
                String label = (String) third;
                ElementStyle style = layout.style();
                // Builds a new style from the label, 12 sp text and fixed flags. ElementStyle.copy
                // then carries over the old style's position, size, opacity, corner radius and
                // border width. The result replaces the style of the editor's current layout and
                // opens in an edit screen.
                ElementLayout updated = editor.currentLayout().withStyle(ElementStyle.copy(new ElementStyle(label, TextSizes.sp(12), false, true, true, VisibilityMode.ALWAYS, DefaultAccountState.INSTANCE, DefaultAccountState.INSTANCE, DefaultAccountState.INSTANCE), style.x, style.y, style.width, style.height, style.opacity, style.cornerRadius, style.borderWidth, 3));
                editor.showScreen(new EditScreen(updated));
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutEditorViewModel editor = (LayoutEditorViewModel) first;
                Element entry = (Element) second;
                ElementLayout layout = (ElementLayout) third;
                // Removes the element by id from the list that matches its type. Each list is
                // rewritten with a compare-and-set loop that rebuilds the filtered list from the
                // latest value, so a concurrent update causes a retry instead of being
                // overwritten. An element of any other type removes nothing.
                if (entry instanceof ControlElement) {
                    String action = ((ControlElement) entry).id;
                    MutableStateFlow stateFlow = layout.controls;
                    while (true) {
                        Object value = stateFlow.getValue();
                        Iterable items = (List) value;
                        Collection destination = new ArrayList();
                        for (Object element : items) {
                            if (!Intrinsics.areEqual(((ControlElement) element).id, action)) {
                                destination.add(element);
                            }
                        }

                        if (stateFlow.compareAndSet(value, destination)) {
                            break;
                        }
                    }
                } else if (entry instanceof WidgetElement) {
                    String widgetId = ((WidgetElement) entry).id;
                    MutableStateFlow stateFlow2 = layout.widgets;
                    while (true) {
                        Object value = stateFlow2.getValue();
                        Iterable items = (List) value;
                        Collection destination = new ArrayList();
                        for (Object element : items) {
                            if (!Intrinsics.areEqual(((WidgetElement) element).id, widgetId)) {
                                destination.add(element);
                            }
                        }

                        if (stateFlow2.compareAndSet(value, destination)) {
                            break;
                        }
                    }
                } else if (entry instanceof GroupElement) {
                    String groupId = ((GroupElement) entry).id;
                    MutableStateFlow flow = layout.groups;
                    while (true) {
                        Object value = flow.getValue();
                        Iterable items = (List) value;
                        Collection destination = new ArrayList();
                        for (Object element : items) {
                            if (!Intrinsics.areEqual(((GroupElement) element).id, groupId)) {
                                destination.add(element);
                            }
                        }

                        if (flow.compareAndSet(value, destination)) {
                            break;
                        }
                    }
                }
                // The selection is cleared and the idle screen shown even when no branch removed
                // anything.
                editor.selection.setValue(null);
                editor.showScreen(IdleScreen.INSTANCE);
                editor.sendEvent(EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                var state = (Function1) first;
                var currentState = (ExportPackState) second;
                var newState = (IntStateHolder) third;
                // Hands the Function1 a copy of the current export state that carries the holder's
                // current int value.
                state.invoke(ExportPackState.copy(currentState, null, null, null, null, null, newState.getIntValue(), null, null, null, false, false, 130815));
                return Unit.INSTANCE;
            }
            case 16: {
                VersionFolder folder = (VersionFolder) first;
                Function0 callback = (Function0) second;
                ErrorHandler handler = (ErrorHandler) third;
                MutableStateFlow pending = folder.pendingTask;
                Object pendingValue;
                // Sets the pending task to null and then the status to idle, each with a retrying
                // compare-and-set, before the callback and then the error handler run.
                do {
                    pendingValue = pending.getValue();
                } while (!pending.compareAndSet(pendingValue, null));
                MutableStateFlow status = folder.status;
                Object statusValue;
                do {
                    statusValue = status.getValue();
                } while (!status.compareAndSet(statusValue, IdleStatus.INSTANCE));
                callback.invoke();
                handler.handle();
                return Unit.INSTANCE;
            }
            case 17: {
                var folderName = (NameEditor) first;
                var reloadCallback = (Function0) third;
                var textValue = (String) ((MutableValueState) second).getValue();
                // Submits the state's current text to onSubmit, then runs the reload callback.
                folderName.onSubmit.invoke(textValue);
                reloadCallback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                var dialogVisibility = (Function1) first;
                var textValue2 = (MutableValueState) second;
                var systemItem = third;
                // The state is set to false before third is passed to the callback.
                textValue2.setValue(false);
                dialogVisibility.invoke(systemItem);
                return Unit.INSTANCE;
            }
            case 19: {
                var dismissConsumer = (Function1) first;
                var resultConsumer = (Function1) second;
                SelectionResult result = (SelectionResult) third;
                dismissConsumer.invoke(DismissedResult.INSTANCE);
                // Dismiss is sent first, then the value of the selected item; third is cast to
                // ItemSelection.
                resultConsumer.invoke(((ItemSelection) result).item.value);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean pastThreshold = false;
                var dragState = (LayoutState) first;
                var surfaceViewReference = (CoroutineScope) second;
                var callback = (Function0) third;
                // True when the offset's magnitude reaches the threshold. For example, with
                // threshold 100, an offset of -120 gives true and an offset of 80 gives false. The
                // drop task receives this flag.
                if (Math.abs(((Number) dragState.offset.current.getValue()).floatValue()) >= dragState.threshold) {
                    pastThreshold = true;
                }

                BuildersKt.launch(surfaceViewReference, null, null, new DropReleaseTask(pastThreshold, callback, dragState, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                TrashUiState uiState = (TrashUiState) first;
                TrashViewModel viewModel = (TrashViewModel) second;
                FolderItem item = (FolderItem) third;
                // Clicks toggle membership only in selection mode; outside it nothing changes and
                // no notification is sent.
                if (uiState.selectionMode) {
                    String itemId = item.id;
                    TrashController controller = viewModel.trashCtr;
                    if (controller == null) {
                        // Reading trashCtr before it is assigned throws the uninitialized-property
                        // exception.
                        Intrinsics.throwUninitializedPropertyAccessException("trashCtr");
                        throw null;
                    }

                    Set set = (Set) controller.selected;
                    boolean contains = set.contains(itemId);
                    Set updated = (Set) controller.selected;
                    // An id that is already selected is removed, otherwise it is added, and the
                    // result replaces controller.selected.
                    updated = contains ? SetUtils.minus(updated, itemId) : SetUtils.plus(updated, itemId);
                    controller.selected = updated;
                    // Emptying the selection drops the anchor, so the next selection starts a new
                    // one.
                    if (((Set) controller.selected).isEmpty()) {
                        controller.anchor = null;
                    }

                    controller.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Map map = (Map) first;
                FolderItem clicked = (FolderItem) second;
                TrashViewModel viewModel = (TrashViewModel) third;
                // A click whose id is missing from the map, whose store content isn't loaded, or
                // whose entry isn't on the current page ends with no change.
                TrashEntry entry = (TrashEntry) map.get(clicked.id);
                if (entry == null) {
                    return Unit.INSTANCE;
                }

                TrashController controller = viewModel.trashCtr;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trashCtr");
                    throw null;
                }

                String entryId = entry.id;
                TrashContent content = ((TrashStore) controller.store).state().content;
                LoadedContent loaded = content instanceof LoadedContent ? (LoadedContent) content : null;
                if (loaded == null) {
                    return Unit.INSTANCE;
                }

                List itemList = loaded.page.items;
                Iterator iterator = itemList.iterator();
                int clickedIndex = 0;
                // Linear search for the clicked entry's position on the page, or -1 if it is
                // absent.
                while (true) {
                    if (!iterator.hasNext()) {
                        clickedIndex = -1;
                        break;
                    }
                    if (((FolderItem) iterator.next()).id.equals(entryId)) {
                        break;
                    }
                    clickedIndex++;
                }

                if (clickedIndex < 0) {
                    return Unit.INSTANCE;
                }

                // The first selection sets the anchor and selects only the clicked entry.
                if (((Set) controller.selected).isEmpty()) {
                    controller.anchor = entryId;
                    controller.selected = SetUtils.plus((Set) controller.selected, entryId);
                } else {
                    String anchor = (String) controller.anchor;
                    int anchorIndex = -1;
                    if (anchor != null) {
                        int position = 0;
                        for (FolderItem candidate : (List<FolderItem>) itemList) {
                            if (candidate.id.equals(anchor)) {
                                anchorIndex = position;
                                break;
                            }
                            position++;
                        }
                    }

                    // An anchor that is null or no longer on the page is replaced by the clicked
                    // entry, which is added to the selection.
                    if (anchorIndex < 0) {
                        controller.anchor = entryId;
                        controller.selected = SetUtils.plus((Set) controller.selected, entryId);
                    } else {
                        // Selects the whole range between the anchor and the clicked item
                        int min = Math.min(anchorIndex, clickedIndex);
                        // Example: anchor at 5 and click at 2 give min 2 and max 5, so subList(2,
                        // 6) adds the ids at positions 2 through 5. The anchor is then cleared.
                        int max = Math.max(anchorIndex, clickedIndex);
                        Set selected = (Set) controller.selected;
                        Iterable range = itemList.subList(min, max + 1);
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                        for (FolderItem ranged : (Iterable<FolderItem>) range) {
                            ids.add(ranged.id);
                        }
                        controller.selected = SetUtils.plusAll(selected, ids);
                        controller.anchor = null;
                    }
                }

                // Reached only on paths that changed the selection; the early returns skip it.
                controller.notifyChanged();
                return Unit.INSTANCE;
            }
            case 23: {
                LayoutEditorViewModel editor = (LayoutEditorViewModel) first;
                Context context = (Context) second;
                ResultListener listener = (ResultListener) third;
                // Starts the editor with the context, wrapping the listener in an adapter.
                editor.start(context, new ListenerAdapter(listener, 12));
                return Unit.INSTANCE;
            }
            case 24: {
                ObservableMap indexMap1 = (ObservableMap) first;
                ObservableMap indexMap2 = (ObservableMap) third;
                MutableValueState handlerState = (MutableValueState) second;
                // Each list value in both maps, first map then second, is passed with false to
                // whatever handler handlerState holds at that moment. Both maps are cleared only
                // after all the calls.
                Iterator iterator1 = indexMap1.entries.iterator();
                while (iterator1.hasNext()) {
                    List value = (List) ((Map.Entry) iterator1.next()).getValue();
                    ((Function2) handlerState.getValue()).invoke(value, false);
                }

                Iterator iterator2 = indexMap2.entries.iterator();
                while (iterator2.hasNext()) {
                    List value = (List) ((Map.Entry) iterator2.next()).getValue();
                    ((Function2) handlerState.getValue()).invoke(value, false);
                }

                indexMap1.clear();
                indexMap2.clear();
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 consumer = (Function1) first;
                String path = (String) second;
                IntStateHolder counter = (IntStateHolder) third;
                // Works as a skip counter. While it is positive, each call decrements it and opens
                // nothing; at zero, the open event for the path is sent. For example, a count of 2
                // swallows two calls and the third one opens.
                if (counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                } else {
                    consumer.invoke(new OpenEvent(path));
                }

                return Unit.INSTANCE;
            }
            case 26: {
                KeyValue itemVal = (KeyValue) first;
                MutableValueState toggleState = (MutableValueState) second;
                KeyValueStore itemState = (KeyValueStore) third;
                // A null item does nothing. Otherwise the key is removed from both the item list,
                // through the predicate, and the index. The store then persists, and the toggle
                // flips so that observers see a change.
                if (itemVal != null) {
                    String key = itemVal.key;
                    itemState.items.removeIf(new SwitchPredicate(3, new ValueProcessor(key, 9)));
                    itemState.index.remove(key);
                    itemState.persist();
                    toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                }

                return Unit.INSTANCE;
            }
            case 27: {
                Collection visibleKeys;
                ClipTimelineController controller = (ClipTimelineController) first;
                StateValue scrollX = (MutableValueState) second;
                StateValue scrollY = (MutableValueState) third;
                // start is minOffset, and the window's end, kept in trackWidthPx, is start plus
                // maxOffset.
                float start = controller.minOffset.getFloatValue();
                float trackWidthPx = start + controller.maxOffset.getFloatValue();
                // Keys are collected only when both flags are true and the window's end is
                // positive; otherwise an empty list is returned.
                if ((Boolean) scrollX.getValue() && (Boolean) scrollY.getValue() && !(trackWidthPx <= 0.0f)) {
                    Iterable tracks = controller.getItems();
                    // A LinkedHashSet keeps the first-seen order and drops duplicate keys.
                    Collection keys = new LinkedHashSet();
                    Iterator track = tracks.iterator();
                    while (track.hasNext()) {
                        ClipItem item = (ClipItem) track.next();
                        String key = null;
                        // Only items of type "server_card" are checked. An item is kept when its
                        // vertical span, shifted by the drag offset, overlaps the window from
                        // start to end. For example, with a window of 0..500, a span of 480..620
                        // overlaps and is kept.
                        if (item.type.name.equals("server_card")) {
                            ds8 clipInfo = controller.displayRect(item);
                            long offset = controller.getDragOffset();
                            // The low 32 bits hold the vertical offset
                            float top = clipInfo.b + Float.intBitsToFloat((int) (offset & 4294967295L));
                            float bottom = clipInfo.d + Float.intBitsToFloat((int) (offset & 4294967295L));
                            if (bottom >= start && top <= trackWidthPx) {
                                key = item.key;
                            }
                        }

                        if (key != null) {
                            keys.add(key);
                        }
                    }

                    visibleKeys = keys;
                } else {
                    visibleKeys = kotlin.collections.CollectionsKt.emptyList();
                }

                return visibleKeys;
            }
            case 28: {
                String runtimeName = (String) first;
                RefreshCallback refreshCallback = (RefreshCallback) second;
                Function1 consumer = (Function1) third;
                Object deleteResult;
                // Any Throwable from the removal or the refresh becomes a Result failure. Its
                // message or stack trace then goes to the consumer as an error message, and on
                // success nothing is sent.
                try {
                    ConcurrentHashMap runtimes = RuntimeManager.cache;
                    RuntimeManager.removeRuntime(runtimeName);
                    refreshCallback.refresh();
                    deleteResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    deleteResult = new kotlin.Result.Failure(e);
                }

                Throwable failureException = ResultKt.exceptionOrNull(deleteResult);
                if (failureException != null) {
                    consumer.invoke(new ErrorMessage(Strings2.fromRes(R.string.multirt_runtime_delete_failed), new LiteralText(AppUtilsKt.getMessageOrStackTrace(failureException))));
                }

                return Unit.INSTANCE;
            }
            case 29:
            default: {
                // first must be an Activity; the UI task is posted to its UI thread with host and
                // request.
                ViewHost host = (ViewHost) second;
                ViewRequest request = (ViewRequest) third;
                ((Activity) first).runOnUiThread(new UiTask(host, request, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
