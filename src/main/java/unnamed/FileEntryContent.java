/*
 * Draws file-entry content as a composable lambda with two modes, fixed by the constructor. Mode 0
 * remembers a StateRunner built from the list, item content, value and consumer, and hands it to
 * LazyLists.lazyList, which emits a scrolling list. Mode 1 lays out a column describing one mod.
 * When the receiver boolean is true, it shows the file name and at most one loader tag. Otherwise
 * it shows a row with a title and loader tags, followed by a dimmed file-name line. Both modes
 * skip all work through skipToGroupEnd when the composer reports nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.List;

public final class FileEntryContent implements Function3 {
    /**
     * Set by the constructor: 0 for the list form, 1 for the mod-details form. invoke treats any
     * value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Mode 0 passes it to heightIn together with 0.0f; mode 1 uses it as the alpha of the name and
     * title text.
     */
    public final float padding;
    /**
     * The Object fields change type with mode: state holds the List in mode 0 and the
     * ModCacheHolder in mode 1. invoke casts each field back per branch.
     */
    public final Object state;
    public final Object body;
    public final Object color;
    public final Object item;
    public final Object context;

    /**
     * Mode 1 constructor. context is kept for ldb.d, which is called when a project title is
     * shown.
     */
    public FileEntryContent(ModCacheHolder modCacheHolder, float padding, TextFontStyle textStyle, TextDecorationStyle contentColor, ModProjectInfo modProjectInfo, Context context) {
        this.mode = 1;
        this.state = modCacheHolder;
        this.padding = padding;
        this.body = textStyle;
        this.color = contentColor;
        this.item = modProjectInfo;
        this.context = context;
    }

    /**
     * Mode 0 constructor; consumer2 is stored in item and lazyValue in context.
     */
    public FileEntryContent(float padding, List list, Function3 itemContent, Object value, Function1 consumer2, MutableValueState lazyValue) {
        this.mode = 0;
        this.padding = padding;
        this.state = list;
        this.body = itemContent;
        this.color = value;
        this.item = consumer2;
        this.context = lazyValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.state;
                Function3 itemContent = (Function3) this.body;
                Function1 consumer2 = (Function1) this.item;
                MutableValueState lazyValue = (MutableValueState) this.context;
                ScrollScope scrollScope = (ScrollScope) receiver;
                Composer composer = (Composer) composerObject;
                // changedFlags arrives boxed as an Integer, and the receiver scope is null-checked
                // by getClass.
                int flags = (Integer) changedFlags;
                scrollScope.getClass();
                // Example: flags 16 give (16 & 0x11) == 16, so changed is false and the composer
                // may skip. Flags 0 or 17 give true.
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Full width, height bounded through heightIn with this.padding, plus
                    // symmetric padding of 0.0f and 4.0f.
                    Modifier listModifier = Paddings.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifiers.EMPTY, 1.0f), 0.0f, this.padding, 1), 0.0f, 4.0f, 1);
                    ContentPadding contentPadding = Paddings.paddingValues(2, 4.0f, 0.0f);
                    // The bitwise | operator, unlike ||, makes every changed and changedInstance
                    // call run, even after an earlier one has already reported a change.
                    boolean invalid = composerImpl.changedInstance(list) | composerImpl.changed(itemContent);
                    Object value = this.color;
                    boolean invalidAll = composerImpl.changedInstance(value) | invalid | composerImpl.changed(consumer2);
                    Object itemsBlock = composerImpl.rememberedValue();
                    // The items block is rebuilt only when an input changed or nothing is
                    // remembered yet (EMPTY). Otherwise the cached instance is reused, so lazyList
                    // receives the same object across runs.
                    if (invalidAll || itemsBlock == ComposerSentinels.EMPTY) {
                        itemsBlock = new StateRunner(list, itemContent, value, consumer2, lazyValue, 8);
                        composerImpl.updateRememberedValue(itemsBlock);
                    }
                    // The remembered block supplies the list items, and contentPadding gives the
                    // list its inner padding.
                    LazyLists.lazyList(384, 506, null, null, null, composerImpl, null, (Function1) itemsBlock, null, listModifier, contentPadding, false);
                } else {
                    // Skipping leaves the previously emitted list untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ModCacheHolder modCacheHolder = (ModCacheHolder) this.state;
                TextFontStyle textStyle = (TextFontStyle) this.body;
                TextDecorationStyle contentColor = (TextDecorationStyle) this.color;
                ModProjectInfo modProjectInfo = (ModProjectInfo) this.item;
                Context context = (Context) this.context;
                // In mode 1 the receiver is a boolean; when true, the compact layout is used.
                boolean booleanValue = (Boolean) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // When the caller left bits 1 and 2 clear, the boolean is compared with its last
                // value here. Then 4 (changed) or 2 (same) is ORed into the flags.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged boolean become 18, and (18 & 0x13) == 18, so
                // changed is false. Flags 0 become 2, which forces execution.
                boolean changed = (intValue & 0x13) != 18;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(intValue & 1, changed)) {
                    // The outer column stacks its children with 4.0f spacing, aligned to START.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAligner(22)), Alignments.START, composer2, 6);
                    // The node is set up by hand. The key hash, locals and materialized modifier
                    // are captured before startReusableNode.
                    int hashCompositeKey = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer2, Modifiers.EMPTY);
                    UiNode.Companion.getClass();
                    composer2.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is reused
                    // and updated by the setters below.
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    // Each Updaters.set writes one property onto the current node, and all of them
                    // run before any child is emitted.
                    Updaters.set(composer2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updaters.set(composer2, NodeSetters.SET_LOCALS, localMap);
                    Updaters.set(composer2, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCompositeKey));
                    Updaters.update(composer2, NodeSetters.KEY_HASH_UPDATE);
                    Updaters.set(composer2, NodeSetters.SET_MODIFIER, columnModifier);
                    ModInfo modInfo = modCacheHolder.modInfo;
                    // Compact layout: the file name and at most one loader tag, with no title and
                    // no file-name label.
                    if (booleanValue) {
                        // Each branch opens a replace group with its own key and closes it before
                        // the branch ends, which keeps group nesting balanced.
                        composer2.startReplaceGroup(1830563847);
                        // The name is faded by this.padding and scrolls as a marquee when it
                        // overflows.
                        Modifier nameModifier = MarqueeModifiers.marquee(AlphaModifiers.alpha(Modifiers.EMPTY, this.padding));
                        File file = modInfo.getFile();
                        ModLoaderType modLoaderType = modInfo.loaderType;
                        String name = file.getName();
                        name.getClass();
                        TextComposable.text(name, nameModifier, 0L, 0L, textStyle, null, null, 0L, contentColor, null, 0L, 0, false, 1, 0, ((ThemeTokens) composer2.consume(ThemeLocals.THEME)).typography.bodyStyle, composer2, 0, 24576, 114140);
                        // An UNKNOWN loader gets no tag, but the else branch still opens and
                        // closes an empty group.
                        if (modLoaderType != ModLoaderType.UNKNOWN) {
                            composer2.startReplaceGroup(1831204989);
                            TagChips.tag(null, modLoaderType.displayName, false, 0L, 0L, ((ThemeTokens) composer2.consume(ThemeLocals.THEME)).tagStyles.small, null, composer2, 0, 93);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1831451966);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        // Full layout: a row holding the title and tags, then a dimmed file-name
                        // line, all inside this group.
                        composer2.startReplaceGroup(1831609725);
                        // Row height follows the largest intrinsic height among its children
                        // (SizeMode.Max).
                        Modifier rowModifier = IntrinsicModifiers.height(Modifiers.EMPTY, SizeMode.Max);
                        VerticalAlignment verticalArrangement = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(SharedStatics.ROW_ARRANGEMENT, verticalArrangement, composer2, 48);
                        int hashCompositeKey2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap2 = composer2.currentLocalMap();
                        Modifier materializedRow = ModifierMaterializer.materialize(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        Updaters.set(composer2, NodeSetters.SET_LOCALS, localMap2);
                        // Same node setup as the column, except that setCompositeKeyHash takes
                        // both the key-hash setter and its update in one call.
                        NodeUpdaters.setCompositeKeyHash(hashCompositeKey2, composer2, NodeSetters.SET_KEY_HASH, composer2, NodeSetters.KEY_HASH_UPDATE);
                        Updaters.set(composer2, NodeSetters.SET_MODIFIER, materializedRow);

                        String text;
                        // Title choice: with project info, the project's title, passed through
                        // ldb.d when loader info is present. Without project info, the mod's own
                        // displayName.
                        if (modProjectInfo != null) {
                            text = modProjectInfo.title;
                            ModLoaderInfo loaderInfo = (ModLoaderInfo) modCacheHolder.loaderInfo.getValue();
                            if (loaderInfo != null) {
                                text = ldb.d(loaderInfo, text, context);
                            }
                        } else {
                            text = modInfo.displayName;
                        }
                        // The title takes the remaining row width through WeightModifier(1.0f) and
                        // animates its size when the text changes.
                        Modifier titleModifier = SizeAnimations.animateContentSize(MarqueeModifiers.marquee(AlphaModifiers.alpha(Modifiers.EMPTY, this.padding).then(new WeightModifier(1.0f, false))), null, 3);
                        TextComposable.text(text, titleModifier, 0L, 0L, textStyle, null, null, 0L, contentColor, null, 0L, 0, false, 1, 0, ((ThemeTokens) composer2.consume(ThemeLocals.THEME)).typography.bodyStyle, composer2, 0, 24576, 114140);
                        // The tags get padding of 8.0f and their own nested row with 4.0f spacing.
                        Modifier tagsModifier = SizeAnimations.animateContentSize(MarqueeModifiers.marquee(Paddings.paddingEach(Modifiers.EMPTY, 8.0f, 0.0f, 0.0f, 0.0f, 14)), null, 3);
                        RowMeasurePolicy tagsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAligner(22)), Alignments.TOP, composer2, 6);
                        int hashCompositeKey3 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap3 = composer2.currentLocalMap();
                        Modifier materializedTags = ModifierMaterializer.materialize(composer2, tagsModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(composer2, NodeSetters.SET_MEASURE_POLICY, tagsPolicy);
                        Updaters.set(composer2, NodeSetters.SET_LOCALS, localMap3);
                        NodeUpdaters.setCompositeKeyHash(hashCompositeKey3, composer2, NodeSetters.SET_KEY_HASH, composer2, NodeSetters.KEY_HASH_UPDATE);
                        Updaters.set(composer2, NodeSetters.SET_MODIFIER, materializedTags);
                        // Tag source priority: every loader listed in the file info, else the
                        // single loaderType unless it is UNKNOWN, else no tags. Example: two
                        // loader entries give two tags; a null fileInfo or an empty array falls
                        // back to loaderType.
                        ModFileInfo fileInfo = (ModFileInfo) modCacheHolder.fileInfo.getValue();
                        ModLoaderEntry[] loaders = fileInfo != null ? fileInfo.loaders : null;
                        if (loaders != null && loaders.length != 0) {
                            composer2.startReplaceGroup(1988060830);
                            for (ModLoaderEntry loader : loaders) {
                                TagChips.tag(null, loader.getDisplayName(), false, 0L, 0L, ((ThemeTokens) composer2.consume(ThemeLocals.THEME)).tagStyles.small, null, composer2, 0, 93);
                            }
                            composer2.end(false);
                        } else if (modInfo.loaderType != ModLoaderType.UNKNOWN) {
                            composer2.startReplaceGroup(1988526078);
                            TagChips.tag(null, modInfo.loaderType.displayName, false, 0L, 0L, ((ThemeTokens) composer2.consume(ThemeLocals.THEME)).tagStyles.small, null, composer2, 0, 93);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1988811495);
                            composer2.end(false);
                        }
                        // These two end(true) calls close the tags row node and then the title row
                        // node, the reverse of their opening order.
                        composer2.end(true);
                        composer2.end(true);
                        // The file-name line uses a fixed 0.7f alpha, independent of this.padding.
                        Modifier fileNameModifier = MarqueeModifiers.marquee(AlphaModifiers.alpha(Modifiers.EMPTY, 0.7f));
                        Object[] formatArgs = new Object[1];
                        String fileName = modInfo.getFile().getName();
                        fileName.getClass();
                        formatArgs[0] = fileName;
                        // The file name is formatted into the generic_file_name resource string.
                        TextComposable.text(StringResources.stringResource(R.string.generic_file_name, formatArgs, composer2), fileNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((ThemeTokens) composer2.consume(ThemeLocals.THEME)).typography.labelStyle, composer2, 48, 24576, 114684);
                        // Closes the full-layout replace group.
                        composer2.end(false);
                    }
                    // Closes the outer column node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
