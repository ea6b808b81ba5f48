package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

import java.util.Collection;
import java.util.Iterator;

/**
 * Function1 whose behaviour depends on classId: 0 takes a joystick style of the layout
 * (JoystickStyleEntry) and 1 a button style (StyleEntry), each saved into the style cabinet; any
 * other value an EntryKey of the cabinet, added to the layout. Every path returns Unit.INSTANCE
 * except an unmatched entry type.
 */
public final class LayoutActionHandler implements Function1 {
    // Selects which of the bodies in invoke() this instance runs.
    public final int classId;
    public final LayoutEditorViewModel viewModel;
    public final Function1 onResult;

    public LayoutActionHandler(LayoutEditorViewModel viewModel, Function1 onResult, int i) {
        this.classId = i;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        LayoutEditorViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                JoystickStyleEntry style = (JoystickStyleEntry) obj;
                Function1 onResult = this.onResult;
                StyleCabinet syncTask = viewModel.scopeHolder;
                // The true flag looks among the joystick styles and case 1 passes false for button styles. If
                // the id already exists, the editor switches to a JoystickStyleShare state and
                // nothing is saved from here.
                if (syncTask.exists(style.id, true)) {
                    viewModel.setEditState(new JoystickStyleShare(style));
                } else {
                    JoystickStyle styleData = style.toJoystickStyle();
                    StyleSaveBlock request = new StyleSaveBlock(styleData, syncTask, null, 11);
                    // Saving runs in the sync task's own scope. onResult is handed to the runner
                    // rather than called here.
                    BuildersKt.launch((CoroutineScope) syncTask.scope, null, null, new SuspendTaskRunner(syncTask, request, onResult, null, 18), 3);
                }
                return unit;
            case 1:
                StyleEntry layout = (StyleEntry) obj;
                Function1 onResult2 = this.onResult;
                StyleCabinet layoutSyncTask = viewModel.scopeHolder;
                if (layoutSyncTask.exists(layout.id, false)) {
                    viewModel.setEditState(new ButtonStyleShare(layout));
                } else {
                    ButtonStyle layoutData = layout.toButtonStyle();
                    StyleSaveBlock layoutRequest = new StyleSaveBlock(layoutData, layoutSyncTask, null, 10);
                    BuildersKt.launch((CoroutineScope) layoutSyncTask.scope, null, null, new SuspendTaskRunner(layoutSyncTask, layoutRequest, onResult2, null, 18), 3);
                }
                return unit;
            default:
                EntryKey entry = (EntryKey) obj;
                Integer successMessageRes = R.string.control_editor_style_cabinet_added_to_layout;
                EditState currentState = viewModel.getEditState();
                EditStateMenu editStateMenu = currentState instanceof EditStateMenu ? (EditStateMenu) currentState : null;
                EditTarget menuKind = editStateMenu != null ? editStateMenu.kind : null;
                // When the editor is not showing an EditStateMenu, this falls back to
                // EditTarget.Menu, so both conflict states always receive a non-null menu kind.
                EditTarget savedMenuKind = menuKind == null ? EditTarget.Menu : menuKind;
                if (entry instanceof CabinetEntry) {
                    Iterable iterable = (Iterable) viewModel.getObservableLayout().styles.getValue();
                    boolean alreadyAdded = false;
                    // An empty Collection skips the scan and leaves alreadyAdded false. An
                    // Iterable that is not a Collection is always scanned.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Button styles are matched by id against the layout's button styles.
                            // Joystick styles are matched against its joystick styles below.
                            if (Equality.equal(((StyleEntry) it.next()).id, ((CabinetEntry) entry).entry.id)) {
                                alreadyAdded = true;
                                break;
                            }
                        }
                    }
                    if (alreadyAdded) {
                        viewModel.setEditState(new ButtonStyleConflict((CabinetEntry) entry, savedMenuKind));
                    } else {
                        // Both adding branches report the same cabinet-added string resource
                        // through onResult.
                        viewModel.getObservableLayout().addStyle(((CabinetEntry) entry).entry);
                        this.onResult.invoke(successMessageRes);
                    }
                } else if (entry instanceof JoystickProfile) {
                    Iterable iterable2 = (Iterable) viewModel.getObservableLayout().joystickStyles.getValue();
                    boolean styleAlreadyAdded = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            if (Equality.equal(((JoystickStyleEntry) it2.next()).id, ((JoystickProfile) entry).style.id)) {
                                styleAlreadyAdded = true;
                                break;
                            }
                        }
                    }
                    if (styleAlreadyAdded) {
                        viewModel.setEditState(new JoystickStyleConflict((JoystickProfile) entry, savedMenuKind));
                    } else {
                        viewModel.getObservableLayout().addJoystickStyle(((JoystickProfile) entry).style);
                        this.onResult.invoke(successMessageRes);
                    }
                } else {
                    // Any other EntryKey type ends here. unit becomes null only if fail() returns.
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
        }
    }
}
