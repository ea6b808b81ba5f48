/*
 * Packs many small callbacks into one Function1. Each instance captures a kind and two values, and
 * invoke casts those values and its argument to the types that kind needs, then runs that kind's
 * work. The work includes writing layer and text-field state, appending widget copies to layers
 * with compare-and-set retries, and filling lazy lists. It also launches IO coroutines for
 * compress, extract and import, queues cleanup tasks and completes a job. Most branches return
 * Unit; kinds 8, 10, 12, 25 and 27 return an object instead.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single Function1 whose behaviour is chosen by kind. The types expected in first, second and
 * obj depend on kind, and a mismatch fails with ClassCastException inside invoke.
 */
public final class DispatchFunction implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value
     * runs the default branch, which expects a CompletableJob and a CompletableDeferred.
     */
    public final int kind;
    /**
     * The meaning and type of first and second change with kind. For example, kind 4 needs an
     * Integer limit or null here and a TextField in second.
     */
    public final Object first;
    public final Object second;


    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 6. The view model goes to second and the layer to first, which is the order case
     * 6 casts them back in.
     */
    public DispatchFunction(LayoutEditorViewModel second, ControlLayer first) {
        this.kind = 6;
        this.second = second;
        this.first = first;
    }

    /** invoke under the name dispatch. */
    public final void dispatch(Object value) {
        // The return value of invoke is dropped, so calling dispatch on kinds 8, 10, 12, 25 or 27
        // loses the object those branches build.
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 8 assigns this. It stays null unless the tertiary map holds a ProviderInfo for
        // the key.
        ProviderInfo providerInfo = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ControlLayer entry = (ControlLayer) first;
                Function1 notify = (Function1) second;
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException for a null argument before any state
                // changes.
                value.booleanValue();
                // The layer's hidden flow is written before notify runs, so the callback already
                // sees the new flag when it reads the layer.
                entry.hidden.setValue(value);
                notify.invoke(value);
                return unit;
            }
            case 1: {
                List entries = (List) first;
                Object vm = second;
                LazyScope it = (LazyScope) obj;
                // getClass serves as a null check on the argument: a null throws here before any
                // items are added. The same pattern guards most later branches.
                it.getClass();
                int size = entries.size();
                ItemProvider provider = new ItemProvider(11, entries);
                ItemFunction item = new ItemFunction(entries, vm, 0);
                // The row count, key provider and item function are all built from the same
                // entries list, so they must agree on its size. With three entries, three rows are
                // added.
                it.items(size, null, provider, new ch1(item, true, -1117249557));
                return unit;
            }
            case 2: {
                HorizontalAlign value2 = (HorizontalAlign) first;
                Function1 consumer = (Function1) second;
                HorizontalAlign it2 = (HorizontalAlign) obj;
                it2.getClass();
                // The callback fires only when the chosen alignment differs by reference from the
                // current one, so re-picking the current value does nothing.
                if (value2 != it2) {
                    consumer.invoke(it2);
                }
                return unit;
            }
            case 3: {
                Element element = (Element) first;
                Function1 consumer2 = (Function1) second;
                ListScope scope = (ListScope) obj;
                scope.getClass();
                // Only text and button widgets get style rows. Any other element adds nothing to
                // the scope.
                if (element instanceof TextWidget) {
                    CellContent cellContent = new CellContent(consumer2, element, 0);
                    HorizontalAlign value3 = (HorizontalAlign) ((TextWidget) element).textAlignment.getValue();
                    Boolean obj2 = (Boolean) ((TextWidget) element).textBold.getValue();
                    Boolean obj3 = (Boolean) ((TextWidget) element).textItalic.getValue();
                    Boolean obj4 = (Boolean) ((TextWidget) element).textUnderline.getValue();

                    // Each current value is paired with its setter: alignment with ElementSetter
                    // kind 9, bold with 10, italic with 11, underline with 12. Buttons use kinds
                    // 13, 6, 7 and 8 in the same order.
                    TextStyleItems.bind(scope, cellContent, value3, new ElementSetter(element, 9), obj2, new ElementSetter(element, 10),
                            obj3, new ElementSetter(element, 11), obj4, new ElementSetter(element, 12));
                } else if (element instanceof ButtonWidget) {
                    CellContent cellContent = new CellContent(consumer2, element, 1);
                    HorizontalAlign value4 = (HorizontalAlign) ((ButtonWidget) element).textAlignment.getValue();
                    Boolean obj5 = (Boolean) ((ButtonWidget) element).textBold.getValue();
                    Boolean obj6 = (Boolean) ((ButtonWidget) element).textItalic.getValue();
                    Boolean obj7 = (Boolean) ((ButtonWidget) element).textUnderline.getValue();

                    TextStyleItems.bind(scope, cellContent, value4, new ElementSetter(element, 13), obj5, new ElementSetter(element, 6),
                            obj6, new ElementSetter(element, 7), obj7, new ElementSetter(element, 8));
                }
                return unit;
            }
            case 4: {
                Integer limit = (Integer) first;
                TextField field = (TextField) second;
                String it3 = (String) obj;
                it3.getClass();
                // A null limit stores the typed string unchanged. Otherwise the string first
                // passes through TextLimits.take with the limit.
                String text = limit != null ? TextLimits.take(limit.intValue(), it3) : it3;
                field.text.setValue(text);
                return unit;
            }
            case 5: {
                Integer limit2 = (Integer) first;
                Function1 consumer4 = (Function1) second;
                String it5 = (String) obj;
                it5.getClass();
                // Same limit rule as case 4, but the result goes to a callback instead of being
                // written into a field.
                consumer4.invoke(limit2 != null ? TextLimits.take(limit2.intValue(), it5) : it5);
                return unit;
            }
            case 6: {
                LayoutEditorViewModel vm5 = (LayoutEditorViewModel) second;
                ControlLayer target = (ControlLayer) first;
                // Only true has an effect: the current display is cleared when it belongs to the
                // target layer. False leaves everything as it was.
                if ((Boolean) obj) {
                    DisplayItem display = vm5.getCurrentDisplay();
                    // A null current display counts as having a null layer, so nothing is cleared
                    // unless the target itself is null.
                    if (Equality.areEqual(display != null ? display.layer : null, target)) {
                        vm5.currentDisplay.setValue(null);
                    }
                } else {
                    vm5.getClass();
                }
                return unit;
            }
            case 7: {
                LayoutEditorViewModel layoutEditorViewModel = (LayoutEditorViewModel) first;
                Element element3 = (Element) second;
                Iterable iterable = (List) obj;
                iterable.getClass();
                layoutEditorViewModel.getClass();
                // every holder receives a copy of the element with a fresh id
                if (element3 instanceof ButtonWidget) {
                    // Buttons are appended to each layer's buttons, texts to texts, and joysticks
                    // to joysticks.
                    for (ControlLayer holder2 : (Iterable<ControlLayer>) iterable) {
                        // The source config is reread for each layer. Each copy keeps text, style,
                        // alignment, flags and click events but gets a new id from
                        // IdGenerator.randomId(18) and the default position, not the source's
                        // position.
                        ControlButtonData config = ((ButtonWidget) element3).config();
                        ControlButtonData buttonConfig = new ControlButtonData(
                                config.text,
                                IdGenerator.randomId(18),
                                PositionDefaults.defaultPosition,
                                config.style,
                                config.styleId,
                                config.textAlignment,
                                config.textBold,
                                config.textItalic,
                                config.textUnderline,
                                config.visibilityType,
                                config.clickEvents,
                                config.isSwipple,
                                config.isPenetrable,
                                config.isToggleable
                        );

                        ButtonWidget newChild = new ButtonWidget(buttonConfig);
                        MutableStateFlow selection = holder2.buttons;

                        // Compare-and-set loop: read the list, build one with the new widget
                        // appended and retry if the flow changed in between. This way an append
                        // racing with another update to the same flow is not lost.
                        while (true) {
                            Object old = selection.getValue();

                            List copy = CollectionUtils.plus((List) old, newChild);

                            if (selection.compareAndSet(old, copy)) {
                                break;
                            }
                        }
                    }
                } else if (element3 instanceof TextWidget) {
                    for (ControlLayer holder2 : (Iterable<ControlLayer>) iterable) {
                        ControlTextData config2 = ((TextWidget) element3).config();
                        ControlTextData panelConfig = new ControlTextData(
                                config2.text,
                                IdGenerator.randomId(18),
                                PositionDefaults.defaultPosition,
                                config2.style,
                                config2.styleId,
                                config2.textAlignment,
                                config2.textBold,
                                config2.textItalic,
                                config2.textUnderline,
                                config2.visibilityType
                        );

                        TextWidget newPanel = new TextWidget(panelConfig);
                        // Text copies go through the same retry loop on the layer's texts flow, so
                        // one copy is appended per layer.
                        MutableStateFlow selection = holder2.texts;

                        while (true) {
                            Object old = selection.getValue();

                            java.util.List original = (List) old;
                            java.util.List modified = CollectionUtils.plus(original, newPanel);

                            if (selection.compareAndSet(old, modified)) {
                                break;
                            }
                        }
                    }
                } else if (element3 instanceof JoystickWidget) {
                    for (ControlLayer holder2 : (Iterable<ControlLayer>) iterable) {
                        JoystickWidget joystick = (JoystickWidget) element3;
                        // A joystick copy carries only the source's styleId, plus a new id and the
                        // default position.
                        JoystickWidget scene = new JoystickWidget(
                                IdGenerator.randomId(18),
                                PositionDefaults.defaultPosition,
                                joystick.styleId
                        );

                        MutableStateFlow property = holder2.joysticks;
                        while (true) {
                            Object oldValue = property.getValue();
                            java.util.List list = (List) oldValue;
                            List newList = CollectionUtils.plus(list, scene);
                            if (property.compareAndSet(oldValue, newList)) {
                                break;
                            }
                        }
                    }
                }

                // The menu is closed after all layers are handled. This also happens when the list
                // is empty or the element is none of the three widget types.
                layoutEditorViewModel.setMenuState(ClosedMenu.INSTANCE);
                return unit;
            }
            case 8: {
                LayoutHolder holder6 = (LayoutHolder) first;
                LinkedHashMap map2 = (LinkedHashMap) second;

                // Builds a NavEntry for key obj from up to three sources on holder6. It looks up a
                // resolver by obj's Kotlin class in secondary and provider info by obj itself in
                // tertiary, and falls back to primary as a builder.
                LinkedHashMap builders = (LinkedHashMap) holder6.secondary;
                Class type = obj.getClass();
                java.lang.Object item = builders.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));

                ResolverInfo defaultResolverBuilder = item instanceof ResolverInfo ? (ResolverInfo) item : null;

                Object providerObj = ((LinkedHashMap) holder6.tertiary).get(obj);
                if (providerObj instanceof ProviderInfo) {
                    providerInfo = (ProviderInfo) providerObj;
                }

                // map2 caches one map per key. On a miss it takes the resolver mapper's result,
                // then the provider's defaults, then an empty map, and stores the result. Later
                // calls for the same key reuse it even if the sources have changed.
                Object entryMap = map2.get(obj);
                if (entryMap == null) {
                    // A resolver whose mapper returns null falls through to the provider defaults
                    // or the empty map, as if no resolver existed.
                    if (defaultResolverBuilder == null
                            || (entryMap = (Map) defaultResolverBuilder.mapper.invoke(obj)) == null) {
                        if (providerInfo != null) {
                            entryMap = (Map) providerInfo.provider.defaults;
                        } else {
                            entryMap = kotlin.collections.MapsKt.emptyMap();
                        }
                    }
                    map2.put(obj, entryMap);
                }

                Map itemMap = (Map) entryMap;

                NavEntry navEntry;
                // Provider info wins over a resolver for name and content, even when the cached
                // map came from the resolver's mapper. With neither source, primary builds the
                // whole entry from obj alone.
                if (providerInfo != null) {
                    String name = providerInfo.name;
                    ch1 content = providerInfo.content;
                    navEntry = new NavEntry(obj, name, itemMap, content);
                } else if (defaultResolverBuilder != null) {
                    Object name = defaultResolverBuilder.resolver.invoke(obj);
                    ch1 content = defaultResolverBuilder.content;
                    navEntry = new NavEntry(obj, name, itemMap, content);
                } else {
                    Function1 consumer = (Function1) holder6.primary;
                    navEntry = (NavEntry) consumer.invoke(obj);
                }
                return navEntry;
            }
            case 9: {
                VersionFolder vm6 = (VersionFolder) first;
                LinkAction action1 = (LinkAction) second;
                Throwable throwable6 = (Throwable) obj;

                // pendingTask is cleared first, then status is set to an ExportError wrapping the
                // throwable, and only then does the action run. Each write retries until its
                // compare-and-set succeeds.
                MutableStateFlow property1 = vm6.pendingTask;
                Object oldJob;
                do {
                    oldJob = property1.getValue();
                } while (!property1.compareAndSet(oldJob, null));

                MutableStateFlow property2 = vm6.status;
                Object oldState;
                do {
                    oldState = property2.getValue();
                } while (!property2.compareAndSet(oldState, new ExportError(throwable6)));

                action1.run();
                return unit;
            }
            case 10: {
                View view = (View) first;
                Function0 supplier2 = (Function0) second;
                Receiver receiver = (Receiver) obj;
                // The argument is only cast; the returned DisposeTask wraps a LayoutListener built
                // from the captured view and callback.
                LayoutListener listener = new LayoutListener(view, supplier2);
                return new DisposeTask(11, listener);
            }
            case 11: {
                ItemRegistry holder = (ItemRegistry) first;
                Object vm = second;
                ListScope it = (ListScope) obj;

                it.getClass();

                // The items flow is read once. An empty list gets a placeholder row, and
                // itemsIndexed is still called with a count of zero.
                List items = (List) holder.itemsFlow.getValue();
                if (items.isEmpty()) {
                    ListScope.item(it, null, TaskListPlaceholder.DEFAULT, 3);
                }

                // The key mapper, sizer, provider and item function all use the same items list,
                // so the indexed rows line up with it.
                KeyMapper keyMapper = new KeyMapper(1);
                int count = items.size();
                ListSizer composable = new ListSizer(16, keyMapper, items);
                ItemProvider itemProvider = new ItemProvider(16, items);
                ItemFunction composableItemLambda = new ItemFunction(items, vm, 1);

                it.itemsIndexed(
                        count,
                        composable,
                        itemProvider,
                        new ch1(composableItemLambda, true, 802480018)
                );
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableValueState lazyValue = (MutableValueState) second;
                String it2 = (String) obj;
                it2.getClass();
                CoroutineDispatcher defaultDispatcher = ep2.a;
                // Launches a SuspendLambdaImpl holding the string and the state on the IO
                // dispatcher, and returns what launch returns.
                return BuildersKt.launch(scope, Dispatchers.getIO(), null,
                        new SuspendLambdaImpl(it2, lazyValue, null, 12), 2);
            }
            case 13: {
                ParticleState state = (ParticleState) first;
                BurstParticleConfig config = (BurstParticleConfig) second;
                ParticleState it6 = (ParticleState) obj;

                it6.getClass();

                // The particle passed in is reset in place at the source state's position.
                // Previous and current positions start equal, with full alpha and no rotation.
                it6.kind = 2;
                float x = it6.x = state.x;
                float y = it6.y = state.y;
                it6.prevX = x;
                it6.prevY = y;
                Random2 random2 = config.random;

                // Each velocity axis is speed times 60 times (random minus 0.5). With speed 2 and
                // a draw of 0.75, vx = 2 * 60 * 0.25 = 30.
                float offsetX = random2.nextFloat() - 0.5f;
                it6.vx = config.speed * 60.0f * offsetX;
                float offsetY = random2.nextFloat() - 0.5f;
                float speed = config.speed;
                it6.vy = 60.0f * speed * offsetY;

                // Drag grows with speed: speed 2 gives 6.4.
                it6.drag = 3.2f * speed;
                it6.alpha = 1.0f;
                it6.rotation = 0.0f;
                // Lifetime is drawn by RandomRanges.between with the bounds 0.08 and 0.16.
                it6.lifetime = RandomRanges.between(random2, 0.08f, 0.16f);
                it6.slot = 5;

                return unit;
            }
            case 14: {
                BrowserController controller = (BrowserController) first;
                Function0 closeState = (Function0) second;
                // Only a true result closes the controller, and the close callback runs after it.
                if ((Boolean) obj) {
                    controller.close();
                    closeState.invoke();
                }
                return unit;
            }
            case 15: {
                BrowserState state2 = (BrowserState) first;
                BrowserController controller = (BrowserController) second;
                ItemEvent event = (ItemEvent) obj;
                event.getClass();
                boolean pressed = event.selected;
                // In selection mode a tap toggles the item's path in the selected set. Otherwise a
                // selected event opens the item's file through the browse session.
                if (state2.selectionMode) {
                    controller.getClass();
                    SelectionHolder selectionCtr = controller.selectionHolder;
                    // A missing selection holder ends the call with an exception, and the
                    // selection is left as it was.
                    if (selectionCtr == null) {
                        Equality.fail("selectionCtr");
                        throw null;
                    }
                    String filePath = PathUtils.pathOf(event);
                    FileBrowserViewModel trackViewModel = (FileBrowserViewModel) selectionCtr.viewModel;

                    boolean contains = trackViewModel.selected.contains(filePath);
                    Set selected = trackViewModel.selected;
                    Set set;

                    if (contains) {
                        set = CollectionUtils2.minus(selected, filePath);
                    } else {
                        set = CollectionUtils2.plus(selected, filePath);
                    }

                    // Sets the selection's boolean argument from whether the new set is non-empty,
                    // clearing the error message when it is empty. For example, with {a} selected,
                    // tapping a gives {} and setSelection(set, false).
                    if (set.isEmpty()) {
                        trackViewModel.errorMessage = null;
                        trackViewModel.setSelection(set, false);
                    } else {
                        trackViewModel.setSelection(set, true);
                    }
                } else if (pressed) {
                    controller.getClass();
                    // Outside selection mode the browse session must exist, or the call ends with
                    // an exception before anything opens.
                    DownloadSession browseCtr = controller.browseSession;
                    if (browseCtr == null) {
                        Equality.fail("browseCtr");
                        throw null;
                    }
                    if (pressed) {
                        browseCtr.start(event.file);
                    }
                }
                return unit;
            }
            case 16: {
                BrowserState state3 = (BrowserState) first;
                Function1 consumer4 = (Function1) second;
                ((ItemEvent) obj).getClass();
                // Only in selection mode does the event emit OpenAction. Otherwise the callback is
                // not called.
                if (state3.selectionMode) {
                    consumer4.invoke(OpenAction.INSTANCE);
                }
                return unit;
            }
            case 17: {
                IEventAction action = (IEventAction) first;
                BrowserController ctr = (BrowserController) second;
                ResultLauncher.ActivityResult result = (ResultLauncher.ActivityResult) obj;
                result.getClass();
                Intent intent = result.data;

                // A null intent or an intent without data takes the branch that cancels the
                // pending operation.
                Uri data = intent != null ? intent.getData() : null;
                ImportKind share = ImportKind.INSTANCE;
                ExtractKind unpack = ExtractKind.INSTANCE;
                CompressKind handleOperation2 = CompressKind.INSTANCE;
                if (data != null) {
                    Object permissionResult;
                    try {
                        // A failure to persist the URI permission is caught and logged as a
                        // warning, and the chosen operation still runs.
                        ctr.context.getContentResolver().takePersistableUriPermission(data, 3);
                        permissionResult = unit;
                    } catch (Throwable e) {
                        permissionResult = new kotlin.Result.Failure(e);
                    }
                    Throwable failure = ResultKt.exceptionOrNull(permissionResult);
                    if (failure != null) {
                        AppLog log = AppLog.INSTANCE;
                        String message = "takePersistableUriPermission failed for " + data;
                        AppLog.log(LogLevel.WARNING, "FmMainDialogs", message, failure);
                    }
                    // Compress with no pending archive only clears the dialog. Otherwise the file
                    // name is the pending name followed by its format's extension, and writing
                    // runs on IO.
                    if (Equality.areEqual(action, handleOperation2)) {
                        ctr.getClass();
                        DownloadSession compressCtr = ctr.compressSession;
                        if (compressCtr == null) {
                            Equality.fail("compressCtr");
                            throw null;
                        }
                        PendingArchive pending = (PendingArchive) compressCtr.pending;
                        if (pending == null) {
                            ((FileBrowserViewModel) compressCtr.viewModel).clearDialog();
                        } else {
                            String fileName = pending.name.concat(pending.format.kind.extension());
                            ScopeHandle scope = (ScopeHandle) compressCtr.compressScope;
                            CoroutineDispatcher defaultDispatcher = ep2.a;
                            BuildersKt.launch(scope, Dispatchers.getIO(), null,
                                    new SuspendTask(compressCtr, data, fileName, null, 19), 2);
                        }
                    } else if (Equality.areEqual(action, unpack)) {
                        ctr.getClass();
                        FileNameResolver extractCtr = ctr.extractSession;
                        if (extractCtr == null) {
                            Equality.fail("extractCtr");
                            throw null;
                        }
                        // Extract likewise clears the dialog when no request is pending, and
                        // otherwise starts an ExtractTask on IO with the URI and request.
                        ExtractRequest request = (ExtractRequest) extractCtr.pending;
                        if (request == null) {
                            ((FileBrowserViewModel) extractCtr.viewModel).clearDialog();
                        } else {
                            ScopeHandle scope = (ScopeHandle) extractCtr.scope;
                            CoroutineDispatcher defaultDispatcher = ep2.a;
                            BuildersKt.launch(scope, Dispatchers.getIO(), null,
                                    new ExtractTask(extractCtr, data, request, null, 6), 2);
                        }
                    } else if (Equality.areEqual(action, share)) {
                        ctr.getClass();
                        DownloadSession importCtr = ctr.importSession;
                        if (importCtr == null) {
                            Equality.fail("importCtr");
                            throw null;
                        }
                        // Import wraps the single returned URI in a one-item list for ImportTask.
                        List uris = ListUtils.listOf(data);
                        ScopeHandle scope = (ScopeHandle) importCtr.importScope;
                        CoroutineDispatcher defaultDispatcher = ep2.a;
                        BuildersKt.launch(scope, Dispatchers.getIO(), null,
                                new ImportTask(importCtr, uris, false, null), 2);
                    }
                } else if (Equality.areEqual(action, handleOperation2)) {
                    // No URI came back. Compress and extract drop their pending request and clear
                    // the dialog, while import resets its state.
                    DownloadSession compressCtr = ctr.compressSession;
                    if (compressCtr == null) {
                        Equality.fail("compressCtr");
                        throw null;
                    }
                    compressCtr.pending = null;
                    ((FileBrowserViewModel) compressCtr.viewModel).clearDialog();
                } else if (Equality.areEqual(action, unpack)) {
                    FileNameResolver extractCtr = ctr.extractSession;
                    if (extractCtr == null) {
                        Equality.fail("extractCtr");
                        throw null;
                    }
                    extractCtr.pending = null;
                    ((FileBrowserViewModel) extractCtr.viewModel).clearDialog();
                } else if (Equality.areEqual(action, share)) {
                    ctr.importState.reset();
                }

                return unit;
            }
            case 18: {
                SelectionModel model = (SelectionModel) first;
                Function1 action = (Function1) second;
                ListScope scope = (ListScope) obj;
                scope.getClass();

                List items = model.items;
                KeyMapper keyMapper = new KeyMapper(17);
                int count = items.size();
                ListSizer composable = new ListSizer(20, keyMapper, items);
                ItemProvider itemProvider = new ItemProvider(20, items);
                ListFunction composableItemLambda = new ListFunction(items, action, 0);
                scope.itemsIndexed(count, composable, itemProvider, new ch1(composableItemLambda, true, 802480018));

                return unit;
            }
            case 19: {
                LayoutState loadState = (LayoutState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SizeValue size = (SizeValue) obj;
                // Loading is set to true before the coroutine is launched, so observers see it set
                // at once. The size argument plays no part in the load.
                loadState.loading.setValue(Boolean.TRUE);

                BuildersKt.launch(scope, null, null, new LoadCoroutine(loadState, null, 0), 3);
                return unit;
            }
            case 20: {
                FlowListener listener = (FlowListener) first;
                ObserverEntry entry = (ObserverEntry) second;
                Throwable throwable = (Throwable) obj;
                // The listener is told about the entry whether or not a throwable was passed.
                listener.onChange(entry);
                return unit;
            }
            case 21: {
                File directory = (File) first;
                CleanupState state = (CleanupState) second;
                List gameId = (List) obj;
                LocalizedMessage message = Strings2.fromRes(R.string.versions_manage_cleanup_collect_files);
                Integer iconRes = R.drawable.ic_article_outlined;
                // Queues four cleanup tasks on the same id list: collect files, collect game
                // files, compare, and clean up. Only the last one gets an explicit dispatcher, IO.
                TaskRunner.add(gameId, message, iconRes, "GameAssetCleaner.CollectFiles", null, new ImportCoroutine(directory, state, null), 8);
                TaskRunner.add(gameId, Strings2.fromRes(R.string.versions_manage_cleanup_collect_game_files), iconRes, "GameAssetCleaner.CollectGameFiles", null, new CoroutineTask(state, null), 8);
                TaskRunner.add(gameId, Strings2.fromRes(R.string.versions_manage_cleanup_compare_files), R.drawable.ic_build_outlined, "GameAssetCleaner.CompareFiles", null, new CleanupTask(state, null, 9), 8);
                LocalizedMessage cleanupMessage = Strings2.fromRes(R.string.versions_manage_cleanup_cleanup);
                CoroutineDispatcher defaultDispatcher = ep2.a;
                CoroutineDispatcher io = Dispatchers.getIO();
                TaskRunner.add(gameId, cleanupMessage, R.drawable.ic_auto_delete_outlined, "GameAssetsCleaner.Cleanup", io, new ImportCoroutine(state, null));
                return unit;
            }
            case 22: {
                CleanupState state3 = (CleanupState) first;
                ProgressListener progressListener = (ProgressListener) second;
                Object[] args = new Object[1];
                File file = (File) obj;
                ArrayList collected = state3.collected;
                // For each collected file, progress is set to -1, the message names the file and
                // the file is appended to the state's list.
                progressListener.setProgress(-1.0F);
                (args[0] = file.getName()).getClass();
                progressListener.setMessage(new LocalizedMessage(R.string.versions_manage_cleanup_progress, args));
                collected.add(file);
                return unit;
            }
            case 23: {
                ScanState state2 = (ScanState) first;
                ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
                ScannedItem scannedItem = (ScannedItem) obj;
                scannedItem.getClass();
                // The done flag lets only the first scanned item reach the dispatcher. Later calls
                // on the same state are ignored.
                if (!state2.done) {
                    state2.done = true;
                    dispatcher.invoke(scannedItem);
                }
                return unit;
            }
            case 24: {
                Context appContext = (Context) first;
                Function0 restartGame = (Function0) second;
                ResolutionMode mode = (ResolutionMode) obj;
                mode.getClass();
                GlobalSettings.INSTANCE.getClass();
                // The chosen mode is stored globally. CUSTOM also records the screen size from the
                // context, and every mode then restarts the game.
                GlobalSettings.resolutionRule.set(mode);
                if (mode == ResolutionMode.CUSTOM) {
                    RenderUtils.storeScreenSize(appContext);
                }
                restartGame.invoke();
                return unit;
            }
            case 25: {
                Version version = (Version) first;
                Function1 notify = (Function1) second;
                ((Receiver) obj).getClass();
                return new CallHolder(version, notify);
            }
            case 26: {
                HandlerHolder values = (HandlerHolder) first;
                RemovableTask filterFunction = (RemovableTask) second;
                Throwable functionIndex = (Throwable) obj;
                // The pending callback is removed from the handler whether or not a throwable was
                // passed.
                values.handler.removeCallbacks(filterFunction);
                return unit;
            }
            case 27: {
                LifecycleHolder providerEntry = (LifecycleHolder) first;
                MutableValueState id = (MutableValueState) second;
                ((Receiver) obj).getClass();
                // The observer is attached to the lifecycle. The returned DisposableObserver holds
                // the owner and this same observer instance.
                ObserverAdapter observerAdapter = new ObserverAdapter(2, id);
                providerEntry.getLifecycle().addObserver(observerAdapter);
                return new DisposableObserver(8, providerEntry, observerAdapter);
            }
            case 28: {
                ComposeHolder holder4 = (ComposeHolder) first;
                HttpResponse holder3 = (HttpResponse) second;
                // Only a non-null throwable resets the composition content to the default value
                // with the response.
                if ((Throwable) obj != null) {
                    holder4.composition.setContent(DefaultValue.DEFAULT, holder3);
                }
                return unit;
            }
            default: {
                kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) first;
                kotlinx.coroutines.CompletableDeferred completion = (kotlinx.coroutines.CompletableDeferred) second;
                Throwable throwable = (Throwable) obj;
                // A failure is passed to the deferred before the job is completed. Without one,
                // only the job completes.
                if (throwable != null) {
                    completion.completeExceptionally(throwable);
                }
                job.complete();
                return unit;
            }
        }
    }
}
