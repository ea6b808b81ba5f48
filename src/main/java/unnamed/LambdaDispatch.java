/*
 * One class stands in for many small lambdas. The opcode chosen at construction picks the body
 * that runs, and first and second hold the values that body captured; third is set only for
 * file-row actions. The no-argument invoke serves file-row actions. The one-argument invoke
 * switches on opcode, casts first and second to the types that body expects, and uses p as the
 * lambda's argument. Some bodies share state with each other: cases 13 and 14 share a start time
 * and first-start flag, and case 4 fills the exclusion list that case 5 reads.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.accessibility.AccessibilityManager;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationEnvironment;
import io.ktor.server.application.DefaultApplicationEventsKt;
import io.ktor.server.engine.EnginePipeline;
import io.ktor.server.request.ApplicationReceivePipeline;
import io.ktor.server.response.ApplicationSendPipeline;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlinx.coroutines.DisposableHandle;

import com.prinetec.zalithlauncher.game.account.Account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implémentation partagée de plusieurs lambdas ; {@code opcode} choisit le corps exécuté.
 */
public final class LambdaDispatch implements Function0, Function1 {
    /**
     * Picks the body in invoke(Object); for the four-argument constructor it is instead the row
     * action kind passed into FileRowAction.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    /** The row's handler of ContentLambda3's row actions; null for the other cases. */
    public final Object third;

