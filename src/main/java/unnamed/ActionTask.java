/*
 * Bundles up to three captured values and an integer kind into one no-argument action; invoke
 * switches on kind to run one of thirty UI callbacks, such as picking or renaming versions, saving
 * colors, choosing options, tracking hovers and positions, paging list items, renaming files,
 * starting coroutine jobs, deleting icons and toggling pins. Each constructor fixes which slot
 * holds which value, and each case casts first, second and third back to the types it expects, so
 * a slot of the wrong type fails only when invoke runs. Most cases return Unit.INSTANCE; cases 4,
 * 5 and 13 build and return a new object, and case 19 can return null.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.List;

/**
 * All four fields are final, so a task's behaviour is fixed at construction and each call to
 * invoke repeats the same side effects.
 */
public final class ActionTask implements lb4 {
    /**
     * Untyped slot read as obj4 in invoke; its type depends on kind, for example a Version for
     * kinds 0, 1, 27, 28 and the default branch.
     */
    public final Object first;
    /**
     * Untyped slot read as obj3; in many cases it is a MutableValueState that the case reads, or
     * resets after acting.
     */
    public final Object second;
    /**
     * Untyped slot read as obj2; for kinds 1 and 28 it holds the callback that those constructors
     * store here.
     */
    public final Object third;
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value, such as
     * 29, runs the pin-toggling default branch.
     */
    public final int kind;

    /**
     * Kind-1 constructor: invoking calls consumer2 with the version and then sets lazyValue to
     * false.
     */
    public ActionTask(Function1 consumer2, MutableValueState lazyValue, Version version) {
        this.kind = 1;
        this.third = consumer2;
        this.first = version;
        this.second = lazyValue;
    }

    /**
     * Stores the slots in parameter order; the values must match the types the chosen kind's case
     * casts them to, or invoke throws ClassCastException.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The second argument lands in third and the MutableValueState in second, not in parameter order.
     */
    public ActionTask(Object obj, Object obj2, MutableValueState lazyValue, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = lazyValue;
    }

    /**
     * Kind-28 constructor: invoke calls K on function2 with the delete-version string resource and
     * a DeleteVersionTask built from version and callback.
     */
    public ActionTask(zb4 function2, Version version, Function0 callback) {
        this.kind = 28;
        this.second = function2;
        this.first = version;
        this.third = callback;
    }

