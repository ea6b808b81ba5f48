/*
 * Holds six captured values and a branch index, and on invoke casts them to the types that branch
 * needs and emits one piece of Compose UI through the composer passed in: a directory listing, a
 * pager page, a locale list, a scrollable item column, a row with an action button, or a version
 * settings panel. Each branch first combines the caller's change bits with its own argument checks
 * to decide whether to run or skip. It then caches lists and callbacks with rememberedValue and
 * updateRememberedValue, so they are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo.LoaderInfo;

import java.util.List;
import java.util.Locale;

// Shared composable body; switchIndex selects which screen content invoke renders.
public final class FileBrowserContent implements Function4 {
    /**
     * Read by invoke: 0 to 4 pick the numbered cases, and every other value, including the 5 set
     * by the Version constructor, runs the default branch.
     */
    public final int switchIndex;
    /**
     * These slots are untyped and their meaning depends on switchIndex; invoke casts them only
     * when it runs, so a value of the wrong type fails with ClassCastException at render time, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the six values in field order with the branch index last; the caller must pass them
     * in the order the chosen case casts them.
     */
    public FileBrowserContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        this.switchIndex = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes the default branch and reorders its arguments: lazyValue goes to second and consumer
     * to third, which is where the default case reads the text state and the value callback.
     */
    public FileBrowserContent(Version version, Function1 consumer, MutableValueState lazyValue, MutableValueState secondLazyValue, ParcelableMutableIntState parcelableMutableIntState, MutableValueState thirdLazyValue) {
        this.switchIndex = 5;
        this.first = version;
        this.second = lazyValue;
        this.third = consumer;
        this.fourth = secondLazyValue;
        this.fifth = parcelableMutableIntState;
        this.sixth = thirdLazyValue;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object flagsArg) {
        int i = this.switchIndex;
        vv5 key = Key.constructor;
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        // Marks an empty remembered slot: any rememberedValue equal to it makes a branch build and
        // store a fresh object.
        SlotMarker colorSchemeTokens = ComposeConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                BrowserState browserState = (BrowserState) first;
                PathState listOptions = (PathState) second;
                Function1 firstCallback = (Function1) third;
                Function1 secondCallback = (Function1) fourth;
                ResourceLoader resourceLoader = (ResourceLoader) fifth;
                ListState listState = (ListState) sixth;
                ContentScope contentScope = (ContentScope) receiver;
                FileListing fileEntry = (FileListing) argument;
                int intValue = ((Integer) flagsArg).intValue();
                // getClass() here and in the later branches only forces a NullPointerException if
                // the scope is null.
                contentScope.getClass();
                // When the caller left both bits of mask 48 clear, the branch checks the entry
                // itself and sets 32 if it changed or 16 if not; bit 64 selects changedInstance
                // instead of changed.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((UiComposerImpl) composerArg).changed(fileEntry) : ((UiComposerImpl) composerArg).changedInstance(fileEntry)) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128; shouldExecute gets false as its second
                // argument only when the result is exactly 144. For example, flags 16|128 with bit
                // 1 clear give 144, while flags 16 alone give 16 and still run; the else path
                // calls skipGroup.
                int stateBits = intValue & 145;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, stateBits != 144)) {
                    // A null entry renders only a loading indicator inside a full-size box centred
                    // by boxPolicy, instead of listing files.
                    if (fileEntry == null) {
                        // Each path opens a group with its own fixed key, so the loading and
                        // listing outputs are recorded under different keys.
                        composer.startGroup(2050715538);
                        FillModifier fillModifier = Size2.fillMax;
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ArrangementKind.Center, false);
                        // The key hash, current locals and materialized modifier are captured
                        // before startNode and written into the node below.
                        int hashCode = Long.hashCode(composer.keyHash);
                        Dialog3 locals = composer.currentLocals();
                        Modifier2 modifier = Padding.materialize(composer, fillModifier);
                        Theme.INSTANCE.getClass();
                        composer.startNode();
                        // On insertion a new node is built from the key constructor; otherwise the
                        // existing node is reused, and the setters below update it either way.
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        Integer valueOf = hashCode;
                        NodeUpdater.set(composer, Slot.policySetter, boxPolicy);
                        NodeUpdater.set(composer, Slot.localsSetter, locals);
                        NodeUpdater.set(composer, Slot.keyHashSetter, valueOf);
                        // keyHashUpdater is applied right after the hash is set and before the
                        // modifier, the same order the other node-emitting branches use.
                        NodeUpdater.apply(composer, Slot.keyHashUpdater);
                        NodeUpdater.set(composer, Slot.modifierSetter, modifier);
                        LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // endGroup(true) closes the node opened by startNode, then endGroup(false)
                        // closes group 2050715538; both are needed to balance the earlier starts.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2051017292);
                        // Sort order and the showHidden filter are read from browserState on each
                        // run, so a change to either one feeds the recompute check below.
                        SortOrder listingMode = browserState.getSort();
                        boolean listingFlag = browserState.filter.showHidden;
                        // Bits of mask 112 equal to 32 mean the caller already reported a changed
                        // entry; for example, flags 32 give true without asking the composer. With
                        // bit 64 set, the composer's changed check decides instead.
                        boolean entryChanged = (intValue & 112) == 32 || ((intValue & 64) != 0 && composer.changed(fileEntry));
                        // Uses | rather than || so all three checks run on every pass, whatever
                        // the earlier ones return.
                        boolean inputsChanged = composer.changed(listingMode) | entryChanged | composer.changedFlag(listingFlag);
                        Object files = composer.rememberedValue();
                        // The file list is kept across runs and rebuilt with listFiles only when
                        // the entry, sort or hidden flag changes, or when nothing is stored yet.
                        if (inputsChanged || files == colorSchemeTokens) {
                            files = FileListing.listFiles(fileEntry.location, listingMode, listingFlag);
                            composer.updateRememberedValue(files);
                        }
                        List list = (List) files;
                        // An empty directory shows the localized empty-directory message;
                        // otherwise the list, browser state, callbacks, resource loader and list
                        // state go to fileList. Each outcome gets its own keyed group inside the
                        // outer one.
                        if (list.isEmpty()) {
                            composer.startGroup(2051279800);
                            FileBrowserViews.emptyMessage(StringResources.get(R.string.fm_empty_dir, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2051390563);
                            FileBrowserViews.fileList(list, browserState, listOptions, firstCallback, secondCallback, resourceLoader, listState, composer, 576);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                // The five suppliers are used only by page 0 and itemState only by page 2; the
                // other pages take no captured values.
                Function0 firstSupplier = (Function0) first;
                Function0 secondSupplier = (Function0) second;
                Function0 thirdSupplier = (Function0) third;
                Function0 fourthSupplier = (Function0) fourth;
                Function0 fifthSupplier = (Function0) fifth;
                ItemState itemState = (ItemState) sixth;
                PageScope pageScope = (PageScope) receiver;
                int pageIndex = ((Integer) argument).intValue();
                int intValue = ((Integer) flagsArg).intValue();
                pageScope.getClass();
                // The page index is compared by value with changedInt, which sets 32 if it changed
                // and 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composerArg).changedInt(pageIndex) ? 32 : 16;
                }
                int stateBits = intValue & 145;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, stateBits != 144)) {
                    // Indexes 0 to 4 each render one page at fill-max size in its own keyed group.
                    if (pageIndex == 0) {
                        composer.startGroup(1036648776);
                        TabPages.firstPage(Size2.fillMax, 0L, 0L, firstSupplier, secondSupplier, thirdSupplier, fourthSupplier, fifthSupplier, composer, 6);
                        composer.endGroup(false);
                    } else if (pageIndex == 1) {
                        composer.startGroup(-1074922146);
                        TabPages.secondPage(Size2.fillMax, 0L, 0L, composer, 6);
                        composer.endGroup(false);
                    } else if (pageIndex == 2) {
                        composer.startGroup(1037231979);
                        TabPages.thirdPage(itemState, Size2.fillMax, 0L, 0L, composer, 56);
                        composer.endGroup(false);
                    } else if (pageIndex == 3) {
                        composer.startGroup(-1074913344);
                        TabPages.fourthPage(Size2.fillMax, 0L, 0L, composer, 6);
                        composer.endGroup(false);
                    } else if (pageIndex == 4) {
                        composer.startGroup(-1074910814);
                        TabPages.fifthPage(Size2.fillMax, 0L, 0L, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1037573971);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Locale locale = (Locale) first;
                ListController controller = (ListController) second;
                Function1 selectCallback = (Function1) third;
                RowContent rowContent = (RowContent) fourth;
                StateValue listValue = (StateValue) fifth;
                StateValue flagValue = (StateValue) sixth;
                WeightScope weightScope = (WeightScope) receiver;
                Insets insets = (Insets) argument;
                int intValue = ((Integer) flagsArg).intValue();
                weightScope.getClass();
                insets.getClass();
                // Two arguments are tracked: mask 6 holds the scope's bits (4 changed, 2
                // unchanged) and mask 48 holds the insets' bits (32 or 16). Both tests read the
                // original intValue but write into flags.
                int flags = intValue;
                if ((intValue & 6) == 0) {
                    flags = intValue | (((UiComposerImpl) composerArg).changed(weightScope) ? 4 : 2);
                }
                if ((intValue & 48) == 0) {
                    flags |= ((UiComposerImpl) composerArg).changed(insets) ? 32 : 16;
                }
                // Mask 147 adds bit 2 to bits 1, 16 and 128, so the second shouldExecute argument
                // is false only at exactly 146, when scope and insets are both reported unchanged
                // and bit 128 is set.
                int stateBits = flags & 147;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, stateBits != 146)) {
                    // The list takes half of the row's weight with fill enabled, then gets padding
                    // from the insets with Edge.End passed.
                    Modifier2 modifier = PaddingModifiers.padding(weightScope.weight(0.5f, alignment, true), insets, Edge.End, 12);
                    // Items and the boolean flag are read from their states on every run and
                    // passed on as plain values.
                    List items = (List) listValue.getValue();
                    locale.getClass();
                    boolean booleanValue = ((Boolean) flagValue.getValue()).booleanValue();
                    // Successive rememberedValue calls here return the objects stored by
                    // successive blocks, cast to different types, so the four blocks must stay in
                    // this order. SwitchSupplier has no inputs and is created only once.
                    Object switchValue = composer.rememberedValue();
                    if (switchValue == colorSchemeTokens) {
                        switchValue = new SwitchSupplier(1);
                        composer.updateRememberedValue(switchValue);
                    }
                    Function0 switchSupplier = (Function0) switchValue;
                    // BoundSupplier captures the controller and is rebuilt only when a different
                    // controller instance arrives.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object boundValue = composer.rememberedValue();
                    if (controllerChanged || boundValue == colorSchemeTokens) {
                        boundValue = new BoundSupplier(25, controller);
                        composer.updateRememberedValue(boundValue);
                    }
                    Function0 boundSupplier = (Function0) boundValue;
                    // The select dispatcher captures both the controller and selectCallback, so a
                    // change to either replaces it.
                    boolean dispatchChanged = composer.changedInstance(controller) | composer.changed(selectCallback);
                    Object dispatchValue = composer.rememberedValue();
                    if (dispatchChanged || dispatchValue == colorSchemeTokens) {
                        dispatchValue = new LambdaDispatch(25, controller, selectCallback);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    Function1 dispatchConsumer = (Function1) dispatchValue;
                    boolean setterChanged = composer.changedInstance(controller);
                    Object setterValue = composer.rememberedValue();
                    if (setterChanged || setterValue == colorSchemeTokens) {
                        setterValue = new ControllerAction(controller, 1);
                        composer.updateRememberedValue(setterValue);
                    }
                    ListUtil.localeList(modifier, items, locale, booleanValue, switchSupplier, boundSupplier, dispatchConsumer, (Function1) setterValue, rowContent, composer, 134242304);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                // The four lazy states feed the pointer handler, shape clips the column, and
                // itemScope is handed to the slot's content.
                StateValue2 shape = (StateValue2) first;
                MutableValueState firstLazyValue = (MutableValueState) second;
                MutableValueState secondLazyValue = (MutableValueState) third;
                MutableValueState thirdLazyValue = (MutableValueState) fourth;
                MutableValueState fourthLazyValue = (MutableValueState) fifth;
                ItemScope itemScope = (ItemScope) sixth;
                ContentScope contentScope = (ContentScope) receiver;
                PageSlot itemSlot = (PageSlot) argument;
                int intValue = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                itemSlot.getClass();
                // This is the same entry check as branch 0, applied to the item slot.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((UiComposerImpl) composerArg).changed(itemSlot) : ((UiComposerImpl) composerArg).changedInstance(itemSlot)) ? 32 : 16;
                }
                int stateBits = intValue & 145;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, stateBits != 144)) {
                    // Scroll state comes from rememberScroll on each run and is attached on top of
                    // the pointer input.
                    ScrollPosition scroll = ListUtil.rememberScroll(composer);
                    Modifier2 clipped = BaseCallback.clip(alignment, shape);
                    // The pointer handler is rebuilt when any of the four states changes; | keeps
                    // all four checks running.
                    boolean statesChanged = composer.changed(firstLazyValue) | composer.changed(secondLazyValue) | composer.changed(thirdLazyValue) | composer.changed(fourthLazyValue);
                    Object handler = composer.rememberedValue();
                    if (statesChanged || handler == colorSchemeTokens) {
                        handler = new PointerHandler(firstLazyValue, secondLazyValue, thirdLazyValue, fourthLazyValue);
                        composer.updateRememberedValue(handler);
                    }
                    // Clipping, then pointer input keyed on Unit with the cached handler, then
                    // scrolling are applied in that order to form the column's modifier.
                    Modifier2 scrolled = ListUtil.withScroll(PointerInputs.withPointerInput(clipped, unit, (PointerInputEventHandler) handler), scroll, false, 14);
                    StackPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(FileBrowserViews.columnArrangement, ArrangementKind.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    Dialog3 locals = composer.currentLocals();
                    Modifier2 modifier = Padding.materialize(composer, scrolled);
                    Theme.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    Integer valueOf = hashCode;
                    NodeUpdater.set(composer, Slot.policySetter, columnPolicy);
                    NodeUpdater.set(composer, Slot.localsSetter, locals);
                    NodeUpdater.set(composer, Slot.keyHashSetter, valueOf);
                    NodeUpdater.apply(composer, Slot.keyHashUpdater);
                    NodeUpdater.set(composer, Slot.modifierSetter, modifier);
                    // The slot's own content renders inside the column node with itemScope, and
                    // endGroup(true) then closes that node.
                    itemSlot.content.render(itemScope, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                InstalledLoaderManager loaderManager = (InstalledLoaderManager) first;
                LoaderTask taskState = (LoaderTask) second;
                Function1 resultCallback = (Function1) third;
                String str = (String) fourth;
                Version version = (Version) fifth;
                LoaderFlags screenHost = (LoaderFlags) sixth;
                ListItemScope itemScope = (ListItemScope) receiver;
                Insets insets = (Insets) argument;
                // Starting change bits come from initialFlags, given the boxed flags, scope and
                // insets; the insets are checked here only if that left mask 48 clear.
                int k = ComposeFlags.initialFlags((Integer) flagsArg, itemScope, insets);
                if ((k & 48) == 0) {
                    k |= ((UiComposerImpl) composerArg).changed(insets) ? 32 : 16;
                }
                int stateBits = k & 145;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(k & 1, stateBits != 144)) {
                    // A full-width row is padded by the insets, with children spaced by
                    // rowArrangement and centred vertically.
                    Modifier2 padded = PaddingModifiers.padding(Size2.fillWidth(alignment, 1.0f), insets, null, 14);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(FileBrowserViews.rowArrangement, ArrangementKind.CenterVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    Dialog3 locals = composer.currentLocals();
                    Modifier2 modifier = Padding.materialize(composer, padded);
                    Theme.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    Integer valueOf = hashCode;
                    NodeUpdater.set(composer, Slot.policySetter, rowPolicy);
                    NodeUpdater.set(composer, Slot.localsSetter, locals);
                    NodeUpdater.set(composer, Slot.keyHashSetter, valueOf);
                    NodeUpdater.apply(composer, Slot.keyHashUpdater);
                    NodeUpdater.set(composer, Slot.modifierSetter, modifier);
                    // The button is enabled only when a validation result exists and the task
                    // status is a FinishedStatus; a null result or any other status disables it.
                    boolean enabled = ((ValidationResult) loaderManager.validationResult.getValue()) != null && (taskState.status.getValue() instanceof FinishedStatus);
                    // The button action captures five inputs and is rebuilt when any of them
                    // changes; all five checks run because of |.
                    boolean inputsChanged = composer.changedInstance(loaderManager) | composer.changed(resultCallback) | composer.changed(str) | composer.changedInstance(version) | composer.changedInstance(screenHost);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == colorSchemeTokens) {
                        LauncherTaskAction taskAction = new LauncherTaskAction(5, loaderManager, resultCallback, str, version, screenHost, false);
                        composer.updateRememberedValue(taskAction);
                        action = taskAction;
                    }
                    // The cached action and the enabled flag are the only per-run inputs to
                    // primaryButton; the other arguments are nulls and defaults.
                    PaintFactory.primaryButton((Function0) action, null, enabled, null, null, null, null, null, null, ColorFactory.defaultContent, composer, 805306368, 506);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                // Slots are read as the Version constructor stored them: second is the text state
                // and third the value callback.
                Version version = (Version) first;
                Function1 valueCallback = (Function1) third;
                StateValue textValue = (MutableValueState) second;
                StateValue flagValue = (MutableValueState) fourth;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) fifth;
                MutableValueState lazyValue = (MutableValueState) sixth;
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                Insets insets = (Insets) argument;
                int intValue = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                insets.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((UiComposerImpl) composerArg).changed(insets) ? 32 : 16;
                }
                int stateBits = intValue & 145;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(intValue & 1, stateBits != 144)) {
                    Modifier2 modifier = PaddingModifiers.padding(alignment, insets, null, 14);
                    // Text, flag and selected index are read fresh on each run and passed to
                    // render as values.
                    String text = (String) textValue.getValue();
                    boolean booleanValue = ((Boolean) flagValue.getValue()).booleanValue();
                    Integer selectedValue = parcelableMutableIntState.getIntValue();
                    // SwitchAction captures the version, the flag, lazy and int states, and it is
                    // rebuilt only when the version instance changes.
                    boolean versionChanged = composer.changedInstance(version);
                    Object switchAction = composer.rememberedValue();
                    if (versionChanged || switchAction == colorSchemeTokens) {
                        switchAction = new SwitchAction(version, flagValue, lazyValue, parcelableMutableIntState, 14);
                        composer.updateRememberedValue(switchAction);
                    }
                    Function0 switchSupplier = (Function0) switchAction;
                    // FileLambda has no change check, so it is created once, on the first run, and
                    // reused afterwards.
                    Object fileAction = composer.rememberedValue();
                    if (fileAction == colorSchemeTokens) {
                        fileAction = new FileLambda(lazyValue, 20);
                        composer.updateRememberedValue(fileAction);
                    }
                    ModResources.render(modifier, version, text, booleanValue, valueCallback, selectedValue, switchSupplier, (Function0) fileAction, composer, (Version.$stable << 3) | 12582912);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