    /**
     * Used by the one-argument bodies; third stays null here.
     */
    public LambdaDispatch(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * A file row's action for ContentLambda3 (kind 0 cut, 1 copy, 2 paste): the row's items by id,
     * the row's trash list item and the handler that gets the action. It runs through invoke().
     */
    public LambdaDispatch(Map items, FolderItem entry, Function1 onAction, int kind) {
        this.opcode = kind;
        this.first = items;
        this.second = entry;
        this.third = onAction;
    }

    /** ContentLambda3's row action: the handler gets the action with the item under the entry's id. */
    @Override
    public final Object invoke() {
        // An id missing from the map gives a null item, which is still passed to the handler
        // inside FileRowAction.
        Object item = ((Map) this.first).get(((FolderItem) this.second).id);
        ((Function1) this.third).invoke(new FileRowAction(this.opcode, item));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p) {
        int opcode = this.opcode;

        Unit unit = Unit.INSTANCE;

        Object second = this.second;
        Object first = this.first;

        switch (opcode) {
            case 28: {
                VariableOwner this$0 = (VariableOwner) first;
                String $variableId = (String) second;
                Value it = (Value) p;
                // getClass() throws NullPointerException on a null value, so a null never gets
                // stored under the variable id; a non-null value replaces whatever was stored
                // before.
                it.getClass();
                this$0.states.put($variableId, it);
                return unit;
            }
            case 15: {
                PointerOffset lastPos = (PointerOffset) first;
                Function1 onPosChanged = (Function1) second;
                PointerOffset newPos = (PointerOffset) p;
                // The callback fires only when the new position differs from the captured last
                // one; an equal position is dropped.
                if (!Equality.areEqual(lastPos, newPos)) {
                    onPosChanged.invoke(newPos);
                    return unit;
                }
                return unit;
            }
            case 3: {
                Bus this$0 = (Bus) first;
                BaseSettings $this_apply = (BaseSettings) second;
                String newName = (String) p;
                newName.getClass();
                // Two events are emitted in order: first a config event carrying a new Settings
                // built from the old name, then a rename from the old name to the new one.
                Settings clone = (Settings) $this_apply;
                this$0.events.emit(new ConfigEvent(new Settings(clone.name, null, 4)));
                this$0.events.emit(new RenameEvent(clone.name, newName));
                return unit;
            }
            case 2: {
                Bus this$0 = (Bus) first;
                Account $this_toAccountData = (Account) second;
                Cape it = (Cape) p;
                it.getClass();
                this$0.events.emit(new AccountCapeEvent($this_toAccountData, it));
                return unit;
            }
            case 7: {
                Host this$0 = (Host) first;
                Bridge $this_asBox = (Bridge) second;
                CoroutineScope it = (CoroutineScope) p;
                // The scope argument is unused, so the result depends only on the captured host
                // and bridge.
                return new Dispatcher(this$0, new XmlHelper(1, $this_asBox));
            }
            case 20: {
                SubscriberList this$0 = (SubscriberList) first;
                Observer2 subscriber = (Observer2) second;
                Throwable it = (Throwable) p;
                // The throwable is not inspected; the subscriber is removed whatever completion
                // cause arrives.
                this$0.observers.remove(subscriber);
                return unit;
            }
            default: {
                Combiner callback = (Combiner) first;
                Args env = (Args) second;
                CombineResult singleResult = (CombineResult) p;
                singleResult.getClass();
                // Runs for any opcode no case matches, wherever it sits in the switch; it combines
                // the captured args with the single result through the captured Combiner and
                // returns that value.
                return (CombineResult) callback.apply(env, singleResult);
            }
            case 8: {
                PopupView this$0 = (PopupView) first;
                PopupPositionProvider positionProvider = (PopupPositionProvider) second;
                Receiver it = (Receiver) p;
                // The provider is set before updatePosition so the recalculation uses the new
                // provider.
                this$0.setPositionProvider(positionProvider);
                this$0.updatePosition();
                return new Noop(0);
            }
            case 23: {
                ClipTimelineController this$0 = (ClipTimelineController) first;
                ClipItem targetItem = (ClipItem) second;
                Boolean isDragging = (Boolean) p;
                // While dragging, the item is resized to the last tracked bounds, or to the
                // session item's own bounds when none were tracked; with no active session nothing
                // happens. When dragging stops, settle runs, and the session also ends unless the
                // target is the currently selected item.
                if (isDragging.booleanValue()) {
                    DragSession v = this$0.getActiveSession();
                    if (v == null) {
                        return unit;
                    }
                    ItemBounds value = (ItemBounds) this$0.lastBounds.getValue();
                    if (value == null) {
                        value = v.item.bounds;
                    }
                    this$0.resizeItem(value);
                } else if (Equality.areEqual(targetItem.key, this$0.getSelectedKey())) {
                    this$0.settle();
                } else {
                    this$0.settle();
                    this$0.endSession();
                }
                return unit;
            }
            case 18: {
                // DispatchFunction2's border record: the border's path, then its brush.
                PathHolder borderPath = (PathHolder) first;
                BrushWrapper brush = (BrushWrapper) second;
                DrawScope $this$DrawLineEx = (DrawScope) p;
                // Content is drawn first so the border path lands on top of it.
                $this$DrawLineEx.drawContent();
                CanvasScope.drawPathBrush($this$DrawLineEx, borderPath, brush, 0.0F, null, 60);
                return unit;
            }
            case 5: {
                MutableValueState $this_with = (MutableValueState) first;
                DragGroup this$0 = (DragGroup) second;
                CoroutineScope holderScope = this$0.scope;
                DurationValue drag = (DurationValue) p;
                DragSpec defaultSpec = GroupDefaults.dragSpec;
                Frame currentFrame = (Frame) $this_with.getValue();
                // Without a measured frame there is no root position to work from, so the drag is
                // ignored.
                if (currentFrame != null) {
                    long time = DurationValue.plus(currentFrame.localToRoot(0L), drag.raw);
                    ArrayList group = this$0.items;
                    if (!group.isEmpty()) {
                        Iterator it = group.iterator();
                        while (it.hasNext()) {
                            Insets insets = ((ExclusionItem) it.next()).area;
                            // If the drag point falls inside any exclusion item's area, the method
                            // returns before any state changes; these are the items that case 4
                            // adds.
                            if (insets != null && insets.contains(time)) {
                                return unit;
                            }
                        }
                    }
                    // Any earlier job is cancelled before the new offsets and flags are written.
                    Job oldJob = this$0.job;
                    if (oldJob != null) {
                        oldJob.cancel(null);
                    }
                    // offset is the drag point relative to pivot; startOffset is the state's
                    // offset plus the current zoom value, and it becomes the visible position.
                    this$0.offset = DurationValue.minus(time, this$0.pivot);
                    long startTimeUs = this$0.startOffset = DurationValue.plus(this$0.offsetOf(this$0.state),
                            ((DurationValue) this$0.zoom.read()).raw);
                    this$0.position.setValue(new DurationValue(startTimeUs));
                    this$0.stateFlow.setValue(this$0.state);
                    this$0.visibleFlow.setValue(true);
                    // Two animations start in holderScope, with targets 0 and 1.08. Only the
                    // second is kept in scaleJob, after any earlier scale job has been cancelled.
                    GroupAnimation defaultTargetAlpha = new GroupAnimation(this$0, 0.0F, null, 0);
                    BuildersKt.launch(holderScope, null, null, defaultTargetAlpha, 3);
                    Job oldScaleJob = this$0.scaleJob;
                    if (oldScaleJob != null) {
                        oldScaleJob.cancel(null);
                    }
                    GroupAnimation animation = new GroupAnimation(this$0, 1.08F, null, 1);
                    this$0.scaleJob = BuildersKt.launch(holderScope, null, null, animation, 3);
                    return unit;
                }
                return unit;
            }
            case 19: {
                // DispatchFunction2's huge border: the rounded outline's path filled with the brush.
                RoundedOutline rounded = (RoundedOutline) first;
                BrushWrapper brush = (BrushWrapper) second;
                DrawScope $this$DrawLineEx = (DrawScope) p;
                // Content is drawn first so the filled outline covers it.
                $this$DrawLineEx.drawContent();
                CanvasScope.drawPathBrush($this$DrawLineEx, rounded.path, brush, 0.0F, null, 60);
                return unit;
            }
            case 22: {
                Density $this_runCatching = (Density) first;
                ClipTimelineController this$0 = (ClipTimelineController) second;
                Frame it = (Frame) p;
                it.getClass();
                // The high 32 bits of the packed size are taken and converted through toDp.
                float measuredWidthPx = $this_runCatching.toDp((int) (it.getSize() >> 32));
                this$0.getClass();

                // A non-positive value skips every grid update; only totalOffset below is still
                // refreshed.
                if (!(measuredWidthPx <= 0.0F)) {
                    GridSpec pair;
                    // wasReady holds the flag's value from before this pass, and the flag is set
                    // true further down.
                    boolean wasReady = this$0.notifyOnChange;
                    int oldorientation = this$0.getGridSpec().columns;

                    if (measuredWidthPx <= 0.0F) {
                        pair = new GridSpec(4, 20.0F);
                    } else {
                        // The column count is always even and at least 4: value / 20 / 2 is
                        // rounded, raised to at least 2, then doubled. For example, 360 gives 9
                        // and so 18 columns of 20 each; 10 gives 0.25, which rounds to 0, is
                        // raised to 2, and yields 4 columns of 2.5.
                        int divisions = MathUtils.roundToInt(measuredWidthPx / 20.0F / 2.0F);
                        if (divisions < 2) {
                            divisions = 2;
                        }
                        int orientation = divisions * 2;
                        pair = new GridSpec(orientation, measuredWidthPx / orientation);
                    }

                    GridSpec cfg = pair;
                    int orientation = cfg.columns;
                    float cellWidthDp = cfg.cellWidth;

                    // Cell size in px is density times cell width, row height is 6 dp rounded to
                    // px, and zoomLevel receives the raw density.
                    float cellPx = $this_runCatching.getDensity() * cellWidthDp;
                    this$0.density.setFloatValue(cellPx);

                    int minPx = $this_runCatching.roundToPx(6.0F);
                    this$0.rowHeight.setIntValue(minPx);

                    float scrollThresh = $this_runCatching.getDensity();
                    this$0.zoomLevel.setFloatValue(scrollThresh);

                    this$0.gridSpec.setValue(cfg);
                    this$0.notifyOnChange = true;

                    // Items are rescaled only when relayout returns false, an earlier pass had
                    // already set the flag, the column count changed, and there is at least one
                    // item.
                    if (!this$0.relayout(orientation) && wasReady && orientation != oldorientation
                            && !this$0.getItems().isEmpty()) {
                        Iterable $this$map = this$0.getItems();
                        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault($this$map, 10));
                        for (Object item : $this$map) {
                            ClipItem item2 = (ClipItem) item;
                            SpanSize trim = item2.span;
                            ItemBounds recomputed;
                            if (trim == null) {
                                // An item without a span keeps its bounds unchanged before the
                                // reflow.
                                recomputed = item2.bounds;
                            } else {
                                int srcFrameCount = trim.columns;
                                CardSizeLimits f = item2.type.sizeSpec.resolve(orientation);
                                int fw = f.minWidth;
                                int fh = f.minHeight;
                                int rw = f.maxWidth;
                                int rh = f.maxHeight;

                                // Span width and height are scaled by new columns over old columns
                                // and then clamped to the type's limits for the new count. For
                                // example, a span 2 wide on 4 columns becomes 2 * 8 / 4 = 4 on 8
                                // columns.
                                float v = trim.width * orientation / srcFrameCount;
                                int newStart = MathUtils.roundToInt(v);
                                float v4 = trim.height * orientation / srcFrameCount;
                                int newEnd = MathUtils.roundToInt(v4);

                                ItemBounds other = item2.bounds;
                                recomputed = ItemBounds.copy(other, 0, 0, RangeUtil.coerceIn(newStart, fw, rw),
                                        RangeUtil.coerceIn(newEnd, fh, rh), 7);
                            }
                            destination.add(recomputed);
                        }
                        // The reflowed bounds are indexed by their id so that each item can pick
                        // up its new bounds by key below.
                        List bySource = GridLayout.reflow(destination, orientation, orientation,
                                new BoundsMapper(this$0, 5));
                        int capacity = MapCapacity.mapCapacity(CollectionUtils.sizeOrDefault(bySource, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map transform = new LinkedHashMap(capacity);
                        for (Object element : (ArrayList) bySource) {
                            Object key = ((ItemBounds) element).id;
                            transform.put(key, element);
                        }

                        Iterable $this$map2 = this$0.getItems();
                        ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault($this$map2, 10));
                        for (Object obj2 : $this$map2) {
                            ClipItem item = (ClipItem) obj2;
                            ItemBounds newTransform = (ItemBounds) MapValues.getValue(item.key, transform);
                            updated.add(ClipItem.copy(item, newTransform, null, 11));
                        }
                        // Once the new list is stored, the session and the selection are cleared,
                        // and each item animates to its bounds with exitSpec; onChange runs only
                        // while notifyOnChange is set.
                        this$0.clips.setValue(updated);
                        this$0.clearSession();
                        this$0.selectedKey.setValue(null);

                        for (Object element : (List) this$0.getItems()) {
                            ClipItem item = (ClipItem) element;
                            this$0.animateItem(item, this$0.getBounds(item), this$0.exitSpec);
                        }
                        if (this$0.notifyOnChange) {
                            this$0.onChange.invoke();
                        }
                    }
                }
                // Runs on every call, including the non-positive case that skipped the grid work.
                long rootOffset = it.localToRoot(0L);
                this$0.totalOffset.setValue(new DurationValue(rootOffset));
                return unit;
            }
            case 10: {
                Statement $this$bindTo = (Statement) first;
                FunctionDispatcher sharedDataExecutor = (FunctionDispatcher) second;
                SupportSQLiteDatabase it = (SupportSQLiteDatabase) p;
                it.getClass();
                SupportSQLiteProgram stmt = it.compileStatement($this$bindTo.sql);

                int types = $this$bindTo.types.length;
                // Binding starts at 1 to match SQLite's 1-based parameter indices, so slot 0 of
                // each array is never read. Type codes are 1 long, 2 double, 3 string, 4 blob and
                // 5 null; any other code leaves that parameter unbound.
                for (int i = 1; i < types; i++) {
                    int containsNestedJson = $this$bindTo.types[i];
                    if (containsNestedJson != 1) {
                        if (containsNestedJson != 2) {
                            if (containsNestedJson != 3) {
                                if (containsNestedJson != 4) {
                                    if (containsNestedJson == 5) {
                                        stmt.bindNull(i);
                                    }
                                } else {
                                    byte[] bytes = $this$bindTo.blobs[i];
                                    bytes.getClass();
                                    stmt.bindBlob(i, bytes);
                                }
                            } else {
                                String string = $this$bindTo.strings[i];
                                string.getClass();
                                stmt.bindString(i, string);
                            }
                        } else {
                            stmt.bindDouble(i, $this$bindTo.doubles[i]);
                        }
                    } else {
                        stmt.bindLong(i, $this$bindTo.longs[i]);
                    }
                }

                // The executor receives the statement only after every parameter has been bound.
                sharedDataExecutor.invoke(stmt);
                return unit;
            }
            case 14: {
                EngineLoadInfo this$0 = (EngineLoadInfo) first;
                ApplicationEnvironment logger = (ApplicationEnvironment) second;
                ((Application) p).getClass();
                int[] timing = Timing.table;
                // Elapsed seconds since the startTime set in case 13; for example, a start 1500 ms
                // earlier logs 1.5.
                double reloadTime = (System.currentTimeMillis() - this$0.startTime) / 1000.0;
                // The first call logs a start and clears firstStart, so every later call logs an
                // auto-reload instead.
                if (this$0.firstStart) {
                    logger.getLog().info("Application started in " + reloadTime + " seconds.");
                    this$0.firstStart = false;
                } else {
                    logger.getLog().info("Application auto-reloaded in " + reloadTime + " seconds.");
                }
                return unit;
            }
            case 26: {
                SwapPainter this$0 = (SwapPainter) first;
                ColorFilter tintOverride = (ColorFilter) second;
                DrawScope $this$DrawLineEx = (DrawScope) p;
                $this$DrawLineEx.drawContent();
                boolean swapH = ((Boolean) this$0.swapHorizontal.getValue()).booleanValue();
                // The tinted rect is drawn over the content only when either swap flag is on.
                if (swapH || ((Boolean) this$0.swapVertical.getValue()).booleanValue()) {
                    CanvasScope.drawRect($this$DrawLineEx, tintOverride, 0L, 0L, 0.0F, null, 0, 126);
                    return unit;
                }
                return unit;
            }
            case 9: {
                Key this$0 = (Key) first;
                Modifier2 $this_nextTransition = (Modifier2) second;
                // The incoming modifier is chained with the captured one, and the result replaces
                // the current modifier.
                this$0.updateModifier(((Modifier2) p).then($this_nextTransition));
                return unit;
            }
            case 0: {
                StateApplier this$0 = (StateApplier) first;
                Snapshot $nextState = (Snapshot) second;
                Throwable it = (Throwable) p;
                // The throwable is not inspected; the captured snapshot is applied whatever cause
                // arrives.
                this$0.applyState($nextState);
                return unit;
            }
            case 16: {
                ParticleState $this_apply$iv = (ParticleState) first;
                ParticleConfig this$0 = (BubbleField) second;
                ParticleState p2 = (ParticleState) p;
                p2.getClass();
                // Resets a pooled particle as kind 3, placed 0.6 times the source size behind the
                // source along its rotation. For example, rotation 0 and size 10 at (100, 50) give
                // (94, 50).
                p2.kind = 3;
                float cos = (float) Math.cos($this_apply$iv.rotation);
                float spawnDist = $this_apply$iv.size;
                p2.x = $this_apply$iv.x - cos * spawnDist * 0.6f;
                p2.y = $this_apply$iv.y - ((float) Math.sin($this_apply$iv.rotation)) * spawnDist * 0.6f;
                // The previous position equals the start, and velocity is zero, so the particle
                // begins at rest.
                p2.prevX = p2.x;
                p2.prevY = p2.y;
                p2.vx = 0.0f;
                p2.vy = 0.0f;
                // The new size is the source size times 0.5 plus 0.2 times a random float, and the
                // lifetime is drawn between 0.22 and 0.28.
                p2.size = spawnDist * (0.5f + (0.2f * this$0.random.nextFloat()));
                p2.alpha = 0.8f;
                p2.rotation = 0.0f;
                p2.lifetime = RandomRanges.between(this$0.random, 0.22f, 0.28f);
                p2.slot = 0;
                return unit;
            }
            case 13: {
                EngineLoadInfo this$0 = (EngineLoadInfo) first;
                EnginePipeline $this_registerEvents = (EnginePipeline) second;
                Application state = (Application) p;
                state.getClass();
                Pipeline tracker = state.getReceivePipeline();
                Pipeline nodeTracker = state.getSendPipeline();
                // Only restarts reset startTime here; on the first start the value already set is
                // kept, and case 14 later measures from it.
                if (!this$0.firstStart) {
                    int[] timing = Timing.table;
                    this$0.startTime = System.currentTimeMillis();
                }
                // The engine's receive and send pipelines are merged into the application's before
                // the application-level interceptors are added.
                tracker.merge($this_registerEvents.getReceivePipeline());
                nodeTracker.merge($this_registerEvents.getSendPipeline());
                Logger logger = Loggers.root;
                PipelinePhase transformPhase = ApplicationReceivePipeline.Phases.getTransform();
                tracker.intercept(transformPhase, new EngineInterceptor(3, null, 5));
                PipelinePhase observer = new PipelinePhase("AfterTransform");
                // A new phase must be inserted before it can be intercepted, because a Ktor
                // pipeline only intercepts phases it already holds; the same order applies to the
                // post-render phase below.
                tracker.insertPhaseAfter(transformPhase, observer);
                tracker.intercept(observer, new EngineInterceptor(3, null, 4));
                PipelinePhase renderPhase = ApplicationSendPipeline.Phases.getRender();
                nodeTracker.intercept(renderPhase, new EngineInterceptor(3, null, 3));
                EngineEventHandler handler = new EngineEventHandler(3, null, 0);
                // Separate handlers are subscribed to the stopping and stopped application events.
                state.getMonitor().subscribe(DefaultApplicationEventsKt.getApplicationStopping(), handler);
                EngineEventHandler handler2 = new EngineEventHandler(3, null, 1);
                state.getMonitor().subscribe(DefaultApplicationEventsKt.getApplicationStopped(), handler2);
                PipelinePhase observer2 = new PipelinePhase("BodyTransformationCheckPostRender");
                nodeTracker.insertPhaseAfter(renderPhase, observer2);
                nodeTracker.intercept(observer2, new EngineInterceptor(3, null, 0));
                return unit;
            }
            case 12: {
                ViewRegistry this$0 = (ViewRegistry) first;
                Entry view = (Entry) second;
                Receiver it = (Receiver) p;
                // The view is registered right away, and the returned Binding(1, ...) is tied to
                // this registry and that view.
                this$0.register(view);
                return new Binding(1, this$0, view);
            }
            case 17: {
                Placeable this$0 = (Placeable) first;
                LayerContext context = (LayerContext) second;
                PlacementScope this$02 = (PlacementScope) p;
                PlacementScope.drawRect(this$02, this$0, 0, 0, context.layer, 4);
                return unit;
            }
            case 24: {
                ClipTimelineController this$0 = (ClipTimelineController) first;
                LinkedHashMap itemByBounds = (LinkedHashMap) second;
                ItemBounds it = (ItemBounds) p;
                it.getClass();
                // A bounds id is mapped to an item key and then to its type; an unknown id or key
                // falls back to CardSizeLimits.DEFAULT.
                ItemType entryKey = (ItemType) this$0.itemsByKey.get(itemByBounds.get(it.id));
                return entryKey != null ? entryKey.sizeSpec : CardSizeLimits.DEFAULT;
            }
            case 25: {
                ListController this$0 = (ListController) first;
                Function1 onStateChanged = (Function1) second;
                ControlListEntry newState = (ControlListEntry) p;
                newState.getClass();
                StateHandle state = newState.handle;
                MultiCaseCallback callback = new MultiCaseCallback(10, onStateChanged);
                // The worker is launched in the controller's scope with the entry's handle and a
                // callback wrapping onStateChanged, and invoke returns without waiting for it.
                BuildersKt.launch(DefaultValue.scopeOf(this$0), null, null, new Worker(this$0, state, callback, null, 20), 3);
                return unit;
            }
            case 1: {
                AccessibilityWatcher this$0 = (AccessibilityWatcher) first;
                AccessibilityManager nmm = (AccessibilityManager) second;
                Lifecycle.Event it = (Lifecycle.Event) p;
                // Only ON_RESUME refreshes; every other lifecycle event is ignored.
                if (it == Lifecycle.Event.ON_RESUME) {
                    this$0.refresh(nmm);
                    return unit;
                }
                return unit;
            }
            case 27: {
                AddonsInfo this$0 = (AddonsInfo) first;
                Source source = (Source) second;
                ((Ctx) p).getClass();
                // The context is only checked for null, and the result is built from the captured
                // game version and source.
                return new Info(this$0.gameVersion, source);
            }
            case 11: {
                DeferredTaskModifierNode this$0 = (DeferredTaskModifierNode) first;
                DeferredTaskNode node = (DeferredTaskNode) second;
                Token token = (Token) p;
                // Disposes and clears the pending handle, then completes the node's deferred with
                // Unit and clears it, so a second call finds both null and does nothing.
                DisposableHandle handle = this$0.handle;
                if (handle != null) {
                    handle.dispose();
                }
                this$0.handle = null;
                CompletableDeferred deferred = node.getDeferred();
                if (deferred != null) {
                    deferred.complete(unit);
                }
                node.setDeferred(null);
                return unit;
            }
            case 4: {
                DragGroup this$0 = (DragGroup) first;
                ExclusionItem item = (ExclusionItem) second;
                ((Receiver) p).getClass();
                item.getClass();
                // Adds the item to the exclusion list that case 5 checks, then returns a
                // Binding(0, ...) tied to the group and that item.
                this$0.items.add(item);
                return new Binding(0, this$0, item);
            }
            case 21: {
                Element this$0 = (Element) first;
                MessageContext message = (MessageContext) second;
                Receiver it = (Receiver) p;
                it.getClass();
                return new Binding(2, this$0, message);
            }
            case 6: {
                ScrollLogic this$0 = (ScrollLogic) first;
                DragEvent state = (DragEvent) second;
                // The delta is negated when scrolling is reversed. Vertical orientation reads the
                // low 32 bits of the packed offset as a float and any other orientation reads the
                // high 32 bits; the amount consumed by the scroll state is then dispatched to the
                // drag event.
                long delta = DurationValue.times(((DragDelta) p).offset, this$0.isReversed() ? -1.0F : 1.0F);
                float amount = Float.intBitsToFloat(
                        (int) (this$0.orientation == FlowConfig.Vertical ? delta & 0xffffffffL : delta >> 32));
                DragEvent.dispatch(state, this$0.scrollState.consume(amount));
                return unit;
            }
        }
    }
}
