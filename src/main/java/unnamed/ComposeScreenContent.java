/*
 * Holds the captured values for one of two composable bodies and emits that body when the composer
 * invokes it. kind is fixed by the constructor that ran; it selects the body and tells invoke how
 * to cast the shared Object fields. Kind 1 lays out a row with a formatted value, an optional hint
 * line, and optional minus and plus buttons that run remembered StepAction callbacks. Kind 0
 * collects three flows from CardScreenState as state, remembers a CardSelection, picks the cards
 * to show and hands everything to CardListContent inside a full-size surface. Each body is skipped
 * when shouldExecute declines it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

public final class ComposeScreenContent implements Function2 {
    public final int kind;
    public final Object extra;
    public final Object firstValue;
    public final Object labelSource;
    public final boolean enabled;
    public final Function0 onAction;
    public final kotlin.Function parent;
    public final float sliderValue;
    public final float sliderRange;
    public final Object secondValue;
    public final boolean showHint;
    public final Object thirdValue;
    public final boolean useIntegerLabel;

    /**
     * Kind 0 constructor. The card-list body reads firstValue as CardScreenState, secondValue as
     * an optional single ScreenCard, thirdValue as PreferencesHandler, labelSource as
     * CardListener, parent as the screen provider and extra as ModifierLoader.
     */
    public ComposeScreenContent(CardScreenState firstValue,
                                ScreenCard secondValue,
                                Function0 onAction,
                                PreferencesHandler thirdValue,
                                boolean enabled,
                                boolean showHint,
                                boolean useIntegerLabel,
                                CardListener labelSource,
                                float sliderValue,
                                float sliderRange,
                                Function2 parent,
                                ModifierLoader extra) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onAction = onAction;
        this.thirdValue = thirdValue;
        this.enabled = enabled;
        this.showHint = showHint;
        this.useIntegerLabel = useIntegerLabel;
        this.labelSource = labelSource;
        this.sliderValue = sliderValue;
        this.sliderRange = sliderRange;
        this.parent = parent;
        this.extra = extra;
    }

    /**
     * Kind 1 constructor. firstValue is the ValueRange and secondValue and thirdValue are
     * callbacks handed to StepAction. labelSource is the optional hint text, parent is an optional
     * label formatter, and extra is the DecimalFormat used when that formatter gives no label.
     */
    public ComposeScreenContent(Function0 onAction,
                                boolean enabled,
                                boolean showHint,
                                ValueRange firstValue,
                                float sliderValue,
                                float sliderRange,
                                Function1 secondValue,
                                Function0 thirdValue,
                                String labelSource,
                                Function1 parent,
                                boolean useIntegerLabel,
                                DecimalFormat extra) {
        this.kind = 1;
        this.onAction = onAction;
        this.enabled = enabled;
        this.showHint = showHint;
        this.firstValue = firstValue;
        this.sliderValue = sliderValue;
        this.sliderRange = sliderRange;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.labelSource = labelSource;
        this.parent = parent;
        this.useIntegerLabel = useIntegerLabel;
        this.extra = extra;
    }

    /**
     * Always returns Unit; the output is the UI emitted through the composer argument.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        EmptyMarker filler = ComposerDefaults.EMPTY;
        final Object extra = this.extra;
        final kotlin.Function parent = this.parent;
        final Object labelSource = this.labelSource;
        final Object thirdValue = this.thirdValue;
        final Object secondValue = this.secondValue;
        final Object firstValue = this.firstValue;
        switch (kind) {
            case 1: {
                ValueRange range = (ValueRange) firstValue;
                Function1 labelFormatter = (Function1) secondValue;
                Function0 onCommit = (Function0) thirdValue;
                String hint = (String) labelSource;
                Function1 secondarySliderFormatter = (Function1) parent;
                Format format = (DecimalFormat) extra;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed, and bit 0 on its own, go to shouldExecute. When it
                // declines, skipToGroupEnd keeps the previously emitted content instead of
                // rebuilding it.
                boolean bool = (changed & 3) != 2;
                UiComposerImpl state = (UiComposerImpl) composer;
                if (state.shouldExecute(changed & 1, bool)) {
                    // The outer row gets padding of 8, 4, 8 and 4 and centers its children
                    // vertically; the inner row built below aligns its children to the top.
                    PaddingSpec outerPadding = new PaddingSpec(8.0F, 4.0F, 8.0F, 4.0F);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier outerModifier = CommonUtils.padding(baseModifier, outerPadding);
                    VerticalAlignment vertical = Alignments.CENTER;
                    HorizontalSpacing rowArrangement = Arrangements.START;
                    RowPolicy outerRow = RowLayouts.measurePolicy(rowArrangement, vertical, state, 48);
                    int id = Long.hashCode(state.compoundKeyHash);
                    LocalValueMap context = state.currentLocalMap();
                    UiModifier composed = ModifierMaterializer.materialize(state, outerModifier);
                    // Each layout node follows the same sequence: start it, create it on first
                    // insertion or reuse the existing one, then set the measure policy, local
                    // values, key hash, initialization and modifier. The two endGroup(true) calls
                    // later close the inner node and then the outer one, in that order.
                    state.startNode();
                    boolean inserting = state.inserting;
                    NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        state.createNode(nodeConstructor);
                    }
                    else {
                        state.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(state, setMeasurePolicy, outerRow);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(state, setLocalMap, context);
                    Integer keyHash = id;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(state, setKeyHash, keyHash);
                    NodeInitializer initNode = NodeSetters.INIT;
                    NodeUpdates.init(state, initNode);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(state, setModifier, composed);
                    Function0 onClick = this.onAction;
                    boolean enabled = this.enabled;
                    UiModifier innerModifier;
                    // Only the inner row is clickable, and only when onAction is present; enabled
                    // is passed along with it.
                    if (onClick != null) {
                        innerModifier = Clickables.clickable(baseModifier, null, enabled, onClick, 14);
                    }
                    else {
                        innerModifier = baseModifier;
                    }
                    RowPolicy innerRow = RowLayouts.measurePolicy(rowArrangement, Alignments.TOP, state, 0);
                    int hashCode = Long.hashCode(state.compoundKeyHash);
                    LocalValueMap innerContext = state.currentLocalMap();
                    UiModifier innerComposed = ModifierMaterializer.materialize(state, innerModifier);
                    state.startNode();
                    if (state.inserting) {
                        state.createNode(nodeConstructor);
                    }
                    else {
                        state.useNode();
                    }
                    NodeUpdates.set(state, setMeasurePolicy, innerRow);
                    NodeUpdates.set(state, setLocalMap, innerContext);
                    Strings.setKeyHashAndInit(hashCode, state, setKeyHash, state, initNode);
                    NodeUpdates.set(state, setModifier, innerComposed);
                    float f = this.sliderValue;
                    String formatted;
                    // The label comes from the optional formatter first. If there is no formatter
                    // or it returns null, the value is shown either truncated to an int or through
                    // the DecimalFormat, so 3.7 becomes "3" when useIntegerLabel is set.
                    if (secondarySliderFormatter == null
                            || (formatted = (String) secondarySliderFormatter.invoke(f)) == null) {
                        formatted = String.valueOf(this.useIntegerLabel ? (Object) Integer.valueOf((int) f)
                                : (Object) format.format(Float.valueOf(f)));
                    }
                    long color = ((ThemeValues) state.consume(ThemeLocals.CURRENT)).colors.secondary;
                    TextComposable.text(formatted, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, state, 0, 0, 262138);
                    // The two branches use different group keys, so switching between showing and
                    // hiding the hint replaces the group instead of mixing the two contents.
                    if (hint == null) {
                        state.startReplaceGroup(1275249640);
                        state.endGroup(false);
                    }
                    else {
                        state.startReplaceGroup(1275249641);
                        TextComposable.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, state, 0, 0, 262142);
                        state.endGroup(false);
                    }
                    state.endGroup(true);
                    // When showHint is set, a minus button and then a plus button, each 26 by 26,
                    // follow an 8-wide spacer each. Otherwise an empty group with its own key
                    // keeps the group structure in the same shape.
                    if (this.showHint) {
                        state.startReplaceGroup(-967409719);
                        FileChooser.spacer(state, SizeModifiers.width(baseModifier, 8.0F));
                        UiModifier down = SizeModifiers.size(baseModifier, 26.0F);
                        boolean valueChanged = state.changed(f);
                        float rangeValue = this.sliderRange;
                        // The remembered decrease action is rebuilt only when the value, the range
                        // or any of the three captured objects changed, or when nothing is stored
                        // yet, which the EMPTY marker signals.
                        boolean changedAny = state.changed(rangeValue) | valueChanged | state.changedInstance(range)
                                | state.changedInstance(labelFormatter) | state.changedInstance(onCommit);
                        Object decreaseAction = state.rememberedValue();
                        if (changedAny || decreaseAction == filler) {
                            decreaseAction = new StepAction(f, rangeValue, range, labelFormatter, onCommit, 0);
                            state.updateRememberedValue(decreaseAction);
                        }
                        Clickables.iconButton((Function0) decreaseAction, down, enabled, null, null,
                                IconSet.MINUS_ICON, state, 1572912, 56);
                        FileChooser.spacer(state, SizeModifiers.width(baseModifier, 8.0F));
                        UiModifier up = SizeModifiers.size(baseModifier, 26.0F);
                        // The same inputs are checked again for the second remembered slot.
                        // Remembered values are matched by their position in call order, so the
                        // minus action must always be read before the plus action.
                        boolean changedAgain = state.changed(f) | state.changed(rangeValue) | state.changedInstance(range)
                                | state.changedInstance(labelFormatter) | state.changedInstance(onCommit);
                        Object increaseAction = state.rememberedValue();
                        if (changedAgain || increaseAction == filler) {
                            // The last argument, 1 here and 0 for the minus button, is the only
                            // difference between the two actions.
                            StepAction stepAction = new StepAction(f, rangeValue, range, labelFormatter, onCommit, 1);
                            state.updateRememberedValue(stepAction);
                            increaseAction = stepAction;
                        }
                        Clickables.iconButton((Function0) increaseAction, up, enabled, null, null,
                                IconSet.PLUS_ICON, state, 1572912, 56);
                        state.endGroup(false);
                    }
                    else {
                        state.startReplaceGroup(-965763526);
                        state.endGroup(false);
                    }
                    state.endGroup(true);
                }
                else {
                    state.skipToGroupEnd();
                }
                break;
            }
            default: {
                CardScreenState settings = (CardScreenState) firstValue;
                ScreenCard card = (ScreenCard) secondValue;
                PreferencesHandler preferencesHandler = (PreferencesHandler) thirdValue;
                CardListener cardListener = (CardListener) labelSource;
                Function2 screenProvider = (Function2) parent;
                ModifierLoader modifierLoader = (ModifierLoader) extra;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                boolean bool2 = (changed2 & 3) != 2;
                UiComposerImpl state2 = (UiComposerImpl) composer2;
                if (state2.shouldExecute(changed2 & 1, bool2)) {
                    // The theme's primary color is read here and passed down to CardListContent.
                    long colorBurnAlpha = ((ThemeValues) state2.consume(ThemeLocals.CURRENT)).colors.primary;
                    ValueState scopedCards = RuntimeApi.collectAsState(settings.scopedCardsFlow, state2);
                    ValueState listeners = RuntimeApi.collectAsState(settings.listenersFlow, state2);
                    ValueState dialogFactory = RuntimeApi.collectAsState(settings.dialogFactoryFlow, state2);
                    // The CardSelection is created on the first composition only; later runs reuse
                    // it from the remembered slot.
                    Object rememberedSelection = state2.rememberedValue();
                    if (rememberedSelection == filler) {
                        rememberedSelection = new CardSelection();
                        state2.updateRememberedValue(rememberedSelection);
                    }
                    CardSelection categories = (CardSelection) rememberedSelection;
                    List composables;
                    // With no specific card, every card from the collected flow is shown except
                    // hidden ones, in their original order. With a specific card, only that card
                    // is shown, whether hidden or not.
                    if (card == null) {
                        Iterable allCards = (List) scopedCards.getValue();
                        ArrayList visibleCards = new ArrayList<>();
                        for (Object item : allCards) {
                            if (!((ScreenCard) item).isHidden()) {
                                visibleCards.add(item);
                            }
                        }
                        composables = CollectionUtils.toList(visibleCards);
                    }
                    else {
                        composables = CommonUtils.listOf(card);
                    }
                    // The surface fills the maximum size, and its content is a remembered lambda
                    // that wraps CardListContent with the captured settings, flow states and
                    // selection.
                    SurfaceLayout.surface(SizeModifiers.FILL_MAX_SIZE, null,
                            ComposableLambdas.rememberLambda(-747027845,
                                    new CardListContent(this.onAction, preferencesHandler, this.enabled, composables,
                                            this.showHint, this.useIntegerLabel, cardListener, this.sliderValue,
                                            this.sliderRange, screenProvider, colorBurnAlpha, listeners, dialogFactory,
                                            categories, modifierLoader),
                                    state2),
                            state2, 3078, 6);
                }
                else {
                    state2.skipToGroupEnd();
                }
            }
        }
        return result;
    }
}
