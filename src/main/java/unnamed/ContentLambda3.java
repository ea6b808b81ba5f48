/*
 * Renders the bodies of several Compose content lambdas from one Function4 class, chosen by
 * classId. Case 0 shows a loading message, an empty-trash message or the folder entries, and
 * builds case 1 instances as the per-entry content. Case 1 draws one entry row with remembered
 * click callbacks, and case 2 provides lifecycle, scope, selection and entry-map composition
 * locals around search content. Case 3 and the default case draw a version config section and a
 * version file section. Each body merges the incoming flags with changed() checks into a dirty
 * mask, and it reuses remembered values until their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.content.res.Configuration;
import androidx.lifecycle.Lifecycle;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentLambda3 implements Function4 {
    // Selects which of the bodies in invoke() this instance runs.
    public final int classId;
    /**
     * Each field's meaning depends on classId; invoke() casts all four again per case, so a
     * constructor must store them in the slots that case reads.
     */
    public final Object content;
    public final Object uiState;
    public final Object extra;
    public final Object onAction;

    /**
     * Generic constructor that stores the arguments in order, so the default case reads a Version
     * from content, a Function1 from uiState, a Function0 from extra and a LauncherTaskAction from
     * onAction.
     */
    public ContentLambda3(Object content, Object uiState, Object extra, Object onAction, int i) {
        this.classId = i;
        this.content = content;
        this.uiState = uiState;
        this.extra = extra;
        this.onAction = onAction;
    }

    /**
     * Builds the per-entry content lambda for case 1, which reads the id-indexed map from content
     * and the TrashViewModel from extra.
     */
    public ContentLambda3(TrashUiState contentUiState, TrashViewModel contentCallbacks, Map map, Function1 function1) {
        this.classId = 1;
        this.uiState = contentUiState;
        this.extra = contentCallbacks;
        this.content = map;
        this.onAction = function1;
    }

    /**
     * Fixes classId 3. The Version goes into uiState and the second Function1 into extra, not in
     * argument order.
     */
    public ContentLambda3(VersionConfigEditor versionConfigEditor, Function1 function1, Version version, Function1 function12) {
        this.classId = 3;
        this.content = versionConfigEditor;
        this.onAction = function1;
        this.uiState = version;
        this.extra = function12;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerObj, Object flags) {
        int i = this.classId;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue() returns this marker when a slot has nothing stored yet, so every
        // remember block below compares against it to force the first computation.
        EmptyMarkerType emptyMarkerType = ComposeConstants.EMPTY;
        Object actionRef = this.onAction;
        Object extraRef = this.extra;
        Object stateRef = this.uiState;
        Object contentRef = this.content;
        switch (i) {
            case 0:
                FolderState folderState = (FolderState) contentRef;
                TrashUiState contentUiState = (TrashUiState) stateRef;
                TrashViewModel contentCallbacks = (TrashViewModel) extraRef;
                Function1 function1 = (Function1) actionRef;
                List list = (List) value;
                ComposeContextImpl $this$AnimatedContent = (ComposeContextImpl) composerObj;
                int intValue = (Integer) flags;
                // Bits 16 and 32 describe the second argument (the list); when neither is given by
                // the caller, the list is compared here, with bit 64 choosing identity comparison
                // over equality.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? $this$AnimatedContent.changed(list) : $this$AnimatedContent.changedInstance(list)) ? 32 : 16;
                }
                int $dirty = intValue;
                // The second test is false only when bits 1, 16 and 128 of the dirty mask equal
                // exactly 144, that is, the list reported unchanged (16) with bit 128 set and bit
                // 1 clear; in that case the body is skipped via skipToGroupEnd.
                if ($this$AnimatedContent.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
                    // A null list is treated as still loading and an empty list as an empty trash;
                    // only a non-empty list reaches the grid or list layout.
                    if (list == null) {
                        $this$AnimatedContent.startGroup(-1486785462);
                        BitmapUtils.showMessage(StringResources.stringResource(R.string.generic_loading, $this$AnimatedContent), $this$AnimatedContent, 0);
                        $this$AnimatedContent.endGroup(false);
                    } else if (list.isEmpty()) {
                        $this$AnimatedContent.startGroup(-1486654549);
                        BitmapUtils.showMessage(StringResources.stringResource(R.string.fm_trash_empty, $this$AnimatedContent), $this$AnimatedContent, 0);
                        $this$AnimatedContent.endGroup(false);
                    } else {
                        $this$AnimatedContent.startGroup(-1486418980);
                        // The id map is rebuilt only when folderState.items changes or on first
                        // composition; otherwise the remembered map is reused.
                        boolean itemsChanged = $this$AnimatedContent.changed(folderState.items);
                        Object value$iv = $this$AnimatedContent.rememberedValue();
                        if (itemsChanged || value$iv == emptyMarkerType) {
                            // Index the folder items by id.
                            Iterable $this$associateBy$iv = folderState.items;
                            int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault($this$associateBy$iv, 10));
                            // Whatever mapCapacity returns below 16 is raised to 16, so small
                            // folders still get the default table size.
                            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                            LinkedHashMap result$iv = new LinkedHashMap(capacity);
                            for (Object element$iv : $this$associateBy$iv) {
                                TrashEntry it = (TrashEntry) element$iv;
                                // Items with a duplicate id overwrite the earlier value under the
                                // same key, and the key keeps its first insertion position in the
                                // LinkedHashMap.
                                result$iv.put(it.id, element$iv);
                            }
                            value$iv = result$iv;
                            $this$AnimatedContent.updateRememberedValue(value$iv);
                        }
                        Map map = (Map) value$iv;
                        // The row content is a case 1 ContentLambda3 that captures the UI state,
                        // the view model, the id map and the action callback.
                        ch1 itemContent = ChComposable.composableLambda(-1044547477, new ContentLambda3(contentUiState, contentCallbacks, map, function1), $this$AnimatedContent);
                        // Configuration orientation 2 is landscape, which uses the alternate
                        // full-size layout; every other orientation falls through to the vertical
                        // grid.
                        if (((Configuration) $this$AnimatedContent.consume(CompositionLocals.LocalFirst)).orientation == 2) {
                            $this$AnimatedContent.startGroup(-1484510434);
                            CloseUtils.show(Size2.fullSize, null, ChComposable.composableLambda(-1963488918, new ContextFactory(5, list, itemContent), $this$AnimatedContent), $this$AnimatedContent, 3078, 6);
                            $this$AnimatedContent.endGroup(false);
                        } else {
                            $this$AnimatedContent.startGroup(-1483276107);
                            FillElement modifier = Size2.fullSize;
                            Padding padding = new Padding(12.0F, 8.0F, 12.0F, 8.0F);
                            SpacedArrangement joystick = new SpacedArrangement(2.0F, true, new AlignLambda(22));
                            // Masking with 112 isolates the list's bits: exactly 32 means it
                            // changed, and when bit 64 is set the list is rechecked by identity.
                            boolean listChanged = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $this$AnimatedContent.changedInstance(list));
                            Object value$iv$iv = $this$AnimatedContent.rememberedValue();
                            if (listChanged || value$iv$iv == emptyMarkerType) {
                                // The grid items lambda is keyed only on the list, so a new
                                // itemContent alone does not replace the remembered lambda.
                                value$iv$iv = new GridItemsLambda(list, itemContent, 1);
                                $this$AnimatedContent.updateRememberedValue(value$iv$iv);
                            }
                            GridLayouts.verticalGrid(24966, 490, null, null, joystick, $this$AnimatedContent, null, (Function1) value$iv$iv, null, modifier, padding, false);
                            $this$AnimatedContent.endGroup(false);
                        }
                        $this$AnimatedContent.endGroup(false);
                    }
                } else {
                    $this$AnimatedContent.skipToGroupEnd();
                }
                return unit;
            case 1:
                TrashUiState contentUiState2 = (TrashUiState) stateRef;
                TrashViewModel contentCallbacks2 = (TrashViewModel) extraRef;
                Map map2 = (Map) contentRef;
                Function1 function12 = (Function1) actionRef;
                FolderItem entry = (FolderItem) receiver;
                FileCollection files = (FileCollection) value;
                ComposeContextImpl $this$item = (ComposeContextImpl) composerObj;
                int intValue2 = (Integer) flags;
                int $dirty2;
                // Bits 2, 4 and 8 describe the first argument (the entry) the same way 16, 32 and
                // 64 describe files; 4 means changed, and 8 switches to identity comparison.
                if ((intValue2 & 6) == 0) {
                    $dirty2 = (((intValue2 & 8) == 0 ? $this$item.changed(entry) : $this$item.changedInstance(entry)) ? 4 : 2) | intValue2;
                } else {
                    $dirty2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    $dirty2 |= ((intValue2 & 64) == 0 ? $this$item.changed(files) : $this$item.changedInstance(files)) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146: entry unchanged (2),
                // files unchanged (16), bit 128 set and bit 1 clear.
                if ($this$item.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    // When editable is false the row is drawn outside normal mode, and isSelected
                    // is true only if the entry's id is in selectedIds.
                    boolean isNormalMode = contentUiState2.editable;
                    boolean isSelected = contentUiState2.selectedIds.contains(entry.id);
                    boolean stateChanged = $this$item.changedInstance(contentUiState2) | $this$item.changedInstance(contentCallbacks2);
                    // entryBits keeps only the entry's three flag bits; the value 4 marks the
                    // entry as changed and feeds every entry-dependent remember key below.
                    int entryBits = $dirty2 & 14;
                    boolean changed = stateChanged | (entryBits == 4 || ($dirty2 & 8) != 0 && $this$item.changedInstance(entry));
                    Object rememberedValue = $this$item.rememberedValue();
                    if (changed || rememberedValue == emptyMarkerType) {
                        // The long-click callback is rebuilt when the UI state, the view model or
                        // the entry changes, and it captures all three.
                        rememberedValue = new ActionTask2(contentUiState2, contentCallbacks2, entry, 21);
                        $this$item.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLongClick = (Function0) rememberedValue;
                    boolean changed2 = $this$item.changedInstance(map2) | (entryBits == 4 || ($dirty2 & 8) != 0 && $this$item.changedInstance(entry)) | $this$item.changedInstance(contentCallbacks2);
                    Object rememberedValue2 = $this$item.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarkerType) {
                        // The rename callback depends on the id map, the entry and the view model.
                        rememberedValue2 = new ActionTask2(map2, entry, contentCallbacks2, 22);
                        $this$item.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onRename = (Function0) rememberedValue2;
                    boolean changed3 = $this$item.changedInstance(map2) | (entryBits == 4 || ($dirty2 & 8) != 0 && $this$item.changedInstance(entry)) | $this$item.changed(function12);
                    Object rememberedValue3 = $this$item.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarkerType) {
                        // Cut, copy and paste share LambdaDispatch with modes 0, 1 and 2, and each
                        // is keyed on the map, the entry and the action callback.
                        rememberedValue3 = new LambdaDispatch(map2, entry, function12, 0);
                        $this$item.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onCut = (Function0) rememberedValue3;
                    boolean changed4 = $this$item.changedInstance(map2) | (entryBits == 4 || ($dirty2 & 8) != 0 && $this$item.changedInstance(entry)) | $this$item.changed(function12);
                    Object rememberedValue4 = $this$item.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarkerType) {
                        rememberedValue4 = new LambdaDispatch(map2, entry, function12, 1);
                        $this$item.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onCopy = (Function0) rememberedValue4;
                    boolean changed5 = $this$item.changedInstance(map2) | (entryBits == 4 || ($dirty2 & 8) != 0 && $this$item.changedInstance(entry)) | $this$item.changed(function12);
                    Object rememberedValue5 = $this$item.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarkerType) {
                        rememberedValue5 = new LambdaDispatch(map2, entry, function12, 2);
                        $this$item.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onPaste = (Function0) rememberedValue5;
                    boolean changed6 = $this$item.changed(function12);
                    Object rememberedValue6 = $this$item.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarkerType) {
                        // The last two callbacks capture only the action callback, so changing the
                        // entry does not rebuild them.
                        rememberedValue6 = new RowActionLambda(11, function12);
                        $this$item.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onShare = (Function0) rememberedValue6;
                    boolean changed7 = $this$item.changed(function12);
                    Object rememberedValue7 = $this$item.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyMarkerType) {
                        rememberedValue7 = new RowActionLambda(12, function12);
                        $this$item.updateRememberedValue(rememberedValue7);
                    }
                    // The entry's bits pass through unchanged, and the shift by 6 moves the files
                    // bits from 16, 32 and 64 up to 1024, 2048 and 4096; for example, a dirty mask
                    // of 36 gives 4 | 2048 = 2052.
                    BitmapUtils.entryRow(entry, isNormalMode, isSelected, files, onLongClick, onRename, onCut, onCopy, onPaste, onShare, (Function0) rememberedValue7, $this$item, entryBits | (($dirty2 << 6) & 7168));
                } else {
                    $this$item.skipToGroupEnd();
                }
                return unit;
            case 2:
                DataState dataState = (DataState) contentRef;
                FolderList folderList = (FolderList) stateRef;
                Ref.ObjectRef hoverTracker = (Ref.ObjectRef) extraRef;
                Map map3 = (Map) actionRef;
                Object lazyScope = (LazyScope) receiver;
                SelectionState selectionState = (SelectionState) value;
                ComposeContext composer = (ComposeContext) composerObj;
                // The provided lifecycle is capped at RESUMED only when the navigator's current
                // value equals the target and the folder list is empty; in every other case it is
                // capped at STARTED.
                ScopedLifecycleOwner transition = LifecycleScopes.rememberLifecycleOwner(
                        Equality.equal(dataState.navigator.currentValue(), dataState.target.getValue()) && folderList.isEmpty() ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED,
                        composer);
                ComposeContextImpl $this$FileSearchTransition = (ComposeContextImpl) composer;
                // The first receiver scope is remembered, and later compositions keep that first
                // scope instead of the receiver they are passed.
                Object rememberedScope = $this$FileSearchTransition.rememberedValue();
                if (rememberedScope == emptyMarkerType) {
                    $this$FileSearchTransition.updateRememberedValue(lazyScope);
                } else {
                    lazyScope = rememberedScope;
                }
                // The scope is written into the shared ObjectRef, so code holding the same
                // reference sees the scope in use.
                hoverTracker.element = (LazyScope) lazyScope;
                RuntimeProvided lifecycleValue = LifecycleLocals.owner.provides(transition);
                CompositionKey compositionKey = ContentKeys.animatedScope;
                Object currentScope = hoverTracker.element;
                // A null scope throws through throwUninitialized before any locals are provided.
                if (currentScope == null) {
                    Equality.throwUninitialized("animatedContentScope");
                    throw null;
                }
                // Four locals are provided at once: the lifecycle owner, the animated scope, the
                // selection, and the entry map extended with a SelectionKey for this selection.
                ColorFactory.provideValues(new RuntimeProvided[]{lifecycleValue, compositionKey.provides((LazyScope) currentScope), SelectionLocals.selection.provides(selectionState), EntryLocals.entryMap.provides(MapHelpers.withEntry(new SelectionKey(selectionState), map3))},
                        ChComposable.composableLambda(-1734941436, new SearchContentLambda(selectionState, 0), $this$FileSearchTransition), $this$FileSearchTransition, 56);
                return unit;
            case 3:
                VersionConfigEditor versionConfigEditor = (VersionConfigEditor) contentRef;
                Function1 function13 = (Function1) actionRef;
                Version version = (Version) stateRef;
                Function1 function14 = (Function1) extraRef;
                ItemScope information = (ItemScope) value;
                ComposeContextImpl $this$item2 = (ComposeContextImpl) composerObj;
                int intValue3 = (Integer) flags;
                // Only the second argument (the item scope) is diffed here, with bits 16 and 32 as
                // in case 0, and the skip test below uses the same 144 rule.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= $this$item2.changed(information) ? 32 : 16;
                }
                int $dirty3 = intValue3;
                if ($this$item2.shouldExecute($dirty3 & 1, ($dirty3 & 145) != 144)) {
                    // The modifier fills the full width and is then adapted to the item scope.
                    ItemModifier applyContentItemModifier = ModifierFactory.applyContentItem(Size2.fillWidth(companion, 1.0f), information, null, 14);
                    // The section callback is keyed on the first Function1 and the Version; the
                    // second Function1 is passed straight through without being remembered.
                    boolean versionChanged = $this$item2.changed(function13) | $this$item2.changedInstance(version);
                    Object value$iv2 = $this$item2.rememberedValue();
                    if (versionChanged || value$iv2 == emptyMarkerType) {
                        value$iv2 = new VersionActionLambda(function13, version, 3);
                        $this$item2.updateRememberedValue(value$iv2);
                    }
                    VersionConfigScreens.configSection(versionConfigEditor, (Function0) value$iv2, function14, applyContentItemModifier, $this$item2, 8);
                } else {
                    $this$item2.skipToGroupEnd();
                }
                return unit;
            default:
                // Any classId other than 0 to 3 runs this body, so instances built with the
                // generic constructor must use such an id to reach it.
                Version version2 = (Version) contentRef;
                Function1 consumer2 = (Function1) stateRef;
                Function0 function0 = (Function0) extraRef;
                LauncherTaskAction launcherTaskAction = (LauncherTaskAction) actionRef;
                ItemScope information2 = (ItemScope) value;
                ComposeContextImpl $this$item3 = (ComposeContextImpl) composerObj;
                int intValue4 = (Integer) flags;
                int $dirty4 = (intValue4 & 48) == 0 ? intValue4 | ($this$item3.changed(information2) ? 32 : 16) : intValue4;
                if ($this$item3.shouldExecute($dirty4 & 1, ($dirty4 & 145) != 144)) {
                    // Unlike case 3, this modifier starts from the bare companion without a
                    // fill-width step.
                    ItemModifier applyContentItemModifier2 = ModifierFactory.applyContentItem(companion, information2, null, 14);
                    boolean consumerChanged = $this$item3.changedInstance(consumer2);
                    Object value$iv3 = $this$item3.rememberedValue();
                    // The import callback wraps the consumer and is rebuilt only when the consumer
                    // instance changes.
                    if (consumerChanged || value$iv3 == emptyMarkerType) {
                        value$iv3 = new ImportLambda(consumer2, 13);
                        $this$item3.updateRememberedValue(value$iv3);
                    }
                    Function1 onDownloadAndImport = (Function1) value$iv3;
                    boolean versionChanged2 = $this$item3.changedInstance(version2);
                    Object value$iv4 = $this$item3.rememberedValue();
                    if (versionChanged2 || value$iv4 == emptyMarkerType) {
                        // Three file callbacks share VersionFileLambda with modes 0, 1 and 2, and
                        // each is keyed on the Version instance.
                        value$iv4 = new VersionFileLambda(version2, launcherTaskAction, 0);
                        $this$item3.updateRememberedValue(value$iv4);
                    }
                    Function0 onEditBaseFile = (Function0) value$iv4;
                    boolean versionChanged3 = $this$item3.changedInstance(version2);
                    Object value$iv5 = $this$item3.rememberedValue();
                    if (versionChanged3 || value$iv5 == emptyMarkerType) {
                        value$iv5 = new VersionFileLambda(version2, launcherTaskAction, 1);
                        $this$item3.updateRememberedValue(value$iv5);
                    }
                    Function0 onAddCommonFile = (Function0) value$iv5;
                    boolean versionChanged4 = $this$item3.changedInstance(version2);
                    Object value$iv6 = $this$item3.rememberedValue();
                    if (versionChanged4 || value$iv6 == emptyMarkerType) {
                        value$iv6 = new VersionFileLambda(version2, launcherTaskAction, 2);
                        $this$item3.updateRememberedValue(value$iv6);
                    }
                    Function0 onExportCommonFile = (Function0) value$iv6;
                    // Version.$stable shifted by 3 is passed as the stability flag for the Version
                    // argument, and function0 is forwarded without being remembered.
                    VersionFileScreens.fileSection(applyContentItemModifier2, version2, onDownloadAndImport, onEditBaseFile, onAddCommonFile, function0, onExportCommonFile, $this$item3, Version.$stable << 3);
                } else {
                    $this$item3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