    /**
     * Kind-4 constructor: the callback goes into first and the states into second and third, and
     * all three are read only when the task runs, so the result reflects their values at that
     * time.
     */
    public ActionTask(MutableValueState lazyValue, MutableValueState lazyValue2, Function0 callback) {
        this.kind = 4;
        this.second = lazyValue;
        this.third = lazyValue2;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        // Default result for every case that does not assign obj; cases 4, 5, 13 and 19 overwrite
        // it.
        Object obj = Unit.INSTANCE;
        // Local copies of the slots, named by position, which each case casts to its own types.
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Version version = (Version) obj4;
                StateValue stateValue = (MutableValueState) obj3;
                MutableValueState lazyValue = (MutableValueState) obj2;

                // Acts only when the chosen version differs from the one already held in
                // stateValue; choosing the same version leaves lazyValue untouched.
                if (!Equality.areEqual((Version) stateValue.getValue(), version)) {
                    Settings2 settings2 = Settings2.INSTANCE;
                    // getClass() works as a null check: a null version throws NullPointerException
                    // here.
                    version.getClass();
                    // An invalid version is not saved as the current setting, but the flag below
                    // is still cleared.
                    if (version.isValid()) {
                        Settings2.setVersion(version.getVersionName(), true);
                    }
                    lazyValue.setValue(Boolean.FALSE);
                    break;
                }
                break;
            // The consumer receives the version before the flag in second is cleared.
            case 1:
                ((Function1) obj2).invoke((Version) obj4);
                ((MutableValueState) obj3).setValue(Boolean.FALSE);
                break;
            case 2:
                Settings3 settings3 = Settings3.INSTANCE;

                ColorChoice colorChoice = (ColorChoice) obj4;
                ColorVariant colorStyle = (ColorVariant) obj3;
                Function1 consumer2 = (Function1) obj2;
                settings3.getClass();
                // The chosen color is stored in its int form together with the style, then the
                // consumer is told the picker is done.
                Settings3.customColor.put(ColorFactory.toInt(colorChoice.getColor()));
                Settings3.colorStyle.set(colorStyle);
                consumer2.invoke(ColorPickerDone.INSTANCE);
                break;
            case 3:
                OptionGroup optionGroup = (OptionGroup) obj4;
                Function1 consumer22 = (Function1) obj3;
                Function1 consumer23 = (Function1) obj2;
                List list = optionGroup.options;

                // Zero options picks the group's own target, exactly one picks that option's
                // target directly, and two or more pass the whole group to consumer23; for
                // example, a group with a single option skips the choice.
                if (list.isEmpty()) {
                    consumer22.invoke(optionGroup.target);
                } else if (list.size() == 1) {
                    consumer22.invoke(((Option) list.get(0)).target);
                } else {
                    consumer23.invoke(optionGroup);
                }
                break;
            case 4:
                // Both states and the Function0 are read at invoke time, so the bundle carries
                // their current values.
                TriCallback triCallback = (TriCallback) ((MutableValueState) obj3).getValue();
                Function1 consumer24 = (Function1) ((MutableValueState) obj2).getValue();
                int intValue = ((Number) ((Function0) obj4).invoke()).intValue();
                obj = new CallbackBundle(triCallback, consumer24, intValue);
                break;
            case 5:
                CachedValue cachedValue = (CachedValue) obj4;
                LazyItemsState resourceLoader = (LazyItemsState) obj3;
                ListLayout listLayout = (ListLayout) obj2;
                ContentSpec contentSpec = (ContentSpec) cachedValue.getValue();
                // Pairs the loader's current range with the cached spec, so a new provider is
                // built from the latest values on each invoke.
                NearestRange memoryRange = (NearestRange) resourceLoader.source.range.getValue();
                RangedContent rangedContent = new RangedContent(memoryRange, contentSpec);
                LazyItemProvider loadedContent = new LazyItemProvider(resourceLoader, contentSpec, listLayout, rangedContent);
                obj = loadedContent;
                break;
            case 6:
                zb4 function2 = (zb4) obj4;
                Ref.ObjectRef hoverTracker = (Ref.ObjectRef) obj3;
                InteractionKey interactionKey = (InteractionKey) obj2;
                HoverHost hoverHost = (HoverHost) hoverTracker.element;
                SlotMap entryMap = hoverHost.entries;

                // The entry map is created on first use and stored back on the host, so later
                // invocations reuse it.
                if (entryMap == null) {
                    long[] emptyGroup = SlotMaps.EMPTY_METADATA;
                    entryMap = new SlotMap();
                    hoverHost.entries = entryMap;
                }

                // Get-or-create: there is one HoverEntry per interaction key, and a repeated key
                // reuses its entry.
                Object entry = entryMap.get(interactionKey);
                if (entry == null) {
                    entry = new HoverEntry(hoverHost);
                    entryMap.put(interactionKey, entry);
                }
                HoverEntry hoverEntry = (HoverEntry) entry;
                // Clearing removed revives an entry that was marked removed before it is handed to
                // function2.K.
                hoverEntry.removed = false;
                function2.K(hoverEntry, interactionKey);
                break;
            case 7:
                Function1 consumer25 = (Function1) obj4;
                RenameRequest renameRequest = (RenameRequest) obj2;
                String str = (String) ((MutableValueState) obj3).getValue();
                RequestSource requestSource = renameRequest.source;
                Version version2 = renameRequest.version;
                RequestMode requestMode = renameRequest.mode;
                // These getClass calls throw NullPointerException on a null version or a null new
                // name before the request is built.
                version2.getClass();
                str.getClass();
                // Builds a new request that keeps source, version and mode but takes the name from
                // the state; renameRequest itself is left unchanged.
                consumer25.invoke(new RenameRequest(requestSource, version2, str, requestMode));
                break;
            case 8:
                ListEntry listEntry = (ListEntry) obj2;
                MutableValueState lazyValue2 = (MutableValueState) obj3;
                ((Function1) obj4).invoke(listEntry);
                lazyValue2.setValue(Boolean.FALSE);
                break;
            // The mod goes to the first action, then the second consumer is reset to
            // ModActionIdle.
            case 9:
                ModInfo modInfo = (ModInfo) obj3;
                Function1 consumer26 = (Function1) obj2;
                ((Function1) obj4).invoke(modInfo);
                consumer26.invoke(ModActionIdle.INSTANCE);
                break;
            case 10:
                ModUpdater modUpdater = (ModUpdater) obj4;
                UpdateTask updateTask = (UpdateTask) obj3;
                LinkAction linkAction = (LinkAction) obj2;
                // The job reference is dropped and the task cancelled before the status becomes
                // UpdateCancelled and linkAction runs.
                modUpdater.setJob(null);
                updateTask.cancel();
                UpdateCancelled cancelled = UpdateCancelled.INSTANCE;
                modUpdater.status.setValue(cancelled);
                linkAction.invoke();
                break;
            case 11:
                MessageDisplay messageDisplay = (MessageDisplay) obj4;
                ModUpdater modUpdater2 = (ModUpdater) obj3;
                LinkAction linkAction2 = (LinkAction) obj2;
                // Shows the no-updates message, then clears the job and marks the status
                // UpdateNotNeeded before running linkAction.
                messageDisplay.show(Strings2.fromRes(R.string.mods_update_no_mods_update), 0);
                modUpdater2.setJob(null);
                UpdateNotNeeded notNeeded = UpdateNotNeeded.INSTANCE;
                modUpdater2.status.setValue(notNeeded);
                linkAction2.invoke();
                break;
            case 12:
                Function1 consumer27 = (Function1) obj4;
                PositionObserver observer = (PositionObserver) obj3;
                PositionScan scanState = (PositionScan) obj2;
                // snapshot is a static field read from PositionObserver, not from this observer;
                // consumer27 receives it first, and the comparisons below read it afterwards.
                PositionSnapshot snapshot = PositionObserver.snapshot;
                consumer27.invoke(snapshot);
                boolean sameSource = Equality.areEqual(observer.lastSource, snapshot.source);
                boolean flagChanged = observer.lastFlag != snapshot.flag;

                // The placement is resolved again on each run and stored on the snapshot for the
                // code below.
                ResolvedPlacement placement = snapshot.source.resolve(snapshot.offset, snapshot.size, snapshot.origin);
                snapshot.placement = placement;

                // A missing placement or missing bounds is compared as ds8.e.
                boolean sameBounds = Equality.areEqual(observer.lastBounds, placement != null && placement.getBounds() != null ? placement.getBounds() : ds8.e);
                // scanState.changed reflects only a change in bounds, not changes in source or
                // flag.
                scanState.changed = !sameBounds;
                // Any of the three differences refreshes the cached source, flag, bounds and pixel
                // bounds together.
                if (!sameSource || flagChanged || !sameBounds) {
                    observer.lastSource = snapshot.source;
                    observer.lastFlag = snapshot.flag;
                    ResolvedPlacement placement2 = snapshot.placement;
                    ds8 empty = ds8.e;
                    ds8 bounds;
                    if (placement2 == null || (bounds = placement2.getBounds()) == null) {
                        bounds = empty;
                    }
                    observer.lastBounds = bounds;
                    ResolvedPlacement placement3 = snapshot.placement;

                    if (placement3 != null) {
                        ds8 bounds2 = placement3.getBounds();
                        if (bounds2 != null) {
                            // Pixel bounds are rebuilt as a float ds8 from the PixelRect that
                            // vi3.W returns; with no bounds they stay ds8.e.
                            PixelRect rect = vi3.W(bounds2);
                            empty = new ds8((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
                        }
                    }

                    observer.lastPixelBounds = empty;
                    // lastFlag already holds the new flag here, so after the first run the owner
                    // is invalidated when the flag flipped, or when the flag is set and the source
                    // changed.
                    if (observer.started && (flagChanged || (observer.lastFlag && !sameSource))) {
                        observer.owner.invalidate();
                    }
                }
                // Set only after the comparison, so the very first pass never calls invalidate
                // even if everything differs.
                observer.started = true;
                break;
            case 13:
                ItemPage itemPage;
                ScrollAnchor scrollAnchor = (ScrollAnchor) obj4;
                PagedListState itemListState = (PagedListState) obj3;
                PendingPage pendingItems = (PendingPage) obj2;

                // With an anchor, the list scrolls by the gap between the anchor's offset and the
                // current offset; for example, an anchor at 120 with offset 100 scrolls by 20.
                if (scrollAnchor != null) {
                    itemListState.scrollBy(itemListState.offsetOf(scrollAnchor) - itemListState.offset);
                }

                // Loaded items are collected from the current offset, and the last item's group
                // decides which pending items follow.
                List items = PagedListState.collectItems(itemListState, null, itemListState.offset, null);
                PagedItem lastItem = (PagedItem) CollectionUtil.lastOrNull(items);
                Integer num = lastItem != null ? lastItem.group : null;
                List list2 = pendingItems.itemsAfter(num);

                // When the last loaded item has a group, the first pending item is replaced by a
                // copy with the same index, a null middle field and that group, while the rest
                // stay as they are; for example, last group 3 makes the first pending item carry
                // group 3.
                if (num != null && !list2.isEmpty()) {
                    PagedItem firstItem = (PagedItem) CollectionUtil.first(list2);
                    List rest = CollectionUtil.drop(list2, 1);
                    List head = ListFactory.listOf(new PagedItem(firstItem.index, null, num));
                    list2 = CollectionUtil.plus(head, rest);
                }

                // The page joins loaded and pending items and takes the pending source's hasMore
                // flag.
                itemPage = new ItemPage(CollectionUtil.plus(items, list2), pendingItems.hasMore());
                obj = itemPage;
                break;
            case 14:
                EventChannel valueSink = (EventChannel) obj4;
                OptionEntry optionEntry = (OptionEntry) obj2;
                MutableValueState lazyValue3 = (MutableValueState) obj3;
                // The option value goes to valueSink, then the flag in lazyValue3 is cleared.
                valueSink.trySend(optionEntry.value);
                lazyValue3.setValue(Boolean.FALSE);
                break;
            case 15:
                Function1 consumer22_2 = (Function1) obj4;
                VersionFileEntry fileEntry = (VersionFileEntry) obj3;
                Function1 consumer23_2 = (Function1) obj2;
                // Same action-then-reset pattern as kinds 9, 17, 20 and 21: the entry goes to the
                // first consumer, then the second receives FileActionIdle.
                consumer22_2.invoke(fileEntry);
                consumer23_2.invoke(FileActionIdle.INSTANCE);
                break;
            case 16:
                VersionFileEntry fileEntry2 = (VersionFileEntry) obj4;
                File file = (File) obj3;
                String str2 = (String) obj2;
                File file2 = fileEntry2.file;

                // Renames inside directory file; a regular file keeps its extension while a
                // directory gets the bare name; for example, if extensionOf gives "jar", the name
                // "new" becomes "new.jar".
                file2.renameTo(new File(file, str2.concat(file2.isFile() ? ".".concat(FileIo.extensionOf(file2)) : "")));
                break;
            case 17:
                Function1 consumer28 = (Function1) obj4;
                PackEntry packEntry = (PackEntry) obj3;
                Function1 consumer29 = (Function1) obj2;
                consumer28.invoke(packEntry);
                consumer29.invoke(PackActionIdle.INSTANCE);
                break;
            case 18:
                ScreenshotsManager downloadTask2 = (ScreenshotsManager) obj4;
                MutableValueState progressState = (MutableValueState) obj3;
                Function1 consumer2_2 = (Function1) obj2;
                ScreenshotsExportDone fetchLambda = new ScreenshotsExportDone(progressState, null);
                ScreenshotsExportFailed resultLambda = new ScreenshotsExportFailed(consumer2_2, null);
                ConfigList configList = downloadTask2.configs;
                List list3 = configList;
                // An empty config list counts as absent, so the job falls back to the current
                // value of defaultConfigs.
                if (configList.isEmpty()) {
                    list3 = null;
                }
                List list6 = list3 == null ? (List) downloadTask2.defaultConfigs.getValue() : list3;
                CoroutineScope host = downloadTask2.getViewModelScope();
                kotlinx.coroutines.Dispatchers logHandle = kotlinx.coroutines.Dispatchers.INSTANCE;
                // The job runs on the IO dispatcher in the view model's scope and is kept in job;
                // the two lambda objects carry progressState and consumer2_2 into it.
                downloadTask2.job = BuildersKt.launch(host, Dispatchers.getIO(), null, new SuspendTaskRunner(downloadTask2, list6, fetchLambda, resultLambda, null, 14), 2);
                break;
            case 19:
                AddonVersion launchRequest = (AddonVersion) obj4;
                ServerItem launchState = (ServerItem) obj3;
                zb4 function22 = (zb4) obj2;
                SelectionScope launchKind = launchRequest.supported;
                String str3 = launchRequest.name;
                // Ordinal 0 calls K with a null version; ordinal 1 passes the selected version
                // only when the selection is a SelectedVersion whose version is valid, otherwise
                // null; any other ordinal calls Failures.unreachable and returns null.
                int ordinal = launchKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.unreachable();
                        return null;
                    } else {
                        VersionSelection selection = launchState.selection;
                        SelectedVersion selectedVersion = selection instanceof SelectedVersion ? (SelectedVersion) selection : null;
                        if (selectedVersion != null) {
                            Version version3 = selectedVersion.version;
                            if (version3 != null && version3.isValid()) {
                                function22.K(version3, str3);
                                obj = Unit.INSTANCE;
                                break;
                            }
                        }
                        function22.K(null, str3);
                    }
                } else {
                    function22.K(null, str3);
                }
                obj = Unit.INSTANCE;
                break;
            // The cast requires destination to be a FolderDestination; its value goes to the first
            // consumer before the second is reset to DestinationIdle.
            case 20:
                Destination destination = (Destination) obj3;
                Function1 consumer210 = (Function1) obj2;
                ((Function1) obj4).invoke(((FolderDestination) destination).value);
                consumer210.invoke(DestinationIdle.INSTANCE);
                break;
            case 21:
                ResourceFile resourceFile = (ResourceFile) obj3;
                Function1 consumer211 = (Function1) obj2;
                ((Function1) obj4).invoke(resourceFile);
                consumer211.invoke(ResourceActionIdle.INSTANCE);
                break;
            case 22:
                ResourceFile resourceFile2 = (ResourceFile) obj4;
                File file3 = (File) obj3;
                String str4 = (String) obj2;
                File file4 = resourceFile2.file;

                // Unlike kind 16, the extension is appended without an isFile check, giving the
                // new name, a dot and the extension.
                file4.renameTo(new File(file3, Strings.concat(str4, ".", FileIo.extensionOf(file4))));
                break;
            case 23:
                Function1 consumer212 = (Function1) obj4;
                PendingChoice pendingChoice = (PendingChoice) obj2;
                MutableValueState lazyValue5 = (MutableValueState) obj3;
                consumer212.invoke(pendingChoice);
                // The pending choice is handed on first, then the state is cleared to null rather
                // than to false.
                lazyValue5.setValue(null);
                break;
            case 24:
                DialogHost dialogHost = (DialogHost) obj3;
                String str5 = (String) obj2;
                kotlinx.coroutines.Dispatchers appLogHandle = kotlinx.coroutines.Dispatchers.INSTANCE;
                // DialogLaunchTask runs on the IO dispatcher in the scope passed in as first.
                BuildersKt.launch((CoroutineScope) obj4, Dispatchers.getIO(), null, new DialogLaunchTask(dialogHost, str5, null), 2);
                break;
            case 25:
                Function1 consumer214 = (Function1) obj4;
                StateValue stateValue2 = (MutableValueState) obj3;
                StateValue stateValue3 = (MutableValueState) obj2;
                // Acts only while the launch status is Idle and a version is held; in any other
                // state the call does nothing.
                if ((LaunchStatus) stateValue2.getValue() == LaunchStatus.Idle) {
                    Version version4 = (Version) stateValue3.getValue();

                    if (version4 != null) {
                        consumer214.invoke(version4);
                    }
                }
                break;
            case 26:
                VersionFolder versionFolder = (VersionFolder) obj4;
                ResultLauncher documentLauncher = (ResultLauncher) obj2;
                ((MutableValueState) obj3).setValue(Boolean.FALSE);
                // The dialog flag is cleared and the folder marked pending before the system
                // folder picker is launched with OPEN_DOCUMENT_TREE.
                versionFolder.setPending(true);
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                documentLauncher.launch(intent);
                break;
            case 27:
                Version version5 = (Version) obj4;
                MutableValueState lazyValue4 = (MutableValueState) obj3;
                ParcelableMutableIntState mutableState = (ParcelableMutableIntState) obj2;

                File versionIconFile = version5.getVersionIconFile();
                FileDeleter.delete(versionIconFile);

                // The int state is bumped, for example from 4 to 5, and the flag then reports
                // whether the icon file still exists, so a failed delete leaves it true.
                mutableState.setIntValue(mutableState.getIntValue() + 1);

                lazyValue4.setValue(Boolean.valueOf(versionIconFile.exists()));
                break;
            // Reads this.first and this.second directly; obj2 is the callback that the kind-28
            // constructor stored in third.
            case 28:
                ((zb4) this.second).K(Integer.valueOf(R.string.versions_manage_delete_version), new DeleteVersionTask((Version) this.first, (Function0) obj2, null, 4));
                break;
            default:
                Version version6 = (Version) obj4;
                Function1 consumer213 = (Function1) obj3;
                Function0 callback = (Function0) obj2;

                // Toggles the pin: a pinned version is saved unpinned, and an unpinned one is
                // saved pinned.
                boolean pinnedState = !version6.getPinnedState();
                Object obj6;

                // Any Throwable from saving is caught and wrapped in a Result.Failure, so it is
                // logged and reported instead of escaping invoke.
                try {
                    version6.setPinnedAndSave(pinnedState);
                    obj6 = obj;

                } catch (Throwable th) {
                    obj6 = new kotlin.Result.Failure(th);
                }

                // A non-null result from b59.a is logged and then passed to consumer213 as an
                // ErrorMessage with its message or stack trace.
                Throwable error = b59.a(obj6);
                if (error != null) {
                    Logger.INSTANCE.log(LogLevel.ERROR, "VersionsManageElements", "Failed to save version config!", error);
                    consumer213.invoke(new ErrorMessage(Strings2.fromRes(R.string.versions_config_failed_to_save), new RawText(AppUtilsKt.getMessageOrStackTrace(error))));
                }

                // The callback runs only when saving did not fail.
                if (!(obj6 instanceof kotlin.Result.Failure)) {
                    callback.invoke();
                    break;
                }
        }

        // Unit.INSTANCE unless a case above replaced obj.
        return obj;
    }

    /** invoke under lb4's name (the version card's tap hands this task on as an lb4). */
    @Override
    public final Object a() {
        return invoke();
    }
}
