/*
 * Builds a constraint-based top bar as a Compose lambda that takes the composer and a change mask.
 * Each pass lays out three referenced children in order: a header row that animates in only while
 * offline, an animated title, and a trailing row of actions. The trailing row holds an about
 * button, a settings icon button and three navigation items. The constructor only stores flags and
 * callbacks, and `invoke` reads them on every recomposition. `selectedState` is written on each
 * non-skipped pass. The `LayoutScopeHolder` helpers hash is compared before and after layout to
 * decide whether `onBack` is scheduled.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.gamelandmc.launcher.R;

import java.util.List;

public final class MainScreen extends LambdaBase implements Function2 {

    public final MutableValueState selectedState;
    public final LayoutScopeHolder composer;
    public final Function0 onBack;
    public final Screen screen;
    public final boolean isOnline;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final List items;
    public final boolean isBusy;
    public final boolean isIdle;
    public final Function0 onOpenSettings;
    public final boolean isDownloadEnabled;
    public final Function0 onDownload;
    public final boolean isSettingsEnabled;
    public final Function0 onSettings;
    public final boolean isTerracottaEnabled;
    public final Function0 onTerracotta;
    public final Function0 onAbout;

    /**
     * Arguments are stored by position, not by parameter name. For example, the seventh argument
     * becomes `onCancel`, the eighth becomes `items` and the eleventh becomes `onOpenSettings`, so
     * callers must pass values in field order.
     */
    public MainScreen(MutableValueState onSelected, LayoutScopeHolder onNavigate, Function0 onExit, Screen isOnline, boolean opener, Function0 onRetry, Function0 getShowDownload, List setShowDownload, boolean isBusy, boolean isIdle, Function0 getShowSettings, boolean setShowSettings, Function0 isSettingsEnabled, boolean onSettings, Function0 isTerracottaEnabled, boolean onTerracotta, Function0 onAbout, Function0 onOpenSettings) {
        // Arity 2 matches `invoke`, which receives the composer and the packed change flags.
        super(2);
        this.selectedState = onSelected;
        this.composer = onNavigate;
        this.onBack = onExit;
        this.screen = isOnline;
        this.isOnline = opener;
        this.onRetry = onRetry;
        this.onCancel = getShowDownload;
        this.items = setShowDownload;
        this.isBusy = isBusy;
        this.isIdle = isIdle;
        this.onOpenSettings = getShowSettings;
        this.isDownloadEnabled = setShowSettings;
        this.onDownload = isSettingsEnabled;
        this.isSettingsEnabled = onSettings;
        this.onSettings = isTerracottaEnabled;
        this.isTerracottaEnabled = onTerracotta;
        this.onTerracotta = onAbout;
        this.onAbout = onOpenSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Only the low two bits of the mask are kept, so a mask of 6 becomes 6 & 3 = 2, which
        // takes the skip path below.
        int $changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // Nothing changed: let the composer skip this group
        if ($changed == 2) {
            ComposerImplementation skipping = (ComposerImplementation) $composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return unit;
            }
        }

        this.selectedState.setValue(unit);
        LayoutScopeHolder scope = this.composer;
        // The hash is captured before `reset` so the check at the end can tell whether layout
        // rebuilt the helpers during this pass.
        int previousHash = scope.helpersHashCode;
        scope.reset();
        ComposerImplementation impl = (ComposerImplementation) $composer;
        // This replace group must be closed by the final `end(false)`, after the trailing row's
        // node is ended.
        impl.startReplaceGroup(-325039639);
        ScopeCache references = scope.references;
        // The cache is created once and stored on the scope, so later passes reuse the same
        // references object.
        if (references == null) {
            references = new ScopeCache(scope);
            scope.references = references;
        }

        LayoutScopeHolder refScope = (LayoutScopeHolder) references.scope;
        // References are created in a fixed order on every pass, so header, badge and content keep
        // matching the same constraint blocks.
        ScopeKey header = refScope.createRef();
        ScopeKey badge = refScope.createRef();
        ScopeKey content = refScope.createRef();
        ComposerProvider owner = OwnerLocals.getCurrent(impl);
        // `ownerState` stays null when no owner is provided, and that null is passed into the
        // header content as is.
        OwnerState ownerState = owner != null ? owner.getState() : null;
        Object headerConstraints = impl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // `rememberedValue` returns the empty marker on the first composition, so the constant is
        // stored in its slot only once. The order of every remember call in this method must stay
        // the same between passes.
        if (headerConstraints == empty) {
            headerConstraints = MainScreenLambdas.HEADER_CONSTRAINTS;
            impl.updateRememberedValue(headerConstraints);
        }

        Function1 headerBlock = (Function1) headerConstraints;
        Alignment base = Alignment.BASE;
        Modifier headerModifier = Size2.fillMaxWidth(LayoutScopeHolder.constrainAs(base, header, headerBlock), 1.0F);
        LayoutPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, oe9.y, impl, 0);
        int headerHash = Long.hashCode(impl.compoundKeyHash);
        LocalValueMap headerLocals = impl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposeConstants.materializeModifier(impl, headerModifier);
        // A new node is created only while inserting; otherwise the existing node at this slot is
        // reused. `end(true)` closes it.
        impl.startReusableNode();
        boolean inserting = impl.inserting;
        NodeFactory nodeFactory = ImplKeys.NODE_CONSTRUCTOR;
        if (inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }

        NodeSetter setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
        // Measure policy, locals, key hash, init and modifier are applied to the node in this
        // order before its children are composed.
        RuntimeApi.set(impl, setMeasurePolicy, headerPolicy);
        NodeSetter setLocals = SlotKeys.SET_RESOLVED_LOCALS;
        RuntimeApi.set(impl, setLocals, headerLocals);
        NodeSetter setKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
        RuntimeApi.set(impl, setKeyHash, headerHash);
        HashSetter initNode = SlotKeys.INIT_NODE;
        RuntimeApi.init(impl, initNode);
        NodeSetter setModifier = SlotKeys.SET_MODIFIER;
        RuntimeApi.set(impl, setModifier, headerMaterialized);
        boolean online = this.isOnline;
        ch1 headerContent = DefaultValue.composableLambda(-1622415146, new HeaderContent(online, ownerState, this.onRetry, this.onCancel), impl);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // The header is shown only while `isOnline` is false, with visibility changes animated.
        CoroutineScopeFactory.animatedVisibility(rowScope, !online, null, null, null, null, headerContent, impl, 1572870, 30);
        impl.end(true);

        Screen noScreen = this.screen;
        // The title is null when there is no screen. `wrappedTitle` is filled only for a
        // `ScreenWrapper` whose wrapped screen is non-null. For example, a plain screen yields
        // Pair(title, null).
        Resource title = noScreen != null ? noScreen.getTitle() : null;
        ScreenWrapper wrapper;
        if (noScreen instanceof ScreenWrapper) {
            wrapper = (ScreenWrapper) noScreen;
        } else {
            wrapper = null;
        }

        Screen wrapped;
        Resource wrappedTitle;
        if (wrapper != null && (wrapped = wrapper.getWrapped()) != null) {
            wrappedTitle = wrapped.getTitle();
        } else {
            wrappedTitle = null;
        }

        boolean headerChanged = impl.changed(header);
        Object badgeConstraints = impl.rememberedValue();
        // The badge constraints capture the header reference, so they are rebuilt when that
        // reference changes or on first composition.
        if (headerChanged || badgeConstraints == empty) {
            badgeConstraints = new KeyedLambda(header, 9);
            impl.updateRememberedValue(badgeConstraints);
        }

        Modifier badgeModifier = LayoutScopeHolder.constrainAs(base, badge, (Function1) badgeConstraints);
        // Animated content is keyed by both titles, so a change in either one starts a transition.
        Strings.animatedContent(new Pair(title, wrappedTitle), badgeModifier, null, null, DefaultValue.composableLambda(-688308181, new TopBarContent(1, this.items), impl), impl, 24576, 12);
        Object contentConstraints = impl.rememberedValue();
        if (contentConstraints == empty) {
            contentConstraints = MainScreenLambdas.CONTENT_CONSTRAINTS;
            impl.updateRememberedValue(contentConstraints);
        }

        Modifier contentModifier = LayoutScopeHolder.constrainAs(base, content, (Function1) contentConstraints);
        VerticalAlignment centered = oe9.z;
        // Trailing items are spaced 8.0 apart and centred vertically.
        LayoutPolicy contentPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(22)), centered, impl, 54);
        int contentHash = Long.hashCode(impl.compoundKeyHash);
        LocalValueMap contentLocals = impl.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposeConstants.materializeModifier(impl, contentModifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }

        RuntimeApi.set(impl, setMeasurePolicy, contentPolicy);
        RuntimeApi.set(impl, setLocals, contentLocals);
        // This performs the key-hash set and node init for the second row, as the header did with
        // separate calls.
        LayoutHelpers.setCompositeKeyHash(contentHash, impl, setKeyHash, impl, initNode);
        RuntimeApi.set(impl, setModifier, contentMaterialized);
        // The about button shows only when both flags are false. For example, isBusy=false with
        // isIdle=true hides it.
        boolean showAbout = !this.isBusy && !this.isIdle;
        Object enterOffset = impl.rememberedValue();
        if (enterOffset == empty) {
            enterOffset = MainScreenLambdas.ENTER_OFFSET;
            impl.updateRememberedValue(enterOffset);
        }

        // Entering slides in vertically while fading in; the exit transition passed below mirrors
        // it with slide-out and fade-out.
        EnterTransition enter = Transitions.slideInVertically((Function1) enterOffset).plus(Transitions.fadeIn(null, 3));
        Object exitOffset = impl.rememberedValue();
        if (exitOffset == empty) {
            exitOffset = MainScreenLambdas.EXIT_OFFSET;
            impl.updateRememberedValue(exitOffset);
        }

        CoroutineScopeFactory.animatedVisibility(rowScope, showAbout, null, enter, Transitions.slideOutVertically((Function1) exitOffset).plus(Transitions.fadeOut(null, 3)), null, DefaultValue.composableLambda(-1577584385, new TopBarContent(2, this.onAbout), impl), impl, 1600518, 18);
        ch1 settingsIcon = AppComposables.ICON_CONTENT;
        // The settings icon button is always shown and calls `onOpenSettings` on click.
        Strings.iconButton(this.onOpenSettings, null, false, null, null, settingsIcon, impl, 1572864, 62);

        ImagePainter groupIcon = Painters.painterResource(R.drawable.ic_group_filled, impl);
        String terracottaLabel = StringResources.stringResource(R.string.terracotta, impl);
        boolean terracottaSelected = this.isDownloadEnabled;
        boolean terracottaSelectedChanged = impl.changedBoolean(terracottaSelected);
        Function0 terracottaAction = this.onDownload;
        // A non-short-circuit `|` makes both `changed` calls run on every pass, keeping the slot
        // table aligned even when the first one already reports a change.
        boolean terracottaChanged = terracottaSelectedChanged | impl.changed(terracottaAction);
        Object terracottaClick = impl.rememberedValue();
        // The click action is rebuilt when the selection flag or the callback changes. Otherwise
        // the remembered instance is reused.
        if (terracottaChanged || terracottaClick == empty) {
            terracottaClick = new ClickAction(terracottaSelected, terracottaAction, 1);
            impl.updateRememberedValue(terracottaClick);
        }

        Function0 onTerracottaClick = (Function0) terracottaClick;
        // Uses the group icon and terracotta label, takes selection from `isDownloadEnabled` and
        // sends clicks through `onDownload`.
        Strings2.navigationItem(this.isDownloadEnabled, groupIcon, terracottaLabel, null, onTerracottaClick, null, impl, 64);

        ImagePainter downloadIcon = Painters.painterResource(R.drawable.ic_download_2_filled, impl);
        String downloadLabel = StringResources.stringResource(R.string.generic_download, impl);
        boolean downloadSelected = this.isSettingsEnabled;
        boolean downloadSelectedChanged = impl.changedBoolean(downloadSelected);
        Function0 downloadAction = this.onSettings;
        boolean downloadChanged = downloadSelectedChanged | impl.changed(downloadAction);
        Object downloadClick = impl.rememberedValue();
        // Same rebuild rule as the first item, keyed by `isSettingsEnabled` and `onSettings`.
        if (downloadChanged || downloadClick == empty) {
            downloadClick = new ClickAction(downloadSelected, downloadAction, 2);
            impl.updateRememberedValue(downloadClick);
        }

        Function0 onDownloadClick = (Function0) downloadClick;
        // Uses the download icon and label, with selection from `isSettingsEnabled` and clicks
        // through `onSettings`.
        Strings2.navigationItem(this.isSettingsEnabled, downloadIcon, downloadLabel, null, onDownloadClick, null, impl, 64);

        ImagePainter settingsItemIcon = Painters.painterResource(R.drawable.ic_settings_filled, impl);
        String settingsLabel = StringResources.stringResource(R.string.generic_setting, impl);
        boolean settingsSelected = this.isTerracottaEnabled;
        boolean settingsSelectedChanged = impl.changedBoolean(settingsSelected);
        Function0 settingsAction = this.onTerracotta;
        boolean settingsChanged = settingsSelectedChanged | impl.changed(settingsAction);
        Object settingsClick = impl.rememberedValue();
        // Same rebuild rule, keyed by `isTerracottaEnabled` and `onTerracotta`.
        if (settingsChanged || settingsClick == empty) {
            settingsClick = new ClickAction(settingsSelected, settingsAction, 3);
            impl.updateRememberedValue(settingsClick);
        }

        Function0 onSettingsClick = (Function0) settingsClick;
        // Uses the settings icon and label, with selection from `isTerracottaEnabled` and clicks
        // through `onTerracotta`.
        Strings2.navigationItem(this.isTerracottaEnabled, settingsItemIcon, settingsLabel, null, onSettingsClick, null, impl, 64);
        // Closes the trailing row node, then the replace group opened before the references were
        // created.
        impl.end(true);
        impl.end(false);
        // Helpers were rebuilt with a different layout: notify after composition
        if (scope.helpersHashCode != previousHash) {
            // The side effect runs `onBack` only after this composition is applied. For example, a
            // hash of 5 before and 7 after schedules it.
            Effects.sideEffect(this.onBack, impl);
        }

        return unit;
    }
}
