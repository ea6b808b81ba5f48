/*
 * Holds the state of a control-layout editor as observable values and applies the user's edits to
 * the ObservableLayout. Edits to layers and widgets copy the current list, change the copy and set
 * it back, so each change publishes a new list. Style import, saving and sharing move through an
 * EditState machine. Style work is launched in the StyleCabinet's coroutine scope, while loading
 * runs in the view model's own scope. observableLayout must be assigned before any edit or save,
 * since getObservableLayout throws while it is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LayoutEditorViewModel extends lob {
    public ObservableLayout observableLayout;
    /**
     * The style cabinet is rooted at the button and joystick subfolders of the styles directory,
     * and its scope runs style saves, shares and reloads.
     */
    public final StyleCabinet scopeHolder = new StyleCabinet(new java.io.File(FileChooser.DIR_STYLES, "button"), new java.io.File(FileChooser.DIR_STYLES, "joystick"));
    public final d38 selectedLayout = StateFlowFactory.mutableStateOf(null);
    public final d38 currentDisplay = StateFlowFactory.mutableStateOf(null);
    public final d38 visibility = StateFlowFactory.mutableStateOf(PanelVisibility.HIDE);
    public final d38 offset = StateFlowFactory.mutableStateOf(new PackedOffset(0L));
    public final d38 editState = StateFlowFactory.mutableStateOf(IdleEdit.INSTANCE);
    public final d38 menuState = StateFlowFactory.mutableStateOf(ClosedMenu.INSTANCE);
    public final d38 validationState = StateFlowFactory.mutableStateOf(NoNotice.INSTANCE);
    /** Whether the last save failed. */
    public final d38 saveFailed = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    /**
     * isLoading and isSaving both start false, and the two legacy entity joystick states start at
     * the default view mode and no preview input.
     */
    public final d38 isLoading;
    public final d38 isSaving;
    public final d38 entityJoystickLegacyViewMode;
    public final d38 entityJoystickLegacySortOrder;
    public final EventChannel eventChannel;
    /** The element layout edited, its file, the selected element and the screen shown (ActionTask2 cases 10, 13, 14 and 23). */
    public final MutableValueState layout = StateFactory.mutableStateOf(null);
    public final MutableValueState file = StateFactory.mutableStateOf(null);
    public final MutableValueState selection = StateFactory.mutableStateOf(null);
    public final MutableValueState screen = StateFactory.mutableStateOf(IdleScreen.INSTANCE);

    public LayoutEditorViewModel() {
        Boolean initial = Boolean.FALSE;
        isLoading = StateFlowFactory.mutableStateOf(initial);
        isSaving = StateFlowFactory.mutableStateOf(initial);
        entityJoystickLegacyViewMode = StateFlowFactory.mutableStateOf(ViewModes.DEFAULT);
        entityJoystickLegacySortOrder = StateFlowFactory.mutableStateOf(PreviewInputMode.None);
        eventChannel = new EventChannel();
    }

    /**
     * Runs action on the selected layer only when list is non-empty and a layer is selected. The
     * empty-list check comes first, so when both conditions fail the EmptyListNotice is shown.
     */
    public final void withSelectedLayout(List list, ValueHandler action) {
        ControlLayer value = (ControlLayer) selectedLayout.getValue();
        boolean empty = list.isEmpty();
        d38 validationState = this.validationState;
        if (empty) {
            validationState.setValue(EmptyListNotice.INSTANCE);
            return;
        }
        if (value == null) {
            validationState.setValue(NoSelectionNotice.INSTANCE);
            return;
        }
        action.handle(value);
    }

    public final void resetEditState() {
        setEditState(IdleEdit.INSTANCE);
    }

    public final EditState getEditState() {
        return (EditState) editState.getValue();
    }

    /**
     * Throws when observableLayout has not been assigned yet.
     */
    public final ObservableLayout getObservableLayout() {
        ObservableLayout layout = this.observableLayout;
        if (layout == null) {
            Equality.throwUninitialized("observableLayout");
            throw null;
        }
        return layout;
    }

    public final DisplayItem getCurrentDisplay() {
        return (DisplayItem) currentDisplay.getValue();
    }

    /**
     * Moves the edit state one step. A busy state, a discarded button style or an open menu
     * returns to idle. A pending button or joystick style save is launched and the menu for its
     * target opens. A discarded joystick style returns to idle. Any other state starts a load with
     * onFinished.
     */
    public final void handleEditAction(Context context, Function0 onFinished) {
        EditState state = getEditState();
        boolean busy = state instanceof BusyEdit;
        IdleEdit idle = IdleEdit.INSTANCE;
        if (!busy && !(state instanceof ButtonStyleDiscarded) && !(state instanceof EditStateMenu)) {
            boolean savingButtonStyle = state instanceof ButtonStyleSaving;
            StyleCabinet holder = this.scopeHolder;
            if (savingButtonStyle) {
                EditState current = getEditState();
                if (current instanceof ButtonStyleSaving) {
                    ButtonStyleSaving saving = (ButtonStyleSaving) current;
                    ButtonStyle task = saving.task;
                    EditTarget target = saving.target;
                    // The save is launched before the state changes, so the menu opens without
                    // waiting for the save to finish.
                    BuildersKt.launch((CoroutineScope) holder.scope, null, null, new StyleSaveBlock(task, holder, null, 22), 3);
                    setEditState(new EditStateMenu(target));
                    return;
                }
                if (current instanceof ButtonStyleDiscarded) {
                    setEditState(idle);
                    return;
                }
            } else {
                if (!(state instanceof JoystickStyleSaving) && !(state instanceof JoystickStyleDiscarded)) {
                    startLoad(context, onFinished);
                    return;
                }
                EditState current = getEditState();
                if (current instanceof JoystickStyleSaving) {
                    JoystickStyleSaving saving = (JoystickStyleSaving) current;
                    JoystickStyle task = saving.task;
                    EditTarget target = saving.target;
                    BuildersKt.launch((CoroutineScope) holder.scope, null, null, new StyleSaveBlock(task, holder, null, 22), 3);
                    setEditState(new EditStateMenu(target));
                    return;
                }
                if (current instanceof JoystickStyleDiscarded) {
                    setEditState(idle);
                }
            }
            return;
        }
        setEditState(idle);
    }

    /**
     * Resolves a style conflict on import. With replace, the imported style takes the place of the
     * entry with the same id; otherwise a duplicate is added alongside it. Either way, the menu
     * for the conflict's source opens. In any other state nothing happens.
     */
    public final void confirmImport(boolean replace) {
        EditState state = getEditState();
        if (state instanceof ButtonStyleConflict) {
            if (replace) {
                ObservableLayout layout = getObservableLayout();
                ButtonStyle style = ((ButtonStyleConflict) state).item.entry;
                uba styles = layout.styles;
                Object current;
                ArrayList updated;
                // Replace the entry with the same id, retrying until the update is applied.
                do {
                    Object value;
                    current = value = styles.getValue();
                    Iterable entries = (List) value;
                    // Every entry whose id matches is replaced, so if ids repeat, all of them get
                    // the imported style. If no id matches, the list is rebuilt unchanged. The
                    // copy is rebuilt on each retry from the freshly read value.
                    updated = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    for (StyleEntry entry : (Iterable<StyleEntry>) entries) {
                        if (Equality.areEqual(entry.id, style.id)) {
                            entry = new StyleEntry(style);
                        }
                        updated.add(entry);
                    }
                } while (!styles.i(current, updated));
            } else {
                getObservableLayout().addStyle(ButtonStyles.duplicate(((ButtonStyleConflict) state).item.entry));
            }
            setEditState(new EditStateMenu(((ButtonStyleConflict) state).source));
            return;
        }
        if (state instanceof JoystickStyleConflict) {
            if (replace) {
                ObservableLayout layout = getObservableLayout();
                JoystickStyle style = ((JoystickStyleConflict) state).item.style;
                uba joystickStyles = layout.joystickStyles;
                Object current;
                ArrayList updated;
                do {
                    Object value;
                    current = value = joystickStyles.getValue();
                    Iterable entries = (List) value;
                    updated = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    for (JoystickStyleEntry entry : (Iterable<JoystickStyleEntry>) entries) {
                        if (Equality.areEqual(entry.id, style.id)) {
                            entry = new JoystickStyleEntry(style);
                        }
                        updated.add(entry);
                    }
                } while (!joystickStyles.i(current, updated));
            } else {
                getObservableLayout().addJoystickStyle(JoystickStyles.duplicate(((JoystickStyleConflict) state).item.style));
            }
            setEditState(new EditStateMenu(((JoystickStyleConflict) state).source));
        }
    }

    /**
     * Shares the style held in a share state, as a duplicate when copy is true. The save block
     * (tag 10 for buttons, 11 for joysticks) runs through a SuspendTaskRunner in the cabinet's
     * scope, and onResult is passed to that runner. The state moves to the matching shared marker
     * at once. Other states are ignored.
     */
    public final void shareSelected(boolean copy, kotlin.jvm.functions.Function1 onResult) {
        EditState state = getEditState();
        boolean isButtonShare = state instanceof ButtonStyleShare;
        StyleCabinet holder = this.scopeHolder;
        if (isButtonShare) {
            ButtonStyle style = ((ButtonStyleShare) state).item.toButtonStyle();
            ButtonStyle shared = copy ? ButtonStyles.duplicate(style) : style;
            holder.getClass();
            StyleSaveBlock task = new StyleSaveBlock(shared, holder, null, 10);
            BuildersKt.launch((CoroutineScope) holder.scope, null, null, new SuspendTaskRunner(holder, task, onResult, null, 18), 3);
            setEditState(ButtonStyleShared.INSTANCE);
            return;
        }
        if (state instanceof JoystickStyleShare) {
            JoystickStyle style = ((JoystickStyleShare) state).item.toJoystickStyle();
            JoystickStyle shared = copy ? JoystickStyles.duplicate(style) : style;
            holder.getClass();
            StyleSaveBlock task = new StyleSaveBlock(shared, holder, null, 11);
            BuildersKt.launch((CoroutineScope) holder.scope, null, null, new SuspendTaskRunner(holder, task, onResult, null, 18), 3);
            setEditState(JoystickStyleShared.INSTANCE);
        }
    }

    public final void setEditState(EditState state) {
        editState.setValue(state);
    }

    public final void setMenuState(MenuState state) {
        menuState.setValue(state);
    }

    /**
     * Loading runs in the view model's own scope, not the cabinet's.
     */
    public final void startLoad(Context context, Function0 onFinished) {
        BuildersKt.launch(DefaultValue.scopeOf(this), null, null, new LoadBlock(this.scopeHolder, context, onFinished, null, 9), 3);
    }

    public final ElementLayout currentLayout() {
        return (ElementLayout) layout.getValue();
    }

    public final void showScreen(Object screen) {
        this.screen.setValue(screen);
    }

    /** An event of the editor (EmptyEvent: what is edited changed), offered to its channel (dropped while none listens). */
    public final void sendEvent(Object event) {
        eventChannel.trySend(event);
    }

    /** Starts editing: onResult hears whether there is a layout to edit. */
    public final void start(Context context, kotlin.jvm.functions.Function1 onResult) {
        onResult.invoke(layout.getValue() != null);
    }

    /** A tapped widget becomes the current operation. */
    public final void onWidgetTapped(Object widget, Object layer) {
        currentDisplay.setValue(new DisplayItem(widget, (ControlLayer) layer));
    }

    public final void dismissOperation() {
        currentDisplay.setValue(null);
    }

    public final void editLayer(Object layer) {
        setMenuState(new EditLayerMenu((ControlLayer) layer));
    }

    public final void editWidgetText(Object text) {
        setMenuState(new EditTextMenu(text));
    }

    public final void sendText(Object provider) {
        setMenuState(new SendTextMenu(provider));
    }

    /** Shows the style cabinet, read again from its folders, reached from the style list that is open. */
    public final void openStyleCabinet() {
        // PrimaryEditState maps to the style list, SecondaryEditState to the joystick style list,
        // and any other state to the menu.
        EditState state = getEditState();
        setEditState(new EditStateMenu(state == PrimaryEditState.INSTANCE ? EditTarget.StyleList
                : state == SecondaryEditState.INSTANCE ? EditTarget.JoystickStyleList : EditTarget.Menu));
        BuildersKt.launch((CoroutineScope) scopeHolder.scope, null, null, new SuspendTask(scopeHolder, null, 0), 3);
    }

    public final void addLayer(String name) {
        // The new layer is appended to the end of the list with a random id.
        uba layers = getObservableLayout().layers;
        layers.setValue(CollectionUtil.plus((List) layers.getValue(), new ControlLayer(name, IdGenerator.randomId(18), null)));
    }

    /** A changed layer takes the place of the layer with its id. */
    public final void changeLayer(Object layer) {
        // Every layer with the same id is replaced. If none matches, the unchanged copy is still
        // set as a new list.
        uba layers = getObservableLayout().layers;
        ArrayList items = new ArrayList((List) layers.getValue());
        for (int i = 0; i < items.size(); i++) {
            if (((ControlLayer) items.get(i)).id.equals(((ControlLayer) layer).id)) {
                items.set(i, layer);
            }
        }
        layers.setValue(items);
    }

    public final void addButton(List layers, String text, long color, zh2 density) {
        // addButton and addText differ only in the StyleUpdater tag, 0 or 1. Both go through
        // withSelectedLayout, so an empty list or a missing selection only sets a notice.
        withSelectedLayout(layers, layer -> new StyleUpdater(text, color, (Density) density, 0).invoke(layer));
    }

    public final void addText(List layers, String text, long color, zh2 density) {
        withSelectedLayout(layers, layer -> new StyleUpdater(text, color, (Density) density, 1).invoke(layer));
    }

    public final void addJoystick(List layers) {
        // The joystick is appended to the selected layer with a random id, the default position
        // and no style id.
        withSelectedLayout(layers, layer -> {
            kotlinx.coroutines.flow.MutableStateFlow joysticks = ((ControlLayer) layer).joysticks;
            joysticks.setValue(CollectionUtil.plus((List) joysticks.getValue(),
                    new JoystickWidget(IdGenerator.randomId(18), PositionDefaults.defaultPosition, null)));
        });
    }

    /**
     * The widget (a button, text or joystick of a layer) replaced by the new one in its layer; the
     * current operation on it goes on with the new one.
     */
    public final void updateWidget(Object widget, Object value) {
        DisplayItem operation = getCurrentDisplay();
        // The current operation moves to the new widget first, even when the widget is then not
        // found in any layer.
        if (operation != null && operation.entry == widget) {
            onWidgetTapped(value, operation.layer);
        }
        for (ControlLayer layer : (List<ControlLayer>) getObservableLayout().layers.getValue()) {
            // Each layer's lists are searched in the order buttons, texts, joysticks. Only the
            // first match by equals is replaced, and the method then returns.
            for (kotlinx.coroutines.flow.MutableStateFlow list : new kotlinx.coroutines.flow.MutableStateFlow[]{layer.buttons, layer.texts, layer.joysticks}) {
                ArrayList items = new ArrayList((List) list.getValue());
                int index = items.indexOf(widget);
                if (index >= 0) {
                    items.set(index, value);
                    list.setValue(items);
                    return;
                }
            }
        }
    }

    /** A button or text widget given the style (a ButtonStyle). */
    public final void applyStyle(Object widget, Object style) {
        ButtonStyle buttonStyle = (ButtonStyle) style;
        // The widget must be a ButtonWidget or a TextWidget, because any other type is cast to
        // TextWidget.
        updateWidget(widget, widget instanceof ButtonWidget
                ? new ButtonWidget(((ButtonWidget) widget).data.withStyle(buttonStyle))
                : new TextWidget(((TextWidget) widget).data.withStyle(buttonStyle)));
    }

    /** A joystick given the joystick style (a JoystickStyleEntry of the layout) by its id. */
    public final void applyJoystickStyle(Object widget, Object style) {
        JoystickWidget joystick = (JoystickWidget) widget;
        // Keeps the joystick's id and position and changes only its style id.
        updateWidget(widget, new JoystickWidget(joystick.id, joystick.position, ((JoystickStyleEntry) style).id));
    }

    /** Writes the edited layout to the file; false when it can't be written. */
    public final boolean save(java.io.File file) {
        // Any exception while converting or writing sets saveFailed and returns false. On success,
        // saveFailed is cleared and ControlManager.refresh runs, only after the write.
        try {
            FileIo.writeText(file, PluginInfoHolder.write(getObservableLayout().toLayout()));
        } catch (Exception e) {
            saveFailed.setValue(Boolean.TRUE);
            return false;
        }
        saveFailed.setValue(Boolean.FALSE);
        ControlManager.refresh();
        return true;
    }
}
