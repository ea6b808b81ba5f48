/*
 * Packs the arguments of one of several composable bodies into eight untyped slots and a kind
 * code, then runs the matching body when invoked with a composer and a changed-flags integer. Each
 * typed constructor fixes its kind and its own slot order. The generic constructor stores whatever
 * kind it receives, and it is the only way to reach cases 1 and 4. invoke casts the slots back in
 * the order that kind's constructor used, so a constructor and its case must be changed together.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.List;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ContentLambda5 implements Function2 {
    /**
     * Read only by the switch in invoke: 0 to 4 each have their own case, and any other value, 5
     * included, falls to the default branch that calls VersionUtils.topAppBar.
     */
    public final int kind;
    /**
     * The slots carry no fixed type or meaning: each constructor writes them in its own order, for
     * example kind 2 puts titleState in eighth and subtitle in first, and only the case for that
     * kind reads them back correctly.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;
    public final Object eighth;

    /**
     * Kind 2 sets up the form drawn by case 2. titleState backs the name field and itemState backs
     * the quick-launch switch. modeState and selectionState feed the mode controls and the
     * animated section. onClick is the cancel button's action and is also captured by the save
     * action.
     */
    public ContentLambda5(MutableValueState titleState, String subtitle, AddonVersion item, Context context, MutableValueState itemState, MutableValueState modeState, MutableValueState selectionState, Action onClick) {
        this.kind = 2;
        this.eighth = titleState;
        this.first = subtitle;
        this.second = item;
        this.third = context;
        this.sixth = itemState;
        this.seventh = modeState;
        this.fifth = selectionState;
        this.fourth = onClick;
    }

    /**
     * Generic form: slots are stored in parameter order and kind comes from the caller, so cases 1
     * and 4, which no typed constructor sets, are built here; fourth, fifth and eighth must be
     * Function0 values at this point.
     */
    public ContentLambda5(Object first, Object second, Object third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, Object sixth, Object seventh, kotlin.jvm.functions.Function0 eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 0: the back stack, host, path state, file operations, launcher and both actions feed
     * the route map built in case 0, while lazyValue switches the full-size pointer-input box on
     * and off.
     */
    public ContentLambda5(BackStack stateSetter, ScreenHost mapWrapper, PathState registry, FileOperations navigator, Launcher actionHandler, lb4 action, lb4 secondAction, MutableValueState lazyValue) {
        this.kind = 0;
        this.first = stateSetter;
        this.second = mapWrapper;
        this.third = registry;
        this.sixth = navigator;
        this.seventh = actionHandler;
        this.fourth = action;
        this.fifth = secondAction;
        this.eighth = lazyValue;
    }

    /**
     * Kind 5 is drawn by the default branch and the trailing int is not stored. The slot order
     * differs from the parameter order here: actions goes to sixth and onBack to fifth. The
     * default branch reads the slots back in that same order.
     */
    public ContentLambda5(String title, Function1 ex, String subtitle, Action onCopy, List actions, ComposableLambda leading, Function1 onBack, Modifier2 modifier, int ignored) {
        this.kind = 5;
        this.first = title;
        this.second = ex;
        this.third = subtitle;
        this.fourth = onCopy;
        this.sixth = actions;
        this.seventh = leading;
        this.fifth = onBack;
        this.eighth = modifier;
    }

    /**
     * Kind 3: the trailing int is ignored. The handlers land in sixth, seventh, fourth and fifth,
     * which case 3 reads back in that order, so render gets them in this constructor's parameter
     * order.
     */
    public ContentLambda5(ScopeState scopeState, Content content, Content secondContent, Function1 firstHandler, Function1 secondHandler, Function1 consumer, Function1 thirdHandler, Modifier2 modifier, int ignored) {
        this.kind = 3;
        this.first = scopeState;
        this.second = content;
        this.third = secondContent;
        this.sixth = firstHandler;
        this.seventh = secondHandler;
        this.fourth = consumer;
        this.fifth = thirdHandler;
        this.eighth = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer and the flags arrive as Object because of the Function2 signature. Each
        // case casts them itself: case 3 and the default to Composer, the rest to SlotComposer. A
        // changedObject that is not an Integer fails the cast in every case.
        switch (this.kind) {
            case 0:
                BackStack stateSetter = (BackStack) this.first;
                ScreenHost store = (ScreenHost) this.second;
                PathState registry = (PathState) this.third;
                FileOperations navigator = (FileOperations) this.sixth;
                Launcher actionHandler = (Launcher) this.seventh;
                lb4 action = (lb4) this.fourth;
                lb4 secondAction = (lb4) this.fifth;
                MutableValueState lazyValue = (MutableValueState) this.eighth;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Skip test shared by cases 0, 1, 2 and 4. parametersChanged is false only when
                // the low two bits equal 2, and shouldExecute also gets bit 0. Changed 2 gives
                // false, while 0, 1 or 3 give true. When shouldExecute returns false,
                // skipToGroupEnd moves past the group instead of running the body.
                boolean parametersChanged = (intValue & 3) != 2;
                if (!composer.shouldExecute(intValue & 1, parametersChanged)) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty entries list draws nothing, but an empty group with its own key is
                    // still opened and closed, so both branches leave the composer's group nesting
                    // the same.
                    if (!stateSetter.entries.isEmpty()) {
                        composer.startReplaceGroup(674241635);
                        FillElement DismissPopupDirective2 = Size2.fillMaxSize;
                        // This inner group wraps only the building of the route map. It is closed
                        // by the end(false) right after createBuilder, before show is called.
                        composer.startReplaceGroup(991586667);
                        RouteKey eventMask = RouteKey.ROOT;
                        // The route map is rooted at RouteKey.ROOT. Each addEntry pairs a route key
                        // class with its RouteKey (its content key), a ListenerFactory and the screen content.
                        // All three routes share registry, navigator, actionHandler, stateSetter,
                        // action and secondAction.
                        DirectoryScanner metadataBuilder = new DirectoryScanner(eventMask);
                        // The open route is the only one whose content also captures store,
                        // wrapped as a composable lambda keyed by the composer so it can be reused
                        // across runs.
                        ch1 ScreenButton12 = ComposableLambdaFactory.composableLambda(1293103965, new ContentLambda6(store, registry, navigator, actionHandler, stateSetter, action, secondAction), composer);
                        RouteKey eventMask2 = RouteKey.OPEN;
                        fv8 ScreenButton1 = ev8.a;
                        metadataBuilder.addEntry(ScreenButton1.b(OpenEvent.class), eventMask2, new ListenerFactory(12), ScreenButton12);
                        // The trailing 0 here and 1 below are the only difference between the
                        // eu1 bodies of the close and save routes.
                        ch1 ScreenButton13 = ComposableLambdaFactory.composableLambda(-679074373, new eu1(registry, navigator, actionHandler, stateSetter, action, secondAction, 0), composer);
                        RouteKey eventMask3 = RouteKey.CLOSE;
                        metadataBuilder.addEntry(ScreenButton1.b(CloseEvent.class), eventMask3, new ListenerFactory(13), ScreenButton13);
                        ch1 ScreenButton14 = ComposableLambdaFactory.composableLambda(258298439, new eu1(registry, navigator, actionHandler, stateSetter, action, secondAction, 1), composer);
                        RouteKey eventMask4 = RouteKey.SAVE;
                        metadataBuilder.addEntry(ScreenButton1.b(SaveEvent.class), eventMask4, new ListenerFactory(14), ScreenButton14);
                        // createBuilder turns the three added entries into the DispatchFunction
                        // that FileChooser.show receives as its route content; entries added after
                        // this call would not be part of it.
                        DispatchFunction assets = metadataBuilder.createBuilder();
                        composer.end(false);
                        // FileChooser.show gets the back stack, a full-size modifier and the route
                        // map; all its other optional object arguments are passed as null.
                        FileChooser.show(stateSetter, DismissPopupDirective2, null, null, null, null, null, null, null, null, assets, composer, 48, 0, 4092);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(676792935);
                        composer.end(false);
                    }
                    // lazyValue is read on every run and must hold a non-null Boolean. When it is
                    // true, a full-size box with a pointer input handler is added after the
                    // chooser. When it is false, only an empty group is emitted.
                    if (((Boolean) lazyValue.getValue()).booleanValue()) {
                        composer.startReplaceGroup(676856237);
                        FillElement DismissPopupDirective3 = Size2.fillMaxSize;
                        // The handler is remembered once: it is stored only while the slot is
                        // still EMPTY and is never rebuilt, because no input is checked for
                        // change.
                        Object styleRule = composer.rememberedValue();
                        if (styleRule == ComposerCompanion.EMPTY) {
                            styleRule = PointerHandlers.blockTouches;
                            composer.updateRememberedValue(styleRule);
                        }
                        Boxes.box(PointerModifiers.pointerInput(DismissPopupDirective3, Unit.INSTANCE, (PointerInputEventHandler) styleRule), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(677434759);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ModCacheHolder shaderBrush = (ModCacheHolder) this.first;
                ModProjectInfo modProjectInfo = (ModProjectInfo) this.second;
                Context context = (Context) this.third;
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) this.sixth;
                Function2 onClick = (Function2) this.seventh;
                kotlin.jvm.functions.Function0 onShow = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 onShowSettings = (kotlin.jvm.functions.Function0) this.eighth;
                SlotComposer composer2 = (SlotComposer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                boolean parametersChanged2 = (intValue2 & 3) != 2;
                if (!composer2.shouldExecute(intValue2 & 1, parametersChanged2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer row has 8 padding and 12 spacing and holds, left to right, the
                    // clipped version icon, the weighted info crossfade and an inner row of
                    // controls.
                    Alignment listener = Alignment.INSTANCE;
                    Modifier2 type = CollectionUtils2.padding(listener, 8.0f);
                    RowMeasurePolicy modifiers = RowPolicies.rowMeasurePolicy(new Border(12.0f, true, new ArrangementAligner(22)), Color.top, composer2, 6);
                    // Long.hashCode folds the composer's 64-bit compound key into an int by XOR of
                    // its halves; for example 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    Dialog3 BroadcastVisitor = composer2.currentCompositionLocalMap();
                    Modifier2 bounds = Padding.materializeModifier(composer2, type);
                    ComposeUiNode.Companion.getClass();
                    // The layout node is opened by hand. On the first run (inserting) it is
                    // created from NodeFactory.constructor; later runs reuse the existing node.
                    // The measure policy, composition locals, key hash and modifier are then
                    // written in that order. This row's matching end(true) is the last call of the
                    // case.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactory.constructor);
                    } else {
                        composer2.useNode();
                    }
                    PathUtils.set(composer2, Slot.setMeasurePolicy, modifiers);
                    PathUtils.set(composer2, Slot.setLocals, BroadcastVisitor);
                    Integer modifier = Integer.valueOf(keyHash);
                    PathUtils.set(composer2, Slot.setKeyHash, modifier);
                    PathUtils.run(composer2, Slot.applyKeyHash);
                    PathUtils.set(composer2, Slot.setModifier, bounds);
                    // The icon is clipped to a 10-radius rounded shape and receives the whole
                    // ModCacheHolder rather than just its ModInfo.
                    VersionComposables.VersionIcon(ModifierOps.clip(listener, UiShapes.rounded(10.0f)), shaderBrush, composer2, 448);
                    ModInfo modInfo = shaderBrush.modInfo;
                    File file = modInfo.getFile();
                    boolean booleanValue = modInfo.local;
                    // A disabled file changes three values at once: line-through decoration,
                    // SlantStyle(1) and a 0.8 factor. An enabled file gets null, null and 1.0
                    // instead. All three go to FileEntryContent.
                    boolean constraints2 = Picker.isDisabled(file);
                    UiTextDecoration alpha = constraints2 ? UiTextDecoration.LINE_THROUGH : null;
                    SlantStyle maxWidth2 = constraints2 ? new SlantStyle(1) : null;
                    float offset = constraints2 ? 0.8f : 1.0f;
                    SettingsKeyValue constructor = Color.centerVertically;
                    Modifier2 weight3 = new GameSettingsKey();
                    // The weight guard and the Float.MAX_VALUE clamp both work on the constant
                    // 1.0, which passes both, so the info area always gets weight 1.0 with the
                    // flag set to true.
                    float modifier2 = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier2 apply = weight3.then(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : modifier2, true));
                    // The crossfade target is true only for a local mod with no project info.
                    // FileEntryContent renders either side and receives the styles computed above,
                    // the project info and the context.
                    ModButtons.crossfade(booleanValue && modProjectInfo == null, apply, null, "ModItemInfoCrossfade", ComposableLambdaFactory.composableLambda(-1670031846, new FileEntryContent(shaderBrush, offset, maxWidth2, alpha, modProjectInfo, context), composer2), composer2, 27648, 4);
                    Modifier2 weight4 = new GameSettingsKey();
                    // Inner controls row, spaced 8 and centred vertically; the first of the two
                    // end(true) calls at the end of the case closes it.
                    RowMeasurePolicy rotationY = RowPolicies.rowMeasurePolicy(new Border(8.0f, true, new ArrangementAligner(22)), constructor, composer2, 54);
                    int dispatcher = Long.hashCode(composer2.compoundKeyHash);
                    Dialog3 secondsFragment = composer2.currentCompositionLocalMap();
                    Modifier2 rowModifier = Padding.materializeModifier(composer2, weight4);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactory.constructor);
                    } else {
                        composer2.useNode();
                    }
                    PathUtils.set(composer2, Slot.setMeasurePolicy, rotationY);
                    PathUtils.set(composer2, Slot.setLocals, secondsFragment);
                    // updateKeyHash receives the same key hash and the same two slots that the
                    // outer row passes separately to PathUtils.set and PathUtils.run.
                    MessageFormatter.updateKeyHash(dispatcher, composer2, Slot.setKeyHash, composer2, Slot.applyKeyHash);
                    PathUtils.set(composer2, Slot.setModifier, rowModifier);
                    // Loading takes precedence over an update. While loadingState is true, an
                    // 18-size indicator at 0.7 alpha and a 4-wide spacer are shown, even if
                    // hasUpdate is set. With neither, an empty group keeps the branch structure
                    // balanced.
                    if (((Boolean) shaderBrush.loadingState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(2100103407);
                        LoadingIndicator.show(ModifierOps.alpha(Size2.size(listener, 18.0f), 0.7f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        FileChooser.spacer(composer2, Size2.width(listener, 4.0f));
                        composer2.end(false);
                    } else if (shaderBrush.hasUpdate) {
                        composer2.startReplaceGroup(2100466634);
                        // The update button calls onShow directly, with no remembered wrapper.
                        ModButtons.iconButton(onShow, Size2.size(listener, 38.0f), false, null, null, PaintFactory.updateIcon, composer2, 1572912, 60);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2100856397);
                        composer2.end(false);
                    }
                    // The switch position comes from a fresh Picker.isEnabled call on the file.
                    // Its callback PairLambda is remembered and rebuilt only when onClose or
                    // onSelect is reported changed, so other runs hand the switch the same
                    // callback object.
                    boolean enabled = Picker.isEnabled(modInfo.getFile());
                    boolean eventMask5 = composer2.changed(onClose) | composer2.changed(onSelect);
                    Object DismissPopupDirective4 = composer2.rememberedValue();
                    if (eventMask5 || DismissPopupDirective4 == ComposerCompanion.EMPTY) {
                        DismissPopupDirective4 = new PairLambda(onClose, onSelect, 1);
                        composer2.updateRememberedValue(DismissPopupDirective4);
                    }
                    SwitchControl.a(enabled, (Function1) DismissPopupDirective4, null, false, null, composer2, 0, 60);
                    // Without project info, a non-local mod gets ShowEmptyIcon and a local one
                    // gets nothing. With project info, a project button appears instead. Each of
                    // the three outcomes sits in a group with its own key.
                    if (modProjectInfo == null) {
                        composer2.startReplaceGroup(2101218074);
                        if (!booleanValue) {
                            composer2.startReplaceGroup(2101263644);
                            VersionComposables.ShowEmptyIcon(modInfo, composer2, 8);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(2101341485);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2101402245);
                        Modifier2 apply2 = Size2.size(listener, 38.0f);
                        // The project action captures onClick and modProjectInfo and is rebuilt
                        // when either one is reported changed.
                        boolean eventMask6 = composer2.changed(onClick) | composer2.changedInstance(modProjectInfo);
                        Object DismissPopupDirective5 = composer2.rememberedValue();
                        if (eventMask6 || DismissPopupDirective5 == ComposerCompanion.EMPTY) {
                            DismissPopupDirective5 = new SwitchRunnable(1, onClick, modProjectInfo);
                            composer2.updateRememberedValue(DismissPopupDirective5);
                        }
                        ModButtons.iconButton((lb4) DismissPopupDirective5, apply2, false, null, null, PaintFactory.projectIcon, composer2, 1572912, 60);
                        composer2.end(false);
                    }
                    // The settings button is always drawn last in the controls row and calls
                    // onShowSettings.
                    ModButtons.iconButton(onShowSettings, Size2.size(listener, 38.0f), false, null, null, PaintFactory.settingsIcon, composer2, 1572912, 60);
                    // The first end(true) closes the inner controls row and the second closes the
                    // outer row opened at the start of the case.
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                MutableValueState titleState = (MutableValueState) this.eighth;
                String subtitle = (String) this.first;
                AddonVersion item = (AddonVersion) this.second;
                Context context2 = (Context) this.third;
                MutableValueState itemState = (MutableValueState) this.sixth;
                MutableValueState modeState = (MutableValueState) this.seventh;
                MutableValueState selectionState = (MutableValueState) this.fifth;
                Action onClick2 = (Action) this.fourth;
                SlotComposer composer3 = (SlotComposer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                boolean parametersChanged3 = (intValue3 & 3) != 2;
                if (!composer3.shouldExecute(intValue3 & 1, parametersChanged3)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 builds an outer column with 16 padding, 16 spacing and horizontal
                    // centring. It holds a title text, a scrolling form and a bottom row of two
                    // buttons.
                    Alignment listener2 = Alignment.INSTANCE;
                    Modifier2 type2 = CollectionUtils2.padding(listener2, 16.0f);
                    Aligner arrangement = Color.centerHorizontally;
                    float opacity2 = 16.0f;
                    StackPolicy failureConfiguration = DefaultModifiers.rememberModifier(BuildersKt.spacedBy(opacity2), arrangement, composer3, 54);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    Dialog3 BroadcastVisitor2 = composer3.currentCompositionLocalMap();
                    Modifier2 type3 = Padding.materializeModifier(composer3, type2);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactory.constructor);
                    } else {
                        composer3.useNode();
                    }
                    PathUtils.set(composer3, Slot.setMeasurePolicy, failureConfiguration);
                    PathUtils.set(composer3, Slot.setLocals, BroadcastVisitor2);
                    Integer length = Integer.valueOf(keyHash2);
                    PathUtils.set(composer3, Slot.setKeyHash, length);
                    PathUtils.run(composer3, Slot.applyKeyHash);
                    PathUtils.set(composer3, Slot.setModifier, type3);
                    String errorSeverity = StringResources.stringResource(R.string.home_server_card_settings, composer3);
                    TextComposable.text(errorSeverity, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer3.consume(ThemeLocals.localTheme)).typography.titleMedium, composer3, 0, 0, 131070);
                    // One scroll state is created here and fed to both the scrollbar modifier and
                    // verticalScroll, so the bar follows the form's scroll position.
                    ScrollPosition logGroupMetadata = ListUtil.rememberScrollState(composer3);
                    Modifier2 root2 = ScrollbarComposables.scrollbar(listener2, logGroupMetadata, composer3, 6, 30);
                    BoxScope appStateHolder2 = BoxScope.INSTANCE;
                    Modifier2 getServerState = Size2.fillMaxWidth(ScrollbarComposables.verticalScroll(appStateHolder2.weight(root2, false), logGroupMetadata, composer3, 0), 1.0f);
                    // The form column is spaced 12 and aligned to the start; the second of the two
                    // end(true) calls after the animated section closes it.
                    StackPolicy components = DefaultModifiers.rememberModifier(BuildersKt.spacedBy(12.0f), Color.start, composer3, 6);
                    int id = Long.hashCode(composer3.compoundKeyHash);
                    Dialog3 report = composer3.currentCompositionLocalMap();
                    Modifier2 lessThanOrEqualTo = Padding.materializeModifier(composer3, getServerState);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactory.constructor);
                    } else {
                        composer3.useNode();
                    }
                    PathUtils.set(composer3, Slot.setMeasurePolicy, components);
                    PathUtils.set(composer3, Slot.setLocals, report);
                    MessageFormatter.updateKeyHash(id, composer3, Slot.setKeyHash, composer3, Slot.applyKeyHash);
                    PathUtils.set(composer3, Slot.setModifier, lessThanOrEqualTo);
                    Modifier2 rootThrowable2 = Size2.fillMaxWidth(listener2, 1.0f);
                    String value = (String) titleState.getValue();
                    DisabledColors disabledColors2 = ((ThemeTokens) composer3.consume(ThemeLocals.localTheme)).shapes.medium;
                    // The name field shows titleState's String and writes edits back through
                    // StateSetterConsumer(titleState, 11), which is remembered and rebuilt only
                    // when titleState is reported changed.
                    boolean eventMask7 = composer3.changed(titleState);
                    Object ScreenButton2 = composer3.rememberedValue();
                    if (eventMask7 || ScreenButton2 == ComposerCompanion.EMPTY) {
                        ScreenButton2 = new StateSetterConsumer(titleState, 11);
                        composer3.updateRememberedValue(ScreenButton2);
                    }
                    Picker.textField(value, (Function1) ScreenButton2, rootThrowable2, false, false, null, BuildersKt.nameLabel, null, null, false, null, null, null, true, 0, 0, null, disabledColors2, null, false, composer3, 1573248, 12582912, 0, 14548920);
                    // Address block, spaced 4: a label, then item.address with a trailing action
                    // SwitchRunnable(22, item, context2), rebuilt when item or context2 changes.
                    // The end(true) after it closes the block.
                    Modifier2 lessThanOrEqualTo2 = Size2.fillMaxWidth(listener2, 1.0f);
                    StackPolicy onPicking = DefaultModifiers.rememberModifier(BuildersKt.spacedBy(4.0f), Color.start, composer3, 6);
                    int render = Long.hashCode(composer3.compoundKeyHash);
                    Dialog3 fromResult = composer3.currentCompositionLocalMap();
                    Modifier2 lessThan = Padding.materializeModifier(composer3, lessThanOrEqualTo2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactory.constructor);
                    } else {
                        composer3.useNode();
                    }
                    PathUtils.set(composer3, Slot.setMeasurePolicy, onPicking);
                    PathUtils.set(composer3, Slot.setLocals, fromResult);
                    MessageFormatter.updateKeyHash(render, composer3, Slot.setKeyHash, composer3, Slot.applyKeyHash);
                    PathUtils.set(composer3, Slot.setModifier, lessThan);
                    TextComposable.text(StringResources.stringResource(R.string.servers_list_add_server_ip, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer3.consume(ThemeLocals.localTheme)).typography.labelMedium, composer3, 0, 0, 131070);
                    String url = item.address;
                    ComposableLambda settingEnabled = BuildersKt.addressIcon;
                    boolean eventMask8 = composer3.changedInstance(item) | composer3.changedInstance(context2);
                    Object DismissPopupDirective6 = composer3.rememberedValue();
                    if (eventMask8 || DismissPopupDirective6 == ComposerCompanion.EMPTY) {
                        DismissPopupDirective6 = new SwitchRunnable(22, item, context2);
                        composer3.updateRememberedValue(DismissPopupDirective6);
                    }
                    Equality.errorAction(null, url, false, null, 0L, 0L, settingEnabled, (lb4) DismissPopupDirective6, composer3, 12582912, 125);
                    composer3.end(true);
                    // subtitle is shown through RefreshableError between the address block and the
                    // quick-play section. The same subtitle is also captured by the save action.
                    ServerUiComponents.RefreshableError(subtitle, Size2.fillMaxWidth(listener2, 1.0f), composer3, 48);
                    // Quick-play section, spaced 8. It holds a spaced-4 block with a label and a
                    // switch, then the mode controls, then the animated extra section.
                    Modifier2 lessThanOrEqualTo3 = Size2.fillMaxWidth(listener2, 1.0f);
                    StackPolicy quadDist = DefaultModifiers.rememberModifier(BuildersKt.spacedBy(8.0f), Color.start, composer3, 6);
                    int liveSound = Long.hashCode(composer3.compoundKeyHash);
                    Dialog3 shutLogException = composer3.currentCompositionLocalMap();
                    Modifier2 waitEnqueuingEvent = Padding.materializeModifier(composer3, lessThanOrEqualTo3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactory.constructor);
                    } else {
                        composer3.useNode();
                    }
                    PathUtils.set(composer3, Slot.setMeasurePolicy, quadDist);
                    PathUtils.set(composer3, Slot.setLocals, shutLogException);
                    MessageFormatter.updateKeyHash(liveSound, composer3, Slot.setKeyHash, composer3, Slot.applyKeyHash);
                    PathUtils.set(composer3, Slot.setModifier, waitEnqueuingEvent);
                    Modifier2 lessThanOrEqualTo4 = Size2.fillMaxWidth(listener2, 1.0f);
                    StackPolicy failurePayload = DefaultModifiers.rememberModifier(BuildersKt.spacedBy(4.0f), Color.start, composer3, 6);
                    int jacksonError = Long.hashCode(composer3.compoundKeyHash);
                    Dialog3 onCommitException = composer3.currentCompositionLocalMap();
                    Modifier2 bufOffsets = Padding.materializeModifier(composer3, lessThanOrEqualTo4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactory.constructor);
                    } else {
                        composer3.useNode();
                    }
                    PathUtils.set(composer3, Slot.setMeasurePolicy, failurePayload);
                    PathUtils.set(composer3, Slot.setLocals, onCommitException);
                    MessageFormatter.updateKeyHash(jacksonError, composer3, Slot.setKeyHash, composer3, Slot.applyKeyHash);
                    PathUtils.set(composer3, Slot.setModifier, bufOffsets);
                    TextComposable.text(StringResources.stringResource(R.string.saves_manage_quick_play, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer3.consume(ThemeLocals.localTheme)).typography.labelMedium, composer3, 0, 0, 131070);
                    String make = StringResources.stringResource(R.string.home_server_card_quick_launch, composer3);
                    // itemState must hold a non-null Boolean, since its value is cast and unboxed
                    // here. The switch writes back through StateSetterConsumer(itemState, 12).
                    Boolean FormatModifier2 = (Boolean) itemState.getValue();
                    boolean booleanValue2 = FormatModifier2.booleanValue();
                    boolean eventMask9 = composer3.changed(itemState);
                    Object DismissPopupDirective7 = composer3.rememberedValue();
                    if (eventMask9 || DismissPopupDirective7 == ComposerCompanion.EMPTY) {
                        DismissPopupDirective7 = new StateSetterConsumer(itemState, 12);
                        composer3.updateRememberedValue(DismissPopupDirective7);
                    }
                    Equality.switchItem(null, make, booleanValue2, (Function1) DismissPopupDirective7, false, null, 0L, 0L, composer3, 0, 497);
                    composer3.end(true);
                    // The mode controls that Lambda4 builds from modeState and itemState are
                    // composed with the minimum touch target provided as 0 dp.
                    ColorFactory.provide(TouchLocals.minimumTouchTarget.provides(new Dp(0.0f)), ComposableLambdaFactory.composableLambda(-1454151945, new Lambda4(4, modeState, itemState), composer3), composer3, 56);
                    // The extra section is visible only while modeState is SelectionScope.SPECIFIC, and it
                    // appears or disappears through animatedVisibility.
                    ListOps.animatedVisibility(appStateHolder2, ((SelectionScope) modeState.getValue()) == SelectionScope.SPECIFIC, null, null, null, null, ComposableLambdaFactory.composableLambda(-209710833, new Lambda5(item, itemState, selectionState, 29), composer3), composer3, 1572870, 30);
                    // These two ends close the quick-play section and then the scrolling form, so
                    // the button row below sits outside the scroll.
                    composer3.end(true);
                    composer3.end(true);
                    // Bottom row spaced 16 with two buttons of weight 1.0 each, so they take equal
                    // shares of the row. The weight guards on the constant 1.0 always pass.
                    Modifier2 lessThanOrEqualTo5 = Size2.fillMaxWidth(listener2, 1.0f);
                    RowMeasurePolicy toggleButton = RowPolicies.rowMeasurePolicy(BuildersKt.spacedBy(16.0f), Color.top, composer3, 6);
                    int event3 = Long.hashCode(composer3.compoundKeyHash);
                    Dialog3 onBack = composer3.currentCompositionLocalMap();
                    Modifier2 fragment = Padding.materializeModifier(composer3, lessThanOrEqualTo5);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactory.constructor);
                    } else {
                        composer3.useNode();
                    }
                    PathUtils.set(composer3, Slot.setMeasurePolicy, toggleButton);
                    PathUtils.set(composer3, Slot.setLocals, onBack);
                    MessageFormatter.updateKeyHash(event3, composer3, Slot.setKeyHash, composer3, Slot.applyKeyHash);
                    PathUtils.set(composer3, Slot.setModifier, fragment);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Cancel calls onClick2 directly, without a remembered wrapper.
                    PaintFactory.outlinedButton(onClick2, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, BuildersKt.cancelContent, composer3, 805306368, 508);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight popPathElement = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The save action captures subtitle, onClick2, titleState, itemState and
                    // modeState. It is rebuilt whenever any one of these five is reported changed,
                    // and otherwise reused from the remembered slot.
                    boolean FormatModifier3 = composer3.changed(subtitle) | composer3.changed(titleState) | composer3.changed(itemState) | composer3.changed(modeState) | composer3.changed(onClick2);
                    Object DismissPopupDirective8 = composer3.rememberedValue();
                    if (FormatModifier3 || DismissPopupDirective8 == ComposerCompanion.EMPTY) {
                        DismissPopupDirective8 = new LauncherTaskAction(subtitle, onClick2, titleState, itemState, modeState);
                        composer3.updateRememberedValue(DismissPopupDirective8);
                    }
                    PaintFactory.button((kotlin.jvm.functions.Function0) DismissPopupDirective8, popPathElement, false, null, null, null, null, null, null, BuildersKt.saveContent, composer3, 805306368, 508);
                    // Closes the button row, then the outer column opened at the start of the
                    // case.
                    composer3.end(true);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                ScopeState drawBlock = (ScopeState) this.first;
                Content onDraw = (Content) this.second;
                Content onDrawBehind = (Content) this.third;
                Function1 drawWithContent = (Function1) this.sixth;
                Function1 properties = (Function1) this.seventh;
                Function1 propertiesBuilder = (Function1) this.fourth;
                Function1 onBuildScope = (Function1) this.fifth;
                Modifier2 modifierConfig = (Modifier2) this.eighth;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Unit unit2 = Unit.INSTANCE;
                // Case 3 and the default branch run no skip test. The changed argument is only
                // unboxed and dropped, and fixed flags from AppHelpers.updateChangedFlags are
                // passed on instead. All eight slots go to render in the kind 3 constructor's
                // parameter order.
                ContainerComposables.render(drawBlock, onDraw, onDrawBehind, drawWithContent, properties, propertiesBuilder, onBuildScope, modifierConfig, composer4, AppHelpers.updateChangedFlags(12845065));
                return unit2;
            case 4:
                ProgressDialog dialog = (ProgressDialog) this.first;
                ServerState state = (ServerState) this.second;
                Request request = (Request) this.third;
                Action onOpenRepository = (Action) this.fourth;
                Action content2 = (Action) this.fifth;
                Context version = (Context) this.sixth;
                Function1 onSelect2 = (Function1) this.seventh;
                Function1 onVersionChange = (Function1) this.eighth;
                SlotComposer composer5 = (SlotComposer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                boolean parametersChanged4 = (intValue4 & 3) != 2;
                if (!composer5.shouldExecute(intValue4 & 1, parametersChanged4)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The sheet content is read from state.content on every run. Every other value
                    // is captured by the Lambda6 body, which modalSheet receives together with
                    // dialog and that content.
                    Content sheetContent = (Content) state.content.current();
                    ComposableLambda lambdaType = ComposableLambdaFactory.composableLambda(-1185052288, new Lambda6(dialog, request, state, onOpenRepository, content2, version, onSelect2, onVersionChange), composer5);
                    ProgressDialog.Companion.getClass();
                    PaintFactory.modalSheet(dialog, sheetContent, false, lambdaType, composer5, 3080, 4);
                }
                return Unit.INSTANCE;
            default:
                String title2 = (String) this.first;
                Function1 backHandler = (Function1) this.second;
                String backLabel = (String) this.third;
                Action onBack2 = (Action) this.fourth;
                List actions = (List) this.sixth;
                ComposableLambda leadingIcon = (ComposableLambda) this.seventh;
                Function1 titleLambda2 = (Function1) this.fifth;
                Modifier2 renderer = (Modifier2) this.eighth;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Unit unit3 = Unit.INSTANCE;
                // Kind 5 and any unlisted kind end here. The slots reach topAppBar in the kind 5
                // constructor's parameter order: title, ex, subtitle, onCopy, actions, leading,
                // onBack, modifier.
                VersionUtils.topAppBar(title2, backHandler, backLabel, onBack2, actions, leadingIcon, titleLambda2, renderer, composer6, AppHelpers.updateChangedFlags(196609));
                return unit3;
        }
    }
}
