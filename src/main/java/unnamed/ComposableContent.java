/*
 * Renders one of three composable bodies, picked by the caseId that each constructor fixes: case 0
 * draws a row for a control layout entry with a toggle, title, description and two action buttons;
 * case 1 draws a column of property rows for a file or folder; any other id draws a top bar. Each
 * constructor stores its seven values in the shared ordinal fields, and invoke casts them back
 * from the same fields, so a field's type depends on the case. Every body first asks the composer
 * whether it must run, and otherwise calls skipToGroupEnd instead of emitting anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

import java.util.Locale;

public final class ComposableContent implements Function2 {

    /**
     * Selects the body in invoke: 0 and 1 have their own branches, and every other value,
     * including the 2 set by the third constructor, falls through to the top-bar body.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object fourthArg;
    /**
     * Holds a different input per case: the folder flag in case 1, the pinned value fed to the
     * toggle in case 0, and a value passed on to PanelLambda in the top-bar case.
     */
    public final boolean isFolder;
    public final Object sixthArg;

    public ComposableContent(String selectedName, String parentPath, boolean isFolder, SizeState sizeState, FolderStats folderStats, String sizeText, String deletedAtFormatted) {
        this.caseId = 1;
        this.firstArg = selectedName;
        this.secondArg = parentPath;
        this.isFolder = isFolder;
        this.thirdArg = sizeState;
        this.fourthArg = folderStats;
        this.fifthArg = sizeText;
        this.sixthArg = deletedAtFormatted;
    }

    public ComposableContent(ControlLayoutEntry state, boolean pinned, Function0 onClick, Function0 onShare, Function0 onDelete, UiModifier modifier, Locale locale) {
        this.caseId = 0;
        this.firstArg = state;
        this.isFolder = pinned;
        this.secondArg = onClick;
        this.thirdArg = onShare;
        this.fourthArg = onDelete;
        this.fifthArg = modifier;
        this.sixthArg = locale;
    }

    /**
     * Stores panelConfig in fifthArg and the last callback in fourthArg, the reverse of parameter
     * order; invoke reads them back from the same fields, so the two must be swapped together.
     */
    public ComposableContent(PanelState panelState, Function0 supplier2, Function0 supplier22, PanelConfig panelConfig, Function0 supplier23, boolean bl, MutableValueState lazyValue) {
        this.caseId = 2;
        this.firstArg = panelState;
        this.secondArg = supplier2;
        this.thirdArg = supplier22;
        this.fifthArg = panelConfig;
        this.fourthArg = supplier23;
        this.isFolder = bl;
        this.sixthArg = lazyValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseId = this.caseId;
        // Passed to createNode each time a layout node is inserted rather than reused.
        vv5 nodeFactory = Key.nodeFactory;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals once here; each case reinterprets the same six objects
        // according to its constructor.
        Object object3 = this.sixthArg;
        Object object4 = this.fifthArg;
        Object object5 = this.fourthArg;
        Object object6 = this.thirdArg;
        Object object7 = this.secondArg;
        Object object8 = this.firstArg;
        switch (caseId) {
            case 0: {
                ControlLayoutEntry baseChecker = (ControlLayoutEntry) object8;
                Function0 supplier2 = (Function0) object7;
                Function0 supplier22 = (Function0) object6;
                Function0 supplier23 = (Function0) object5;
                UiModifier modifier = (UiModifier) object4;
                Locale locale = (Locale) object3;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                // The low two bits of flags decide whether anything changed: flags 2 gives changed
                // false, while 0, 1 or 3 give true; bit 0 is passed on separately to
                // shouldExecute.
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When the composer says this call can be skipped, the else branch calls
                // skipToGroupEnd and nothing below is emitted.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    UiModifier fullWidth = Size2.fillMaxWidth(modifierRoot, 1.0f);
                    CompositionKey themeKey = ThemeLocals.theme;
                    // Width is filled, then the result is clipped to the theme's large shape, then
                    // padded by 8; the nesting of the calls fixes that order.
                    UiModifier rowModifier = CollectionUtils.padding(BaseCallback.clip(fullWidth, ((ThemeTokens) composerImpl.consume(themeKey)).shapes.large), 8.0f);
                    VerticalAlignment centerVertically = oe9.z;
                    ScopeValue rowPolicy = CompositionHelper.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Dialog3 dialog3 = composerImpl.currentLocalMap();
                    UiModifier materialized = Padding.materialize(composerImpl, rowModifier);
                    Theme.INSTANCE.getClass();
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // when inserting or reuse the existing one, then set measure policy, local
                    // map, key hash, attach and modifier before any children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    SlotSetter measurePolicySetter = Slot.measurePolicy;
                    PathUtils.set(composerImpl, measurePolicySetter, rowPolicy);
                    SlotSetter localMapSetter = Slot.localMap;
                    PathUtils.set(composerImpl, localMapSetter, dialog3);
                    Integer keyHashValue = keyHash;
                    SlotSetter keyHashSetter = Slot.keyHash;
                    PathUtils.set(composerImpl, keyHashSetter, keyHashValue);
                    SlotFlag slotFlag = Slot.attach;
                    PathUtils.apply(composerImpl, slotFlag);
                    SlotSetter modifierSetter = Slot.modifier;
                    PathUtils.set(composerImpl, modifierSetter, materialized);
                    boolean supported = baseChecker.supported;
                    boolean bl = this.isFolder;
                    // The single | makes both change checks run on every pass, so the pinned flag
                    // and the callback are both compared even when the first already differs.
                    boolean bl2 = composerImpl.changedFlag(bl) | composerImpl.changedValue(supplier2);
                    Object object9 = composerImpl.rememberedValue();
                    // The SelectionListener is rebuilt only when an input changed or nothing was
                    // remembered yet, marked by ComposeConstants.EMPTY; otherwise the stored one
                    // is passed to the toggle.
                    if (bl2 || object9 == ComposeConstants.EMPTY) {
                        object9 = new SelectionListener(bl, supplier2, 3);
                        composerImpl.updateRememberedValue(object9);
                    }
                    // The entry's supported flag is passed to the toggle alongside the pinned
                    // value.
                    ToggleItem.render(bl, (Function0) object9, null, supported, null, composerImpl, 0, 52);
                    float weight = 1.0f;
                    // The weight is a constant 1, so this check and the Float.MAX_VALUE clamp
                    // below never change it; they keep the rule that a weight must be positive and
                    // finite.
                    if (!(weight > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // This column holds the title row and then either the description or the
                    // unsupported warning.
                    ModifierValue columnPolicy = DefaultModifiers.rememberModifier(Arrangements.top, oe9.B, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Dialog3 dialog32 = composerImpl.currentLocalMap();
                    UiModifier columnModifier = Padding.materialize(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PathUtils.set(composerImpl, measurePolicySetter, columnPolicy);
                    PathUtils.set(composerImpl, localMapSetter, dialog32);
                    Strings.updateKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl, slotFlag);
                    PathUtils.set(composerImpl, modifierSetter, columnModifier);
                    PluginInfo entryInfo = baseChecker.info.layout.info;
                    // The title row applies the caller's modifier with a Min height mode and an
                    // 8-unit spaced arrangement.
                    UiModifier heightModifier = Layouts.height(modifier, SizeMode.Min);
                    ScopeValue scopeValue = CompositionHelper.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementAligner(22)), centerVertically, composerImpl, 54);
                    int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Dialog3 dialog33 = composerImpl.currentLocalMap();
                    UiModifier titleModifier = Padding.materialize(composerImpl, heightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PathUtils.set(composerImpl, measurePolicySetter, scopeValue);
                    PathUtils.set(composerImpl, localMapSetter, dialog33);
                    Strings.updateKeyHash(titleKeyHash, composerImpl, keyHashSetter, composerImpl, slotFlag);
                    PathUtils.set(composerImpl, modifierSetter, titleModifier);
                    float textWeight = 1.0f;
                    if (!(1.0f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, false);
                    String title;
                    // Each branch opens its own keyed replace group, even when nothing is emitted
                    // in it, so the two outcomes are kept apart in the composer's group structure.
                    if (supported) {
                        composerImpl.startReplaceGroup(-580042064);
                        // Supported entries show the layout's name localised with the passed
                        // Locale; unsupported ones fall back to the file's name.
                        title = entryInfo.name.text(locale);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-579938803);
                        composerImpl.endGroup(false);
                        title = baseChecker.file.getName();
                    }
                    Strings2.text(weightModifier2, title, 0L, ((ThemeTokens) composerImpl.consume(themeKey)).typography.body, null, composerImpl, 0, 20);
                    // Closes the title row node; the next endGroup(true) closes the column and the
                    // last one the outer row, matching the three startReusableNode calls.
                    composerImpl.endGroup(true);
                    if (supported) {
                        composerImpl.startReplaceGroup(559607349);
                        // The description is shown only when its localised text is not null or
                        // blank; it is looked up again for display.
                        if (!AppUtilsKt.isNullOrBlank(entryInfo.description.text(locale))) {
                            composerImpl.startReplaceGroup(559666373);
                            Strings2.text(null, entryInfo.description.text(locale), 0L, ((ThemeTokens) composerImpl.consume(themeKey)).typography.caption, null, composerImpl, 0, 21);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(559868183);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(559901074);
                        // Unsupported entries show the unsupported-info string in the theme's
                        // error color with caption typography.
                        Strings2.text(null, StringResources.stringResource(R.string.control_manage_info_unsupport, composerImpl), ((ThemeTokens) composerImpl.consume(themeKey)).colors.error,
                                ((ThemeTokens) composerImpl.consume(themeKey)).typography.caption, null, composerImpl, 0, 17);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    // The two remaining callbacks become buttons after the column, the first with
                    // primary content and the second with secondary content.
                    ActionRow.button(supplier22, null, false, null, null, ButtonContents.primaryContent, composerImpl, 0x180000, 62);
                    ActionRow.button(supplier23, null, false, null, null, ButtonContents.secondaryContent, composerImpl, 0x180000, 62);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String selectedName = (String) object8;
                String parentPath = (String) object7;
                SizeState sizeState = (SizeState) object6;
                FolderStats folderStats = (FolderStats) object5;
                String sizeText = (String) object4;
                String deletedAt = (String) object3;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean changed = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    UiModifier modifier = Size2.fillMaxWidth(modifierRoot, 1.0f);
                    // Case 1 is a single full-width column of labelled property rows; no weight or
                    // clipping is applied.
                    ModifierValue columnPolicy = DefaultModifiers.rememberModifier(Arrangements.top, oe9.B, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Dialog3 dialog3 = composerImpl.currentLocalMap();
                    UiModifier materialized = Padding.materialize(composerImpl, modifier);
                    Theme.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    PathUtils.set(composerImpl, Slot.measurePolicy, columnPolicy);
                    PathUtils.set(composerImpl, Slot.localMap, dialog3);
                    Integer keyHashValue = keyHash;
                    PathUtils.set(composerImpl, Slot.keyHash, keyHashValue);
                    PathUtils.apply(composerImpl, Slot.attach);
                    PathUtils.set(composerImpl, Slot.modifier, materialized);
                    // Rows appear in fixed order: name, source path, type, size details, then
                    // deletion time.
                    PropertyRows.row(R.string.fm_new_name, selectedName, composerImpl, 0);
                    PropertyRows.row(R.string.fm_property_source_path, parentPath, composerImpl, 0);
                    boolean bl = this.isFolder;
                    // The type row picks the folder or file string from isFolder.
                    PropertyRows.row(R.string.fm_property_type,
                            StringResources.stringResource(bl ? R.string.resource_pack_manage_type_folder : R.string.fm_new_file, composerImpl), composerImpl, 0);
                    if (bl) {
                        composerImpl.startReplaceGroup(1946949648);
                        // A null sizeState counts as not calculating.
                        boolean calculating = sizeState != null && sizeState.calculating;
                        String sizeValue = sizeText;
                        // Finished stats win over the calculating state: with stats present the
                        // size is formatted from folderStats.size even while sizeState still
                        // reports calculating.
                        if (folderStats != null) {
                            composerImpl.startReplaceGroup(1947109670);
                            composerImpl.endGroup(false);
                            sizeValue = FileManagerScreen.sizeText(folderStats.size);
                        } else if (calculating) {
                            sizeValue = ResourceText.groupString(composerImpl, 1947218945, R.string.fm_calculating, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-1322656662);
                            composerImpl.endGroup(false);
                        }
                        PropertyRows.row(R.string.fm_property_size, sizeValue, composerImpl, 0);
                        String filesValue;
                        if (folderStats != null) {
                            filesValue = String.valueOf(folderStats.fileCount);
                        } else if (calculating) {
                            filesValue = ResourceText.groupString(composerImpl, -1322650583, R.string.fm_calculating, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(1947548456);
                            composerImpl.endGroup(false);
                            filesValue = "-";
                        }
                        PropertyRows.row(R.string.fm_property_files, filesValue, composerImpl, 0);
                        String foldersValue = "-";
                        if (folderStats != null) {
                            foldersValue = String.valueOf(folderStats.folderCount);
                        } else if (calculating) {
                            foldersValue = ResourceText.groupString(composerImpl, -1322643223, R.string.fm_calculating, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(1947776616);
                            composerImpl.endGroup(false);
                        }
                        PropertyRows.row(R.string.fm_property_folders, foldersValue, composerImpl, 0);
                        // For example, folderStats null and sizeState.calculating true gives the
                        // calculating string in all three rows plus a loading bar below them.
                        if (calculating) {
                            composerImpl.startReplaceGroup(1947839937);
                            LoadingBar.render(0.0f, 0, 6, 0L, 0L, composerImpl, CollectionUtils.paddingWithDefaults(Size2.fillMaxWidth(modifierRoot, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13));
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1947961984);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // Files show just one size row with the preformatted sizeText.
                        composerImpl.startReplaceGroup(1947988520);
                        PropertyRows.row(R.string.fm_property_size, sizeText, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // The deletion time row is shown for both files and folders.
                    PropertyRows.row(R.string.fm_property_deleted_at, deletedAt, composerImpl, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for every caseId other than 0 and 1; here fourthArg holds the last callback and
        // fifthArg the panel config.
        PanelState panelState = (PanelState) object8;
        Function0 supplier24 = (Function0) object7;
        Function0 supplier25 = (Function0) object6;
        Function0 supplier26 = (Function0) object5;
        PanelConfig panelConfig = (PanelConfig) object4;
        MutableValueState lazyValue = (MutableValueState) object3;
        UiComposer composer = (UiComposer) object;
        int flags = (Integer) object2;
        boolean changed = (flags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, changed)) {
            // Default options are read from the composer before the top bar is built.
            Options options = Measurer.defaults(composerImpl);
            // The top bar receives three content lambdas, each wrapped with its own fixed key: one
            // built from panelState, one around the first callback, and one combining the other
            // two callbacks, panelConfig, the flag and lazyValue.
            TopBar.render(DefaultValue.composableLambda(-2147216825, new TopBarContent(26, panelState), composerImpl), null,
                    DefaultValue.composableLambda(958957897, new ButtonLambda(supplier24, 3, (byte) 0), composerImpl),
                    DefaultValue.composableLambda(92834930, new PanelLambda(supplier25, panelConfig, supplier26, this.isFolder, lazyValue), composerImpl),
                    0.0f, null, options, null, composerImpl, 3462, 434);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
