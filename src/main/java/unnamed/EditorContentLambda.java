/*
 * Holds a kind tag and six untyped slots, and when K is called it switches on the tag, casts each
 * slot back to the type that branch expects and hands them, together with the composer argument,
 * to one target function. The constructors fill the slots and set kind: five of them fix it (1, 2,
 * 6, 13, 15) and the others take it as an argument. Most branches pass the values straight
 * through. Cases 0, 1, 8, 13 and 17 first check composer.T, then build or reuse handler objects
 * before calling their targets. Every branch returns Unit.INSTANCE, and K can run any number of
 * times on one instance because all fields are final.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.List;

/**
 * Composable lambda group; {@link #kind} selects which body {@link #K} runs.
 */
public final class EditorContentLambda implements zb4 {
    /**
     * Selects the branch in K. Values 0 to 18 each have their own case, and any other value, such
     * as 19 or a negative number, falls to the default branch.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning of their own; each kind decides which type sits in which
     * slot, and K casts them back, so a slot holding the wrong type throws ClassCastException only
     * when K runs, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In every constructor that has a supplier2 parameter, that supplier is stored here in fifth,
     * which is why the branches in K read their first Function0 from this slot.
     */
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind to 1. The two suppliers go to fifth and sixth rather than the first slots, and
     * case 1 reads them back from there as the first two arguments to ez.q.
     */
    public EditorContentLambda(Function0 supplier2, Function0 supplier22, Response response, ac4 overlay, ParcelableFloatState parcelableFloatState, MutableValueState lazyValue) {
        this.kind = 1;
        this.first = response;
        this.second = overlay;
        this.third = parcelableFloatState;
        this.fourth = lazyValue;
        this.fifth = supplier2;
        this.sixth = supplier22;
    }

    /**
     * Fixes kind to 15. Case 15 calls sg3.n with first, fifth, sixth, second, third and fourth,
     * which restores this constructor's parameter order of modifier, supplier2, supplier22, state,
     * list and config.
     */
    public EditorContentLambda(az6 modifier, Function0 supplier2, Function0 supplier22, sba state, List list, w7a config, int flags) {
        this.kind = 15;
        this.first = modifier;
        this.second = state;
        this.third = list;
        this.fourth = config;
        this.fifth = supplier2;
        this.sixth = supplier22;
    }

    /**
     * Fixes kind to 2. Here sixth holds the ob4 callback instead of a second supplier, and case 2
     * passes holder, supplier, consumer, referenceConsumer, valueConsumer and callback to wn1.k in
     * this constructor's parameter order.
     */
    public EditorContentLambda(ComposeUtilsHolder composeUtilsHolder, Function0 supplier2, Function1 consumer2, ReferenceConsumer referenceConsumer, ValueConsumer valueConsumer, ob4 callback) {
        this.kind = 2;
        this.first = composeUtilsHolder;
        this.second = consumer2;
        this.third = referenceConsumer;
        this.fourth = valueConsumer;
        this.fifth = supplier2;
        this.sixth = callback;
    }

    /**
     * Takes kind from the caller. The four suppliers are spread so that supplier2 and supplier22
     * take fifth and sixth while supplier23 and supplier24 take third and fourth; cases 10 and 16
     * read fifth, sixth, third and fourth in that order, which gives back supplier2, supplier22,
     * supplier23 and supplier24.
     */
    public EditorContentLambda(Object firstValue, az6 modifier, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function0 supplier24, int flags, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = modifier;
        this.third = supplier23;
        this.fourth = supplier24;
        this.fifth = supplier2;
        this.sixth = supplier22;
    }

    /**
     * Takes kind from the caller. The callback goes to fourth, and the two suppliers go to fifth
     * and sixth as in the other constructors.
     */
    public EditorContentLambda(Object firstValue, Object secondValue, Object thirdValue, Function0 supplier2, Function0 supplier22, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = callback;
        this.fifth = supplier2;
        this.sixth = supplier22;
    }

