package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the layout editor's UI state as observable values. The edit state moves through idle,
 * saving, conflict, share and finished states.
 */
public final class LayoutEditorViewModel extends BaseViewModel {
    public ObservableLayout observableLayout;
    public final FileSyncTask scopeHolder = new FileSyncTask(17);
    public final d38 selectedLayout = StateFlowFactory.mutableStateOf(null);
    public final d38 currentDisplay = StateFlowFactory.mutableStateOf(null);
    public final d38 visibility = StateFlowFactory.mutableStateOf(PanelVisibility.HIDE);
    public final d38 offset = StateFlowFactory.mutableStateOf(new PackedOffset(0L));
    public final d38 editState = StateFlowFactory.mutableStateOf(IdleEdit.INSTANCE);
    public final d38 menuState = StateFlowFactory.mutableStateOf(ClosedMenu.INSTANCE);
    public final d38 validationState = StateFlowFactory.mutableStateOf(NoNotice.INSTANCE);
    public final d38 isLoading;
    public final d38 isSaving;
    public final d38 entityJoystickLegacyViewMode;
    public final d38 entityJoystickLegacySortOrder;
    public final EventChannel eventChannel;

    public LayoutEditorViewModel() {
        Boolean initial = Boolean.FALSE;
        isLoading = StateFlowFactory.mutableStateOf(initial);
        isSaving = StateFlowFactory.mutableStateOf(initial);
        entityJoystickLegacyViewMode = StateFlowFactory.mutableStateOf(ViewModes.DEFAULT);
        entityJoystickLegacySortOrder = StateFlowFactory.mutableStateOf(SortOrder.None);
        eventChannel = new EventChannel();
    }

    /**
     * An empty list is reported before a missing selection; the action runs only when both checks
     * pass.
     */
    public final void withSelectedLayout(List list, ValueHandler action) {
        SelectedItem value = (SelectedItem) selectedLayout.getValue();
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

    public final ObservableLayout getObservableLayout() {
        ObservableLayout layout = this.observableLayout;
        if (layout == null) {
            // Reading the layout before it has been assigned throws.
            Equality.throwUninitialized("observableLayout");
            throw null;
        }
        return layout;
    }

    public final DisplayItem getCurrentDisplay() {
        return (DisplayItem) currentDisplay.getValue();
    }

    /**
     * Busy, discarded and finished states go straight back to idle. A pending button or joystick
     * style save is launched, and the state moves to finished without waiting for it. Any other
     * state starts a load.
     */
    public final void handleEditAction(Context context, Function0 onFinished) {
        EditState state = getEditState();
        boolean busy = state instanceof BusyEdit;
        IdleEdit idle = IdleEdit.INSTANCE;
        if (!busy && !(state instanceof ButtonStyleDiscarded) && !(state instanceof FinishedEdit)) {
            boolean savingButtonStyle = state instanceof ButtonStyleSaving;
            FileSyncTask holder = this.scopeHolder;
            if (savingButtonStyle) {
                EditState current = getEditState();
                if (current instanceof ButtonStyleSaving) {
                    ButtonStyleSaving saving = (ButtonStyleSaving) current;
                    ButtonStyleTask task = saving.task;
                    EditTarget target = saving.target;
                    // The save runs in the holder's scope, so the finished state is set while the
                    // save may still be running.
                    ita.B((CoroutineScope) holder.scope, null, null, new StyleSaveBlock(task, holder, null, 22), 3);
                    setEditState(new FinishedEdit(target));
                    return;
                }
                if (current instanceof ButtonStyleDiscarded) {
                    setEditState(idle);
                    return;
                }
            } else {
                if (!(state instanceof JoystickStyleSaving)) {
                    startLoad(context, onFinished);
                    return;
                }
                EditState current = getEditState();
                if (current instanceof JoystickStyleSaving) {
                    JoystickStyleSaving saving = (JoystickStyleSaving) current;
                    JoystickStyleTask task = saving.task;
                    EditTarget target = saving.target;
                    ita.B((CoroutineScope) holder.scope, null, null, new StyleSaveBlock(task, holder, null, 22), 3);
                    setEditState(new FinishedEdit(target));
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
     * With replace true, the stored entry with the same id is swapped; with false, a duplicate is
     * added alongside. States other than a conflict are ignored. The finished state keeps the
     * conflict's source.
     */
    public final void confirmImport(boolean replace) {
        EditState state = getEditState();
        if (state instanceof ButtonStyleConflict) {
            if (replace) {
                ObservableLayout layout = getObservableLayout();
                ButtonStyle style = ((ButtonStyleConflict) state).item.data.toButtonStyle();
                uba styles = layout.styles;
                Object current;
                ArrayList updated;
                // Replace the entry with the same id, retrying until the update is applied.
                do {
                    Object value;
                    current = value = styles.getValue();
                    Iterable entries = (List) value;
                    updated = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    for (StyleEntry entry : (Iterable<StyleEntry>) entries) {
                        if (Equality.areEqual(entry.id, style.id)) {
                            entry = new StyleEntry(style);
                        }
                        updated.add(entry);
                    }
                } while (!styles.i(current, updated));
            } else {
                getObservableLayout().addStyle(ButtonStyles.duplicate(((ButtonStyleConflict) state).item.data.toButtonStyle()));
            }
            setEditState(new FinishedEdit(((ButtonStyleConflict) state).source));
            return;
        }
        if (state instanceof JoystickStyleConflict) {
            if (replace) {
                ObservableLayout layout = getObservableLayout();
                JoystickStyle style = ((JoystickStyleConflict) state).item.data.toJoystickStyle();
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
                getObservableLayout().addJoystickStyle(JoystickStyles.duplicate(((JoystickStyleConflict) state).item.data.toJoystickStyle()));
            }
            setEditState(new FinishedEdit(((JoystickStyleConflict) state).source));
        }
    }

    /**
     * With copy true a duplicate is shared, otherwise the style itself. The shared state is set at
     * once, before the task finishes; states other than a share do nothing.
     */
    public final void shareSelected(boolean copy, ValueHandler onResult) {
        EditState state = getEditState();
        boolean isButtonShare = state instanceof ButtonStyleShare;
        FileSyncTask holder = this.scopeHolder;
        if (isButtonShare) {
            ButtonStyle style = ((ButtonStyleShare) state).item.toButtonStyle();
            ButtonStyle shared = copy ? ButtonStyles.duplicate(style) : style;
            holder.getClass();
            ShareBlock task = new ShareBlock(shared, holder, null, 10);
            ita.B((CoroutineScope) holder.scope, null, null, new ShareRunner(holder, task, onResult, null, 18), 3);
            setEditState(ButtonStyleShared.INSTANCE);
            return;
        }
        if (state instanceof JoystickStyleShare) {
            JoystickStyle style = ((JoystickStyleShare) state).item.toJoystickStyle();
            JoystickStyle shared = copy ? JoystickStyles.duplicate(style) : style;
            holder.getClass();
            ShareBlock task = new ShareBlock(shared, holder, null, 11);
            ita.B((CoroutineScope) holder.scope, null, null, new ShareRunner(holder, task, onResult, null, 18), 3);
            setEditState(JoystickStyleShared.INSTANCE);
        }
    }

    public final void setEditState(EditState state) {
        editState.setValue(state);
    }

    public final void setMenuState(MenuState state) {
        menuState.setValue(state);
    }

    public final void startLoad(Context context, Function0 onFinished) {
        // The load is tied to this view model's scope.
        ita.B(DefaultValue.scopeOf(this), null, null, new LoadBlock(this, context, onFinished, null, 9), 3);
    }
}
