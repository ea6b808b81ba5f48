/*
 * Builds composable content for one of four layouts picked by kind: a three-page content screen,
 * an acknowledgements page, an information section and a version panel. Each constructor fills
 * first, second and action. apply casts these back to the types its branch expects, so a kind
 * paired with the wrong arguments fails with ClassCastException on first use. Every branch first
 * folds whether its incoming arguments changed into the flags. It then either skips to the group
 * end or emits content. Callbacks handed to children are kept in the composer's remembered slot
 * and rebuilt only when one of their inputs changed or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

public final class ComposableContentBlock implements QuadFunction {
    /**
     * Selects the branch of apply: 0, 1 and 2 have their own cases, and 3 or any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Its type depends on kind: Function1 for kinds 0, 1 and 3, and Function0 for kind 2.
     */
    public final kotlin.Function action;
    public final Object second;

    @Override // unnamed.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // rememberedValue returns this marker when nothing has been stored yet, and comparing
        // against it decides whether a callback must be created for the first time.
        EmptySlot empty = ComposerConstants.EMPTY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ContentState contentState = (ContentState) this.first;
                Function2 onItemAction = (Function2) this.second;
                Function1 onAdd = (Function1) this.action;
                ListScope listScope = (ListScope) obj;
                int page = (Integer) obj2;
                ComposeContext context = (ComposeContext) obj3;
                int flags = (Integer) obj4;
                // Throws NullPointerException if no list scope was passed; the scope is not
                // otherwise used in this branch.
                listScope.getClass();
                // When the caller left the page bits unset, the page is compared with its last
                // value: 32 marks it changed and 16 unchanged.
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposeContextImpl) context).changedInt(page) ? 32 : 16;
                }
                // Content is skipped only when the masked flags equal 144, meaning bit 0 is clear
                // and bits 16 and 128 are set. For example, flags 0x90 give 0x90 & 0x91 = 144 and
                // the branch skips, while 0xA0 gives 128 and the content runs.
                boolean shouldRun = (flags & 0x91) != 144;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldCompose(flags & 1, shouldRun)) {
                    // Page 0 lists the content, page 1 shows a panel, page 2 renders the content
                    // directly, and any other page emits an empty group.
                    if (page == 0) {
                        composer.beginGroup(322275128);
                        FillModifier fill = LayoutModifiers.FILL;
                        boolean changed = composer.changed(onItemAction);
                        Object remembered = composer.rememberedValue();
                        // The wrapper is reused until onItemAction changes, so the list receives
                        // the same callback instance across recompositions.
                        if (changed || remembered == empty) {
                            remembered = new WrappedCallback(2, onItemAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Screens.contentList(fill, contentState, (Function2) remembered, composer, 70);
                        composer.finishGroup(false);
                    } else if (page == 1) {
                        composer.beginGroup(322675989);
                        // A fresh view of the state is built on every pass; changedInstance on
                        // that view, together with onAdd, decides whether the DeferredCall is
                        // rebuilt.
                        ContentStateView stateView = new ContentStateView(contentState, 0);
                        boolean changed = composer.changed(onAdd) | composer.changedInstance(stateView);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DeferredCall(20, onAdd, stateView);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentPanels.showPanel(stateView, (Function0) remembered, PaddingModifiers.paddingSymmetric(LayoutModifiers.FILL, 2.0f, 12.0f), composer, 392);
                        composer.finishGroup(false);
                    } else if (page == 2) {
                        composer.beginGroup(323220938);
                        UiModifier paddedFill = PaddingModifiers.paddingSymmetric(LayoutModifiers.FILL, 2.0f, 0.0f);
                        UiElementBase.renderContent(new ContentStateView(contentState, 0), paddedFill, 0L, 0L, composer, 56);
                        composer.finishGroup(false);
                    } else {
                        composer.beginGroup(323510478);
                        composer.finishGroup(false);
                    }
                } else {
                    // Nothing changed, so the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 consumer22 = (Function1) this.action;
                Function1 consumer23 = (Function1) this.first;
                Function0 supplier2 = (Function0) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                v08 insets = (v08) obj2;
                ComposeContext context = (ComposeContext) obj3;
                // ChangeFlags.compute folds the scope into the incoming flags before the insets
                // bit is checked below.
                int flags = ChangeFlags.compute((Integer) obj4, columnScope, insets);
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposeContextImpl) context).changed(insets) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x91) != 144;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldCompose(flags & 1, shouldRun)) {
                    UiModifier padded = PaddingModifiers.padding(modifierRoot, insets, null, 14);
                    String title = StringResources.stringResource(R.string.about_acknowledgements_title, composer);
                    // The page body is a composable lambda built from the two consumers and the
                    // supplier and shown under the acknowledgements title, with the insets applied
                    // as padding.
                    Screens.titledPage(384, LambdaFactory.create(1338300576, new AboutContent(consumer22, consumer23, supplier2), composer), composer, padded, title);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String text = (String) this.first;
                String detail = (String) this.second;
                Function0 onClick = (Function0) this.action;
                ColumnScope columnScope = (ColumnScope) obj;
                v08 insets = (v08) obj2;
                ComposeContext context = (ComposeContext) obj3;
                int flags = ChangeFlags.compute((Integer) obj4, columnScope, insets);
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposeContextImpl) context).changed(insets) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x91) != 144;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldCompose(flags & 1, shouldRun)) {
                    // The two strings and the click callback pass through unchanged; nothing is
                    // remembered between passes in this branch.
                    InfoSection.render(PaddingModifiers.padding(modifierRoot, insets, null, 14), text, detail, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Version version = (Version) this.first;
                Function1 onSelect = (Function1) this.action;
                LaunchHandler launchHandler = (LaunchHandler) this.second;
                at animatedVisibility = (at) obj;
                v08 insets = (v08) obj2;
                ComposeContext context = (ComposeContext) obj3;
                int intValue2 = (Integer) obj4;
                int flags;
                // This branch also tracks the visibility scope, where 4 marks it changed and 2
                // unchanged. Here 146 is the only masked value that skips: bits 2, 16 and 128 set
                // with bit 0 clear.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((ComposeContextImpl) context).changed(animatedVisibility) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= ((ComposeContextImpl) context).changed(insets) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldCompose(flags & 1, shouldRun)) {
                    UiModifier padded = PaddingModifiers.padding(modifierRoot, insets, null, 14);
                    // (flags & 0xe) == 4 is true when the visibility scope was flagged changed, so
                    // a new scope also rebuilds the VersionAction; for example, flags 0x94 mask to
                    // 4.
                    boolean changed = composer.changedInstance(version) | ((flags & 0xe) == 4) | composer.changed(onSelect) | composer.changedInstance(launchHandler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new VersionAction(version, animatedVisibility, launchHandler, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    VersionPanel.render(padded, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 3, which apply handles in its default branch.
     */
    public ComposableContentBlock(Version first, Function1 action, LaunchHandler second) {
        this.kind = 3;
        this.first = first;
        this.action = action;
        this.second = second;
    }

    /**
     * Generic form, with second placed before action in the parameter list.
     */
    public ComposableContentBlock(Object first, Object second, kotlin.Function action, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
    }

    /**
     * Fixes kind 1. action and first are both Function1, and AboutContent receives action first,
     * then first.
     */
    public ComposableContentBlock(Function1 action, Function1 first, Function0 second) {
        this.kind = 1;
        this.action = action;
        this.first = first;
        this.second = second;
    }
}