    /**
     * Takes kind from the caller. Unlike the constructor above, the callback is stored in fifth
     * and a plain object in sixth.
     */
    public EditorContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, kotlin.Function callback, Object sixthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = callback;
        this.sixth = sixthValue;
    }

    /**
     * Takes kind from the caller and stores the six values in the order given, with no reordering.
     */
    public EditorContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, int flags, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Fixes kind to 6 and stores supplier2 in fifth and modifier in sixth, the reverse of their
     * parameter order. Case 6 reads sixth before fifth, so bk3.m still receives modifier before
     * supplier, matching the order of these parameters.
     */
    public EditorContentLambda(String string, String string2, ValueHolder valueHolder, ListPosition listPosition, az6 modifier, Function0 supplier2, int flags) {
        this.kind = 6;
        this.first = string;
        this.second = string2;
        this.third = valueHolder;
        this.fourth = listPosition;
        this.fifth = supplier2;
        this.sixth = modifier;
    }

    /**
     * Fixes kind to 13. The string goes to sixth and the supplier to fifth, and case 13 passes
     * both into the content object it builds.
     */
    public EditorContentLambda(PlayerAudio playerAudio, Context context, DisplayInfo displayInfo, ElementState elementState, String string, Function0 supplier2) {
        this.kind = 13;
        this.first = playerAudio;
        this.second = context;
        this.third = displayInfo;
        this.fourth = elementState;
        this.fifth = supplier2;
        this.sixth = string;
    }

    /**
     * Entry point for every kind. composerArg must be an hj1, and in cases 0, 1, 2, 8, 13 and 17
     * also an rk4. changedArg must be a non-null Integer, or the unboxing or cast throws before
     * any branch body runs.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {
        // The fields and the shared constants are copied into locals once, so each case reads from
        // these names rather than from this.
        int kind = this.kind;
        vv5 nodeFactory = h16.g0;
        xy6 baseModifier = xy6.b;
        // Marker against which cached handler objects are compared by reference; a slot value
        // equal to it means no handler has been stored yet, so one is built.
        r81 empty = fj1.a;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case ends with return unit, so no branch falls through into the next.
        switch (kind) {
            // Editor screen branch: fields are GuideManager, view model, ContextInfo, target File,
            // an on-saved callback and an on-close callback. It draws either the preview or the
            // editable layout, then the main menu, a draggable menu button and the operation
            // panel, and ends with mo5.n on the view model.
            case 0:
                {
                    GuideManager guideManager = (GuideManager) first;
                    LayoutEditorViewModel viewModel = (LayoutEditorViewModel) second;
                    ContextInfo contextInfo = (ContextInfo) third;
                    File file = (File) fourth;
                    Function0 onSaved = (Function0) fifth;
                    Function0 onClose = (Function0) sixth;
                    hj1 composerParam = (hj1) composerArg;
                    // Unboxing throws NullPointerException on a null changedArg and
                    // ClassCastException on anything but an Integer.
                    int changed = (Integer) changedArg;
                    // Only the low two bits matter: changed 2 or 6 gives false, while 0, 1 or 3
                    // gives true. The low bit alone is passed to composer.T as its first argument.
                    boolean shouldCompose = (changed & 3) != 2;
                    rk4 composer = (rk4) composerParam;
                    // When composer.T returns false, the whole body is passed over and only
                    // composer.W is called in the else branch.
                    if (composer.T(changed & 1, shouldCompose)) {
                        // Each handler below follows the same pattern: the value from composer.O()
                        // is kept unless an input check reports a change or it is still the empty
                        // marker, and only then is a new object built and passed to composer.l0.
                        boolean guideChanged = composer.i(guideManager);
                        Object guideEffect = composer.O();
                        if (guideChanged || guideEffect == empty) {
                            guideEffect = new LauncherTaskContinuation(guideManager, null, 3);
                            composer.l0(guideEffect);
                        }
                        // mo5.w is called on every pass with whatever effect object the check
                        // above produced, so a new LauncherTaskContinuation exists only after
                        // guideManager changes.
                        mo5.w(composer, guideEffect, unit);
                        // Each local takes the view-model field shown. For example previewingState
                        // is viewModel.isSaving and selects the branch below, and
                        // selectionEnabledState is viewModel.isLoading and gates the highlight.
                        ObservableLayout layout = viewModel.getObservableLayout();
                        d38 menuState = viewModel.visibility;
                        d38 selectionEnabledState = viewModel.isLoading;
                        d38 selectedWidgetState = viewModel.selectedLayout;
                        d38 previewOptionsState = viewModel.entityJoystickLegacySortOrder;
                        d38 previewModeState = viewModel.entityJoystickLegacyViewMode;
                        d38 previewingState = viewModel.isSaving;
                        // The layers, styles and joystickStyles lists are each turned into an rba
                        // by mk3.q here. Their values are read later, just before the menu and the
                        // operation panel are called.
                        rba layersState = mk3.q(layout.layers, composer, 0);
                        rba primaryListState = mk3.q(viewModel.getObservableLayout().styles, composer, 0);
                        rba secondaryListState = mk3.q(viewModel.getObservableLayout().joystickStyles, composer, 0);
                        // These three strings are inputs to the add-layer, add-button and add-text
                        // handlers, so a change in any of them rebuilds the matching handler.
                        String defaultLayerName = jm3.h0(R.string.control_editor_edit_layer_default, composer);
                        String defaultButtonText = jm3.h0(R.string.control_editor_edit_button_default, composer);
                        String defaultText = jm3.h0(R.string.control_editor_edit_text_default, composer);
                        // Density and defaultColor are computed here only to feed the add-button
                        // and add-text handlers; defaultColor is a long, so it is checked with
                        // composer.f rather than composer.g.
                        zh2 density = (zh2) composer.k(kk1.h);
                        long defaultColor = ndb.e(contextInfo, composer);
                        // Previewing and editing are mutually exclusive: the preview path draws
                        // o92.g with the current ViewModes and PreviewInputMode over the fill
                        // modifier, and the other path draws the tappable layout with bb1.c.
                        if ((Boolean) previewingState.getValue()) {
                            // The two branches call composer.c0 with different numbers, and each
                            // is closed by its own composer.r(false) before the shared menu code
                            // below.
                            composer.c0(426592693);
                            FillElement fillModifier = m0a.c;
                            o92.g(contextInfo, viewModel.getObservableLayout(), (ViewModes) previewModeState.getValue(), (PreviewInputMode) previewOptionsState.getValue(), fillModifier, composer, 0x6000);
                            composer.r(false);
                        } else {
                            composer.c0(426943365);
                            ObservableLayout currentLayout = viewModel.getObservableLayout();
                            DisplayItem currentOperation = viewModel.getCurrentDisplay();
                            // When no display item is current, bb1.c receives null as the
                            // operation target.
                            Object operationTarget = currentOperation != null ? currentOperation.entry : null;
                            boolean tapChanged = composer.i(viewModel);
                            Object tapHandler = composer.O();
                            if (tapChanged || tapHandler == empty) {
                                // A bound reference of arity 2 to the view model's tap method,
                                // rebuilt only when composer.i reports a change in the view model.
                                tapHandler = new EditorReference(2, viewModel, LayoutEditorViewModel.class, "onWidgetTapped",
                                        "onWidgetTapped(Lcom/prinetec/layer_controller/observable/ObservableWidget;Lcom/prinetec/layer_controller/observable/ObservableControlLayer;)V",
                                        0, 4);
                                composer.l0(tapHandler);
                            }
                            Function2 onWidgetTapped = (Function2) tapHandler;
                            boolean layoutActionChanged = composer.i(viewModel);
                            Object layoutActionHandler = composer.O();
                            if (layoutActionChanged || layoutActionHandler == empty) {
                                layoutActionHandler = new iu1(viewModel, 2);
                                composer.l0(layoutActionHandler);
                            }
                            Function0 onLayoutAction = (Function0) layoutActionHandler;
                            // Both this content object and the tap handler depend only on
                            // viewModel, but foa.T is called with a fixed number on every pass
                            // instead of going through the check-and-store pattern.
                            ch1 widgetContent = foa.T(187917075, new ia(4, viewModel), composer);
                            // The getClass call throws NullPointerException if Settings3.p is
                            // null, before any of the three settings below are read.
                            Settings3.p.getClass();
                            boolean firstSetting = (Boolean) Settings3.m1.state.getValue();
                            boolean secondSetting = (Boolean) Settings3.n1.state.getValue();
                            Object thirdSetting = Settings3.o1.state.getValue();
                            ControlLayer selectedWidget = (ControlLayer) selectedWidgetState.getValue();
                            // The layout highlights a widget only when one is selected and
                            // isLoading is true; with a selected widget and isLoading false, bb1.c
                            // receives null.
                            ControlLayer highlightedWidget = selectedWidget != null && ((Boolean) selectionEnabledState.getValue()).booleanValue() ? selectedWidget : null;
                            boolean darkTheme = oc0.s(composer);
                            // This flag value goes unchanged into bb1.c.
                            int layoutFlags = 0x6040;
                            bb1.c(currentLayout, operationTarget, onWidgetTapped, onLayoutAction, widgetContent, firstSetting, secondSetting, thirdSetting, highlightedWidget, darkTheme, 0.0F, 0.0F, composer, layoutFlags);
                            composer.r(false);
                        }
                        // The menu state is read once here for v6.e, and read again further down
                        // for the menu button.
                        PanelVisibility menuVisibility = (PanelVisibility) menuState.getValue();
                        boolean toggleMenuChanged = composer.i(viewModel);
                        Object toggleMenuHandler = composer.O();
                        if (toggleMenuChanged || toggleMenuHandler == empty) {
                            toggleMenuHandler = new iu1(viewModel, 1);
                            composer.l0(toggleMenuHandler);
                        }
                        Function0 onToggleMenu = (Function0) toggleMenuHandler;
                        List layers = (List) layersState.getValue();
                        boolean layerMoveChanged = composer.i(viewModel);
                        Object layerMoveHandler = composer.O();
                        if (layerMoveChanged || layerMoveHandler == empty) {
                            layerMoveHandler = new ScopeActionHandler(viewModel, 3);
                            composer.l0(layerMoveHandler);
                        }
                        zb4 onLayerMove = (zb4) layerMoveHandler;
                        // Unlike the highlight passed to the layout, this selection goes to the
                        // menu unfiltered, even when isLoading is false.
                        ControlLayer selectedWidget = (ControlLayer) selectedWidgetState.getValue();
                        boolean widgetSelectChanged = composer.i(viewModel);
                        Object widgetSelectHandler = composer.O();
                        if (widgetSelectChanged || widgetSelectHandler == empty) {
                            widgetSelectHandler = new gu1(viewModel, 1);
                            composer.l0(widgetSelectHandler);
                        }
                        ob4 onWidgetSelect = (ob4) widgetSelectHandler;
                        // The single | makes both checks run on every pass. If it were changed to
                        // ||, composer.g would no longer run once composer.i returned true.
                        boolean addLayerChanged = composer.i(viewModel) | composer.g(defaultLayerName);
                        Object addLayerHandler = composer.O();
                        if (addLayerChanged || addLayerHandler == empty) {
                            // Captures defaultLayerName, so the handler is rebuilt whenever the
                            // localized layer name changes as well as when the view model does.
                            addLayerHandler = new x5(28, viewModel, defaultLayerName);
                            composer.l0(addLayerHandler);
                        }
                        Function0 onAddLayer = (Function0) addLayerHandler;
                        boolean editLayerChanged = composer.i(viewModel);
                        Object editLayerHandler = composer.O();
                        if (editLayerChanged || editLayerHandler == empty) {
                            editLayerHandler = new vu1(1, viewModel, LayoutEditorViewModel.class, "editLayer",
                                    "editLayer(Lcom/prinetec/layer_controller/observable/ObservableControlLayer;)V", 0,
                                    28);
                            composer.l0(editLayerHandler);
                        }
                        ob4 onEditLayer = (ob4) editLayerHandler;
                        boolean layerChangeChanged = composer.i(viewModel);
                        Object layerChangeHandler = composer.O();
                        if (layerChangeChanged || layerChangeHandler == empty) {
                            layerChangeHandler = new gu1(viewModel, 2);
                            composer.l0(layerChangeHandler);
                        }
                        ob4 onLayerChange = (ob4) layerChangeHandler;
                        // Five inputs, all evaluated because of the single |. If any of them
                        // changes, a new nu1 is built with the current layers, text, color and
                        // density.
                        boolean addButtonChanged = composer.i(viewModel) | composer.g(layersState) | composer.g(defaultButtonText) | composer.f(defaultColor) | composer.g(density);
                        Object addButtonHandler = composer.O();
                        if (addButtonChanged || addButtonHandler == empty) {
                            addButtonHandler = new nu1(viewModel, layersState, defaultButtonText, defaultColor, density, 0);
                            composer.l0(addButtonHandler);
                        }
                        Function0 onAddButton = (Function0) addButtonHandler;
                        boolean addTextChanged = composer.i(viewModel) | composer.g(layersState) | composer.g(defaultText) | composer.f(defaultColor) | composer.g(density);
                        Object addTextHandler = composer.O();
                        if (addTextChanged || addTextHandler == empty) {
                            // Same handler class as add-button but with defaultText and a final
                            // argument of 1 instead of 0, so the two actions share captured inputs
                            // and differ only in text and that number.
                            addTextHandler = new nu1(viewModel, layersState, defaultText, defaultColor, density, 1);
                            composer.l0(addTextHandler);
                        }
                        Function0 onAddText = (Function0) addTextHandler;
                        boolean layersActionChanged = composer.i(viewModel) | composer.g(layersState);
                        Object layersActionHandler = composer.O();
                        if (layersActionChanged || layersActionHandler == empty) {
                            // Captures layersState itself rather than its current value, and is
                            // rebuilt only when the view model or that state object changes.
                            layersActionHandler = new ou1(viewModel, layersState, 0);
                            composer.l0(layersActionHandler);
                        }
                        Function0 onLayersAction = (Function0) layersActionHandler;
                        boolean styleListChanged = composer.i(viewModel);
                        Object styleListHandler = composer.O();
                        if (styleListChanged || styleListHandler == empty) {
                            // A bound reference to openStyleList; the joystick version below
                            // differs in its method name and final number.
                            styleListHandler = new ContentCaptureTask(0, viewModel, LayoutEditorViewModel.class, "openStyleList", "openStyleList()V", 0, 4);
                            composer.l0(styleListHandler);
                        }
                        Function0 onOpenStyleList = (Function0) styleListHandler;
                        boolean joystickStyleListChanged = composer.i(viewModel);
                        Object joystickStyleListHandler = composer.O();
                        if (joystickStyleListChanged || joystickStyleListHandler == empty) {
                            joystickStyleListHandler = new ContentCaptureTask(0, viewModel, LayoutEditorViewModel.class, "openJoystickStyleList", "openJoystickStyleList()V", 0, 5);
                            composer.l0(joystickStyleListHandler);
                        }
                        Function0 onOpenJoystickStyleList = (Function0) joystickStyleListHandler;
                        boolean menuActionChanged = composer.i(viewModel);
                        Object menuActionHandler = composer.O();
                        if (menuActionChanged || menuActionHandler == empty) {
                            menuActionHandler = new iu1(viewModel, 5);
                            composer.l0(menuActionHandler);
                        }
                        Function0 onMenuAction = (Function0) menuActionHandler;
                        // From here on, each current value is read just before the handler that
                        // updates it, and v6.e receives them as value and handler pairs.
                        boolean selectionEnabled = (Boolean) selectionEnabledState.getValue();
                        boolean selectionEnabledChanged = composer.i(viewModel);
                        Object selectionEnabledHandler = composer.O();
                        if (selectionEnabledChanged || selectionEnabledHandler == empty) {
                            selectionEnabledHandler = new gu1(viewModel, 3);
                            composer.l0(selectionEnabledHandler);
                        }
                        ob4 onSelectionEnabledChange = (ob4) selectionEnabledHandler;
                        boolean previewing = (Boolean) previewingState.getValue();
                        boolean previewingChanged = composer.i(viewModel);
                        Object previewingHandler = composer.O();
                        if (previewingChanged || previewingHandler == empty) {
                            previewingHandler = new gu1(viewModel, 4);
                            composer.l0(previewingHandler);
                        }
                        ob4 onPreviewingChange = (ob4) previewingHandler;
                        ViewModes previewMode = (ViewModes) previewModeState.getValue();
                        boolean previewModeChanged = composer.i(viewModel);
                        Object previewModeHandler = composer.O();
                        if (previewModeChanged || previewModeHandler == empty) {
                            previewModeHandler = new gu1(viewModel, 5);
                            composer.l0(previewModeHandler);
                        }
                        ob4 onPreviewModeChange = (ob4) previewModeHandler;
                        PreviewInputMode previewOptions = (PreviewInputMode) previewOptionsState.getValue();
                        boolean previewOptionsChanged = composer.i(viewModel);
                        Object previewOptionsHandler = composer.O();
                        if (previewOptionsChanged || previewOptionsHandler == empty) {
                            previewOptionsHandler = new gu1(viewModel, 6);
                            composer.l0(previewOptionsHandler);
                        }
                        ob4 onPreviewOptionsChange = (ob4) previewOptionsHandler;
                        // Captures the target file, so saving always writes to the file this
                        // instance holds, and the handler is rebuilt when that file changes.
                        boolean saveChanged = composer.i(viewModel) | composer.i(file);
                        Object saveHandler = composer.O();
                        if (saveChanged || saveHandler == empty) {
                            saveHandler = new x5(29, viewModel, file);
                            composer.l0(saveHandler);
                        }
                        Function0 onSave = (Function0) saveHandler;
                        // Keyed on the file and on onSaved, so a new callback from the caller
                        // produces a new save-and-exit handler.
                        boolean saveAndExitChanged = composer.i(viewModel) | composer.i(file) | composer.g(onSaved);
                        Object saveAndExitHandler = composer.O();
                        if (saveAndExitChanged || saveAndExitHandler == empty) {
                            saveAndExitHandler = new f7(viewModel, file, onSaved, 10);
                            composer.l0(saveAndExitHandler);
                        }
                        Function0 onSaveAndExit = (Function0) saveAndExitHandler;
                                                // onClose is passed through directly without a
                                                // check-and-store wrapper, because it is already a
                                                // Function0 held in a field.
                                                v6.e(menuVisibility, onToggleMenu, layers, onLayerMove, selectedWidget, onWidgetSelect, onAddLayer, onEditLayer, onLayerChange, onAddButton, onAddText, onLayersAction, onOpenStyleList, onOpenJoystickStyleList, onMenuAction,
                                selectionEnabled, onSelectionEnabledChange, previewing, onPreviewingChange, previewMode, onPreviewModeChange, previewOptions, onPreviewOptionsChange, onSave, onSaveAndExit, onClose, composer, 0);
                        // The button's modifier takes 12 dp horizontal and 4 dp vertical padding
                        // around oq4.a's other arguments; the final 50 goes to oq4.a unchanged.
                        Dp horizontalPadding = new Dp(12.0F);
                        Dp verticalPadding = new Dp(4.0F);
                        az6 menuModifier = oq4.a(xy6.b, ap4.a, null, horizontalPadding, verticalPadding, 50);
                        // The offset is read as a packed long from PackedOffset and is passed to
                        // v6.o with the drag handler that belongs to it.
                        long menuOffset = ((PackedOffset) viewModel.offset.getValue()).packed;
                        boolean menuDragChanged = composer.i(viewModel);
                        Object menuDragHandler = composer.O();
                        if (menuDragChanged || menuDragHandler == empty) {
                            menuDragHandler = new gu1(viewModel, 0);
                            composer.l0(menuDragHandler);
                        }
                        ob4 onMenuDrag = (ob4) menuDragHandler;
                        // True only for PanelVisibility.SHOW. Any other menu state counts as hidden here.
                        boolean menuShown = (PanelVisibility) menuState.getValue() == PanelVisibility.SHOW;
                        boolean menuClickChanged = composer.i(viewModel);
                        Object menuClickHandler = composer.O();
                        if (menuClickChanged || menuClickHandler == empty) {
                            // Same iu1 class as the toggle and menu-action handlers, with a final
                            // number of 0 instead of 1 or 5.
                            menuClickHandler = new iu1(viewModel, 0);
                            composer.l0(menuClickHandler);
                        }
                        v6.o(menuModifier, menuOffset, onMenuDrag, menuShown, (Function0) menuClickHandler, composer, 0);
                        // The operation panel gets the current display item again, read fresh
                        // rather than reused from the layout branch above, since that read happens
                        // only when not previewing.
                        DisplayItem operation = viewModel.getCurrentDisplay();
                        // This boolean comes from comparing the edit state with IdleEdit.INSTANCE
                        // and is the first argument to wc5.e.
                        boolean isDefaultState = xc5.H(viewModel.getEditState(), IdleEdit.INSTANCE);
                        List primaryList = (List) primaryListState.getValue();
                        List secondaryList = (List) secondaryListState.getValue();
                        boolean dismissChanged = composer.i(viewModel);
                        Object dismissHandler = composer.O();
                        if (dismissChanged || dismissHandler == empty) {
                            // The dismiss, edit-text and send-text references are stored as Object
                            // first and cast only when the arguments for wc5.e are assembled.
                            dismissHandler = new EditorReference(0, viewModel, LayoutEditorViewModel.class, "dismissOperation", "dismissOperation()V", 0, 6);
                            composer.l0(dismissHandler);
                        }
                        Object dismissReference = dismissHandler;
                        boolean editTextChanged = composer.i(viewModel);
                        Object editTextHandler = composer.O();
                        if (editTextChanged || editTextHandler == empty) {
                            editTextHandler = new vu1(1, viewModel, LayoutEditorViewModel.class, "editWidgetText",
                                    "editWidgetText(Lcom/prinetec/layer_controller/observable/ObservableTranslatableString;)V",
                                    0, 29);
                            composer.l0(editTextHandler);
                        }
                        Object editTextReference = editTextHandler;
                        boolean sendTextChanged = composer.i(viewModel);
                        Object sendTextHandler = composer.O();
                        if (sendTextChanged || sendTextHandler == empty) {
                            sendTextHandler = new vu1(1, viewModel, LayoutEditorViewModel.class, "sendText",
                                    "sendText(Lcom/prinetec/layer_controller/observable/ObservableClickEventsProvider;)V",
                                    0, 0);
                            composer.l0(sendTextHandler);
                        }
                        Object sendTextReference = sendTextHandler;
                        boolean operationStyleListChanged = composer.i(viewModel);
                        Object operationStyleListHandler = composer.O();
                        if (operationStyleListChanged || operationStyleListHandler == empty) {
                            // These style-list handlers are separate objects from the menu's, with
                            // their own slots and final numbers 7 and 8, although they bind the
                            // same view-model methods.
                            operationStyleListHandler = new ContentCaptureTask(0, viewModel, LayoutEditorViewModel.class, "openStyleList", "openStyleList()V", 0, 7);
                            composer.l0(operationStyleListHandler);
                        }
                        Object styleListReference = operationStyleListHandler;
                        boolean operationJoystickStyleListChanged = composer.i(viewModel);
                        Object operationJoystickStyleListHandler = composer.O();
                        if (operationJoystickStyleListChanged || operationJoystickStyleListHandler == empty) {
                            operationJoystickStyleListHandler = new ContentCaptureTask(0, viewModel, LayoutEditorViewModel.class, "openJoystickStyleList", "openJoystickStyleList()V", 0, 8);
                            composer.l0(operationJoystickStyleListHandler);
                        }
                        Object joystickStyleListReference = operationJoystickStyleListHandler;
                        Function0 onDismissOperation = (Function0) dismissReference;
                        boolean firstOperationChanged = composer.i(viewModel);
                        Object firstOperationHandler = composer.O();
                        if (firstOperationChanged || firstOperationHandler == empty) {
                            // Three ScopeActionHandler objects differ only in their final number,
                            // 0, 1 and 2, and each is rebuilt only when the view model changes.
                            firstOperationHandler = new ScopeActionHandler(viewModel, 0);
                            composer.l0(firstOperationHandler);
                        }
                        zb4 onFirstOperation = (zb4) firstOperationHandler;
                        boolean secondOperationChanged = composer.i(viewModel);
                        Object secondOperationHandler = composer.O();
                        if (secondOperationChanged || secondOperationHandler == empty) {
                            secondOperationHandler = new ScopeActionHandler(viewModel, 1);
                            composer.l0(secondOperationHandler);
                        }
                        zb4 onSecondOperation = (zb4) secondOperationHandler;
                        ob4 onEditWidgetText = (ob4) editTextReference;
                        boolean thirdOperationChanged = composer.i(viewModel);
                        Object thirdOperationHandler = composer.O();
                        if (thirdOperationChanged || thirdOperationHandler == empty) {
                            thirdOperationHandler = new ScopeActionHandler(viewModel, 2);
                            composer.l0(thirdOperationHandler);
                        }
                        zb4 onThirdOperation = (zb4) thirdOperationHandler;
                        ob4 onSendText = (ob4) sendTextReference;
                        Function0 onOperationStyleList = (Function0) styleListReference;
                        Function0 onOperationJoystickStyleList = (Function0) joystickStyleListReference;
                        // The guide request handler is keyed on guideManager alone, like the
                        // effect at the top of this branch.
                        boolean guideRequestChanged = composer.i(guideManager);
                        Object guideRequestHandler = composer.O();
                        if (guideRequestChanged || guideRequestHandler == empty) {
                            guideRequestHandler = new sn(24, guideManager);
                            composer.l0(guideRequestHandler);
                        }
                        // Argument order here must match wc5.e's: edit state flag, operation, the
                        // two lists, dismiss, the two zb4 handlers around the edit-text handler,
                        // send-text, then the two style-list openers and the guide request.
                        wc5.e(isDefaultState, operation, primaryList, secondaryList, onDismissOperation, onFirstOperation, onSecondOperation, onEditWidgetText, onThirdOperation, onSendText, onOperationStyleList, onOperationJoystickStyleList, (Function0) guideRequestHandler, composer, 0);
                        // Runs after all three drawing calls, with the view model and a flag of 8.
                        mo5.n(viewModel, composer, 8);
                    } else {
                        // Reached when composer.T returns false; nothing in this branch reads the
                        // view model in that case.
                        composer.W();
                    }
                    return unit;
                }
            // Overlay branch: draws a filling node with ez.q inside it and, when an overlay is
            // present, the overlay after it.
            case 1:
                {
                    Function0 content = (Function0) fifth;
                    Function0 onDismiss = (Function0) sixth;
                    Response response = (Response) first;
                    ac4 overlay = (ac4) second;
                    ParcelableFloatState floatState = (ParcelableFloatState) third;
                    // The offset state is read through the rba type, and its value is cast to js7
                    // to take the packed long field a.
                    rba offsetState = (MutableValueState) fourth;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    rk4 composer = (rk4) composerParam;
                    if (composer.T(changed & 1, shouldCompose)) {
                        FillElement fillModifier = m0a.c;
                        // Node setup shared with case 17: a measure policy from yl0.c, a hash of
                        // composer.T, the local map and the materialized modifier are computed
                        // before any composer calls open the node.
                        qo6 measurePolicy = yl0.c(oe9.p, false);
                        int hashCode = Long.hashCode(composer.T);
                        k68 localMap = composer.m();
                        az6 materializedModifier = zl.H(composer, fillModifier);
                        xi1.d.getClass();
                        composer.f0();
                        // composer.S chooses between composer.l with the node factory and
                        // composer.o0; the setter calls that follow run in both cases.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The same setters, in the same order, as the outer and inner nodes of
                        // case 17, where the locals name them measure policy, local map, hash,
                        // hash-if-needed and modifier.
                        og3.Z(composer, ld8.w, measurePolicy);
                        og3.Z(composer, ld8.v, localMap);
                        Integer boxedHash = hashCode;
                        og3.Z(composer, ld8.x, boxedHash);
                        og3.W(composer, ld8.y);
                        og3.Z(composer, ld8.u, materializedModifier);
                        // Both values are read on every pass, so ez.q always receives the current
                        // float and offset even when the handlers are reused.
                        float floatValue = floatState.getFloatValue();
                        long offset = ((js7) offsetState.getValue()).a;
                        // With no input check, this handler is built only while the slot holds the
                        // empty marker; after that it keeps the floatState and offsetState it
                        // first captured.
                        Object firstHandler = composer.O();
                        if (firstHandler == empty) {
                            firstHandler = new a14(13, floatState, offsetState);
                            composer.l0(firstHandler);
                        }
                        zb4 onFirst = (zb4) firstHandler;
                        // The second handler is rebuilt when composer.g reports a change in
                        // response, since the handler captures it together with both states.
                        boolean responseChanged = composer.g(response);
                        Object secondHandler = composer.O();
                        if (responseChanged || secondHandler == empty) {
                            secondHandler = new w(response, floatState, offsetState, 23);
                            composer.l0(secondHandler);
                        }
                        // The supplier from fifth and the one from sixth are the first two
                        // arguments; the flag 24576 is passed through as is.
                        ez.q(content, onDismiss, floatValue, offset, onFirst, (zb4) secondHandler, composer, 24576);
                        // Both branches call composer.c0 with different numbers, so the
                        // composer.r(false) after them runs in either case; with a null overlay
                        // nothing else is drawn.
                        if (overlay == null) {
                            composer.c0(1267200978);
                        } else {
                            composer.c0(179424783);
                            Integer overlayFlags = 6;
                            // The overlay receives im0.a, the composer and 6 as its three
                            // arguments.
                            overlay.y(im0.a, composer, overlayFlags);
                        }
                        composer.r(false);
                        // Closes after the group's composer.r(false) and is the last call before
                        // returning, whichever overlay branch ran.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Passes the held values to wn1.k behind the composer.T check, without caching any
            // handler.
            case 2:
                {
                    ComposeUtilsHolder holder = (ComposeUtilsHolder) first;
                    Function0 supplier = (Function0) fifth;
                    Function1 consumer = (Function1) second;
                    ReferenceConsumer referenceConsumer = (ReferenceConsumer) third;
                    ValueConsumer valueConsumer = (ValueConsumer) fourth;
                    ob4 callback = (ob4) sixth;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    rk4 composer = (rk4) composerParam;
                    if (composer.T(changed & 1, shouldCompose)) {
                        // m0a.c, the same FillElement used as the fill modifier in cases 0 and 1,
                        // is put in front of the held values.
                        wn1.k(m0a.c, holder, supplier, consumer, referenceConsumer, valueConsumer, callback, composer, 299078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // From here, most cases skip the composer.T check and call their target directly,
            // passing the composer and qg3.d0 of a fixed number.
            case 3:
                {
                    ob4 firstCallback = (ob4) first;
                    az6 modifier = (az6) second;
                    ValueHolder valueHolder = (ValueHolder) third;
                    String text = (String) fourth;
                    Function0 supplier = (Function0) fifth;
                    ob4 secondCallback = (ob4) sixth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The six slots are passed in field order, first through sixth.
                    id7.u(firstCallback, modifier, valueHolder, text, supplier, secondCallback, composer, qg3.d0(1773575));
                    return unit;
                }
            // Passes first through sixth in field order to id7.s, with a different number for
            // qg3.d0 than case 3.
            case 4:
                {
                    nq6 target = (nq6) first;
                    ob4 firstCallback = (ob4) second;
                    ob4 secondCallback = (ob4) third;
                    az6 modifier = (az6) fourth;
                    ValueHolder valueHolder = (ValueHolder) fifth;
                    String text = (String) sixth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Target, two callbacks, modifier, value holder and text go in as stored,
                    // followed by the composer and the flag.
                    id7.s(target, firstCallback, secondCallback, modifier, valueHolder, text, composer, qg3.d0(32825));
                    return unit;
                }
            // Passes first through sixth in field order to hv7.d.
            case 5:
                {
                    bi7 target = (bi7) first;
                    ComposeUtilsHolder holder = (ComposeUtilsHolder) second;
                    Function1 consumer = (Function1) third;
                    ReferenceConsumer referenceConsumer = (ReferenceConsumer) fourth;
                    ob4 callback = (ob4) fifth;
                    az6 modifier = (az6) sixth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    hv7.d(target, holder, consumer, referenceConsumer, callback, modifier, composer, qg3.d0(201289));
                    return unit;
                }
            // Reads sixth before fifth so bk3.m gets modifier then supplier, matching the kind 6
            // constructor's parameter order.
            case 6:
                {
                    String title = (String) first;
                    String text = (String) second;
                    ValueHolder valueHolder = (ValueHolder) third;
                    ListPosition listPosition = (ListPosition) fourth;
                    az6 modifier = (az6) sixth;
                    Function0 supplier = (Function0) fifth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    bk3.m(title, text, valueHolder, listPosition, modifier, supplier, composer, qg3.d0(28161));
                    return unit;
                }
            // Five NavKey values and one bc4 go to ip3.d in field order.
            case 7:
                {
                    NavKey firstValue = (NavKey) first;
                    NavKey secondValue = (NavKey) second;
                    NavKey thirdValue = (NavKey) third;
                    NavKey fourthValue = (NavKey) fourth;
                    NavKey fifthValue = (NavKey) fifth;
                    bc4 content = (bc4) sixth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    ip3.d(firstValue, secondValue, thirdValue, fourthValue, fifthValue, content, composer, qg3.d0(3137));
                    return unit;
                }
            // Builds two handlers around the zf7 holder behind the composer.T check, then calls
            // ita.f.
            case 8:
                {
                    ys3 source = (ys3) first;
                    x2a state = (x2a) second;
                    br options = (br) third;
                    zf7 holder = (zf7) fourth;
                    Function0 firstSupplier = (Function0) fifth;
                    Function0 secondSupplier = (Function0) sixth;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    rk4 composer = (rk4) composerParam;
                    if (composer.T(changed & 1, shouldCompose)) {
                        // Each of the two handlers checks the holder separately, so a change in
                        // holder rebuilds both.
                        boolean holderChanged = composer.i(holder);
                        Object firstHandler = composer.O();
                        if (holderChanged || firstHandler == empty) {
                            firstHandler = new wf(10, holder);
                            composer.l0(firstHandler);
                        }
                        Function0 onHolderAction = (Function0) firstHandler;
                        boolean holderChangedAgain = composer.i(holder);
                        Object secondHandler = composer.O();
                        if (holderChangedAgain || secondHandler == empty) {
                            secondHandler = new bu2(2, holder);
                            composer.l0(secondHandler);
                        }
                        // The two new handlers go between options and the two suppliers from fifth
                        // and sixth; 568 is passed through as is.
                        ita.f(source, state, options, onHolderAction, (ob4) secondHandler, firstSupplier, secondSupplier, composer, 568);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Same first three types as case 8, but no handlers are built and fourth is read as a
            // third Function0.
            case 9:
                {
                    ys3 source = (ys3) first;
                    x2a state = (x2a) second;
                    br options = (br) third;
                    Function0 firstSupplier = (Function0) fifth;
                    Function0 secondSupplier = (Function0) sixth;
                    Function0 thirdSupplier = (Function0) fourth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The suppliers go in as fifth, sixth, fourth.
                    v6.k(source, state, options, firstSupplier, secondSupplier, thirdSupplier, composer, qg3.d0(569));
                    return unit;
                }
            // Supplier order is fifth, sixth, third, fourth, which gives back supplier2,
            // supplier22, supplier23 and supplier24 when the instance came from the four-supplier
            // constructor.
            case 10:
                {
                    jr7 target = (jr7) first;
                    az6 modifier = (az6) second;
                    Function0 firstSupplier = (Function0) fifth;
                    Function0 secondSupplier = (Function0) sixth;
                    Function0 thirdSupplier = (Function0) third;
                    Function0 fourthSupplier = (Function0) fourth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    qg3.d(target, modifier, firstSupplier, secondSupplier, thirdSupplier, fourthSupplier, composer, qg3.d0(57));
                    return unit;
                }
            // Passes a holder and five callbacks in field order; fourth is a zb4 rather than an
            // ob4.
            case 11:
                {
                    ComposeUtilsHolder holder = (ComposeUtilsHolder) first;
                    ob4 firstCallback = (ob4) second;
                    ob4 secondCallback = (ob4) third;
                    zb4 pairCallback = (zb4) fourth;
                    ob4 thirdCallback = (ob4) fifth;
                    ob4 fourthCallback = (ob4) sixth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    lg3.m(holder, firstCallback, secondCallback, pairCallback, thirdCallback, fourthCallback, composer, qg3.d0(9));
                    return unit;
                }
            // The two ob4 callbacks come from third and fourth, and the suppliers from fifth and
            // sixth go between them in the call.
            case 12:
                {
                    ub1 target = (ub1) first;
                    a28 state = (a28) second;
                    ob4 firstCallback = (ob4) third;
                    Function0 firstSupplier = (Function0) fifth;
                    Function0 secondSupplier = (Function0) sixth;
                    ob4 secondCallback = (ob4) fourth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The call order is target, state, third, fifth, sixth, fourth.
                    ng3.d(target, state, firstCallback, firstSupplier, secondSupplier, secondCallback, composer, qg3.d0(385));
                    return unit;
                }
            // Player branch: starts an effect for the audio, context and display, sets up a
            // handler through mo5.j, then draws the content through uu8.b.
            case 13:
                {
                    PlayerAudio playerAudio = (PlayerAudio) first;
                    Context context = (Context) second;
                    DisplayInfo displayInfo = (DisplayInfo) third;
                    ElementState elementState = (ElementState) fourth;
                    String title = (String) sixth;
                    Function0 supplier = (Function0) fifth;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    rk4 composer = (rk4) composerParam;
                    if (composer.T(changed & 1, shouldCompose)) {
                        // The effect is rebuilt when playerAudio, context or displayInfo changes.
                        // elementState is captured but is not one of the checked inputs, so a new
                        // elementState alone does not replace the effect.
                        boolean effectInputsChanged = composer.i(playerAudio) | composer.i(context) | composer.i(displayInfo);
                        Object startEffect = composer.O();
                        if (effectInputsChanged || startEffect == empty) {
                            // The new effect is stored through composer.l0 before it is assigned
                            // to startEffect, so both the stored slot and the local refer to the
                            // same object.
                            v8 effect = new v8(playerAudio, context, elementState, displayInfo, null, 10);
                            composer.l0(effect);
                            startEffect = effect;
                        }
                        // Unit is the key here, so the call does not itself depend on which effect
                        // object is passed.
                        mo5.w(composer, (zb4) startEffect, unit);
                        boolean audioChanged = composer.i(playerAudio);
                        Object disposeHandler = composer.O();
                        if (audioChanged || disposeHandler == empty) {
                            // Captures only playerAudio and is rebuilt only when that object
                            // changes.
                            disposeHandler = new gq4(22, playerAudio);
                            composer.l0(disposeHandler);
                        }
                        // Unit is again passed as the key alongside the handler.
                        mo5.j(unit, (ob4) disposeHandler, composer);
                        // The content object is built by foa.T on every pass with the title,
                        // player, supplier and element state; 3120 and 4 go to uu8.b as given.
                        uu8.b(qz3.i(composer, baseModifier, 0.0F, 1, 1.0F), oe9.t, foa.T(1923558937, new z(title, playerAudio, supplier, elementState), composer), composer, 3120,
                                4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // A modifier, two strings, two ch1 contents and a state go to go3.b in field order.
            case 14:
                {
                    az6 modifier = (az6) first;
                    String title = (String) second;
                    String text = (String) third;
                    ch1 firstContent = (ch1) fourth;
                    ch1 secondContent = (ch1) fifth;
                    uj9 state = (uj9) sixth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    go3.b(modifier, title, text, firstContent, secondContent, state, composer, qg3.d0(27655));
                    return unit;
                }
            // The suppliers are cast to lb4, so the Function0 values given to the kind 15
            // constructor must also be lb4 instances, or this cast throws.
            case 15:
                {
                    az6 modifier = (az6) first;
                    lb4 firstSupplier = (lb4) fifth;
                    lb4 secondSupplier = (lb4) sixth;
                    sba state = (sba) second;
                    List list = (List) third;
                    w7a config = (w7a) fourth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    sg3.n(modifier, firstSupplier, secondSupplier, state, list, config, composer, qg3.d0(262151));
                    return unit;
                }
            // Same slot layout and supplier order as case 10, with pg3.C as the target.
            case 16:
                {
                    zq7 target = (zq7) first;
                    az6 modifier = (az6) second;
                    Function0 firstSupplier = (Function0) fifth;
                    Function0 secondSupplier = (Function0) sixth;
                    Function0 thirdSupplier = (Function0) third;
                    Function0 fourthSupplier = (Function0) fourth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    pg3.C(target, modifier, firstSupplier, secondSupplier, thirdSupplier, fourthSupplier, composer, qg3.d0(57));
                    return unit;
                }
            // Nested box branch: an outer node whose modifier comes from a size handler, a group
            // keyed on an int state, and an inner node offset by the x and y states, with the
            // content drawn inside it.
            case 17:
                {
                    MutableValueState sizeState = (MutableValueState) first;
                    rba xState = (rba) second;
                    rba yState = (rba) third;
                    rba keyState = (rba) fourth;
                    ch1 content = (ch1) fifth;
                    cza contentScope = (cza) sixth;
                    hj1 composerParam = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    // Stored in a local because it is the first argument to composer.T, as in the
                    // other guarded branches.
                    int forceFlag = changed & 1;
                    rk4 composer = (rk4) composerParam;
                    if (composer.T(forceFlag, shouldCompose)) {
                        // Built only while the slot holds the empty marker, so it keeps the
                        // sizeState it first captured.
                        Object sizeHandler = composer.O();
                        if (sizeHandler == empty) {
                            sizeHandler = new i67(sizeState, 25);
                            composer.l0(sizeHandler);
                        }
                        // The outer modifier is foa.O applied to the base modifier and the size
                        // handler; the inner one below uses i11.I instead.
                        az6 outerModifier = foa.O(baseModifier, (ob4) sizeHandler);
                        ai0 topStart = oe9.p;
                        qo6 outerMeasurePolicy = yl0.c(topStart, false);
                        int outerHash = Long.hashCode(composer.T);
                        k68 outerLocalMap = composer.m();
                        az6 outerMaterialized = zl.H(composer, outerModifier);
                        xi1.d.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        gi1 setMeasurePolicy = ld8.w;
                        og3.Z(composer, setMeasurePolicy, outerMeasurePolicy);
                        gi1 setLocalMap = ld8.v;
                        og3.Z(composer, setLocalMap, outerLocalMap);
                        Integer boxedHash = outerHash;
                        gi1 setHash = ld8.x;
                        og3.Z(composer, setHash, boxedHash);
                        gh1 setHashIfNeeded = ld8.y;
                        og3.W(composer, setHashIfNeeded);
                        gi1 setModifier = ld8.u;
                        og3.Z(composer, setModifier, outerMaterialized);
                        // Opens a group keyed on the current int of keyState, so each new key
                        // value opens this group with a different key.
                        composer.a0(-1350495383, ((Number) keyState.getValue()).intValue());
                        // Both position states are checked with the single |, and the offset
                        // handler is rebuilt if either object changes.
                        boolean offsetChanged = composer.g(xState) | composer.g(yState);
                        Object offsetHandler = composer.O();
                        if (offsetChanged || offsetHandler == empty) {
                            offsetHandler = new to8(xState, yState, 1);
                            composer.l0(offsetHandler);
                        }
                        az6 innerModifier = i11.I(baseModifier, (ob4) offsetHandler);
                        // The inner node reuses the topStart alignment and the same setter objects
                        // as the outer node.
                        qo6 innerMeasurePolicy = yl0.c(topStart, false);
                        int innerHash = Long.hashCode(composer.T);
                        k68 innerLocalMap = composer.m();
                        az6 innerMaterialized = zl.H(composer, innerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        og3.Z(composer, setMeasurePolicy, innerMeasurePolicy);
                        og3.Z(composer, setLocalMap, innerLocalMap);
                        // sb1.w receives the hash, the composer twice and the hash setters, and is
                        // used here instead of the separate boxed-hash and og3.W calls made for
                        // the outer node.
                        sb1.w(innerHash, composer, setHash, composer, setHashIfNeeded);
                        og3.Z(composer, setModifier, innerMaterialized);
                        // The content receives contentScope from sixth, the composer and a flag of
                        // 6.
                        content.y(contentScope, composer, 6);
                        // The three closing calls mirror, in reverse, the inner node opening, the
                        // a0 group and the outer node opening; dropping or reordering any of them
                        // breaks that pairing.
                        composer.r(true);
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // The ob4 callbacks come from second and fourth, and the suppliers from fifth and
            // sixth are passed between content and the second callback.
            case 18:
                {
                    m71 target = (m71) first;
                    ob4 firstCallback = (ob4) second;
                    od4 content = (od4) third;
                    Function0 firstSupplier = (Function0) fifth;
                    Function0 secondSupplier = (Function0) sixth;
                    ob4 secondCallback = (ob4) fourth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    xkb.a(target, firstCallback, content, firstSupplier, secondSupplier, secondCallback, composer, qg3.d0(513));
                    return unit;
                }
            // Handles kind 0 to 18 nowhere else and every other value here, casting the slots to a
            // modifier, two lists, two callbacks and a p66 state for kgb.d.
            default:
                {
                    az6 modifier = (az6) first;
                    List list = (List) second;
                    List otherList = (List) third;
                    ob4 firstCallback = (ob4) fourth;
                    ob4 secondCallback = (ob4) fifth;
                    p66 state = (p66) sixth;
                    hj1 composer = (hj1) composerArg;
                    ((Integer) changedArg).getClass();
                    kgb.d(modifier, list, otherList, firstCallback, secondCallback, state, composer, qg3.d0(28033));
                    return unit;
                }
        }
    }
}
