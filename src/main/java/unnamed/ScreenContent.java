/*
 * Draws one of three screens chosen by mode, each through K. Mode 0 wraps the activity's theme
 * around a newly built mode-1 instance holding the same values. Mode 1 sets up the display
 * provider and then each overlay of the main activity in turn: the sponsor alert, the shop, the
 * task, error, message, file, file action, list, notice, account and update dialogs. Mode 2 draws
 * a title and a button. Each constructor leaves the fields its mode does not use null or false,
 * and dialog handlers are cached between calls and rebuilt only when an object they capture
 * changes.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

public final class ScreenContent implements zb4 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; K takes its mode-1 path for every value other
     * than 0 and 2.
     */
    public final int mode;
    public final MainActivity activity;
    public final ArrayList entries;
    public final boolean compact;
    /**
     * In mode 1, state's value is read as a Number count and listener's as a Boolean flag, and
     * both gate the sponsor alert; mode 0 only passes them on.
     */
    public final MemoryConfig state;
    public final BooleanSetting listener;
    // Mode 2 (a version's header content, VersionSettingsLambda case 4): its version, its title and its click.
    public final com.prinetec.zalithlauncher.game.version.installed.Version version;
    public final rba title;
    public final lb4 onClick;

    /**
     * Builds a mode-1 instance. It takes entries last, while the mode-0 constructor takes it
     * second, so the two differ only in argument order and a swapped call silently selects the
     * other mode.
     */
    public ScreenContent(MainActivity activity, boolean compact, MemoryConfig state, BooleanSetting listener, ArrayList entries) {
        this.mode = 1;
        this.activity = activity;
        this.compact = compact;
        this.state = state;
        this.listener = listener;
        this.entries = entries;
        this.version = null;
        this.title = null;
        this.onClick = null;
    }

    /** Mode 2: a version's shown title, and one button for onClick; the other states are its editor's. */
    public ScreenContent(com.prinetec.zalithlauncher.game.version.installed.Version version, ob4 navigate, ud7 title, ud7 hasIcon,
            a38 deleted, ud7 iconSource, kg3 onToggle, lb4 onClick) {
        this.mode = 2;
        this.activity = null;
        this.entries = null;
        this.compact = false;
        this.state = null;
        this.listener = null;
        this.version = version;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * Builds a mode-0 instance, whose K creates the mode-1 instance from these same five values.
     */
    public ScreenContent(MainActivity activity, ArrayList entries, boolean compact, MemoryConfig state, BooleanSetting listener) {
        this.mode = 0;
        this.activity = activity;
        this.entries = entries;
        this.compact = compact;
        this.state = state;
        this.listener = listener;
        this.version = null;
        this.title = null;
        this.onClick = null;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                hj1 hj = (hj1) composer;
                int intValue = (Integer) changed;
                int stable = MainActivity.$stable;
                // shouldCompose is false only when the low two bits of changed equal 2, e.g. 2 or
                // 6 but not 3 or 7. It and the low bit go to T, and when T returns false the
                // branch only calls W.
                boolean shouldCompose = (intValue & 3) != 2;
                int i = intValue & 1;
                rk4 rk = (rk4) hj;
                if (rk.T(i, shouldCompose)) {
                    MainActivity activity = this.activity;
                    // The theme state is read from themeState each time K runs and passed to
                    // LauncherTheme.wrap along with the entries.
                    ThemeState themeState = (ThemeState) activity.themeState.getValue();
                    boolean compact = this.compact;
                    MemoryConfig state = this.state;
                    BooleanSetting listener = this.listener;
                    ArrayList entries = this.entries;
                    // The inner content is a new mode-1 ScreenContent over the same activity,
                    // settings and entries, passed through foa.T with a fixed key.
                    LauncherTheme.wrap(false, false, themeState, entries,
                            foa.T(-1000349756, new ScreenContent(activity, compact, state, listener, entries), rk), rk,
                            25088, 3);
                } else {
                    rk.W();
                }
                return unit;
            }
            case 2:
                // Mode 2 ignores changed and has no skip check. Every call draws the title's
                // current value through String.valueOf, so a null value shows as the text null,
                // and then a button that runs onClick.
                UiText.text(composer, String.valueOf(this.title.getValue()), null, null);
                UiMaterial.button(composer, "TextButton", this.onClick, null, true, null);
                return unit;
            default: {
                hj1 hj = (hj1) composer;
                int intValue = (Integer) changed;
                int stable = MainActivity.$stable;
                boolean shouldCompose = (intValue & 3) != 2;
                int i = intValue & 1;
                rk4 rk = (rk4) hj;
                if (rk.T(i, shouldCompose)) {
                    // The display setting's Boolean is observed first. The activity's display
                    // source is then remembered, and its provided value becomes the only element
                    // given to ScreenProviders.provide, together with a variant-1
                    // MainContentLambda over the activity and entries.
                    PathUtils.observe((Boolean) Settings3.displaySetting.value.getValue(), rk, 0);
                    RuntimeProvided[] providedValues = new RuntimeProvided[1];
                    MainActivity activity = this.activity;
                    providedValues[0] = CollectionUtils.remember(activity.getDisplaySource(), rk, 0).provided;
                    ScreenProviders.provide(providedValues, null, MutableStateFlowFactory.DEFAULT, null,
                            foa.T(-1572742897, new MainContentLambda(1, activity, this.entries), rk), rk, 24960);
                    boolean compact = this.compact;
                    // Every handler below follows one pattern: the object O returns is reused
                    // unless it equals this empty value or i reports a change in an object the
                    // handler captures, in which case a new handler is built and handed to l0.
                    r81 empty = fj1.a;
                    SettingUnit countSetting;
                    SettingUnit flagSetting;
                    // Sponsor dialog once the counter has reached 100.
                    if (!compact && ((Number) (countSetting = this.state).value.getValue()).intValue() >= 100
                            && (Boolean) (flagSetting = this.listener).value.getValue()) {
                        rk.c0(1362097667);
                        String title = jm3.h0(R.string.about_sponsor, rk);
                        // The message gets the current count as its only format argument, read
                        // again from countSetting.
                        String message = jm3.i0(R.string.game_saponsorship_finished_game,
                                new Object[]{countSetting.value.getValue()}, rk);
                        String closeText = jm3.h0(R.string.generic_close, rk);
                        // The confirm action captures both the flag setting and the activity and
                        // is rebuilt if either changes; the dismiss action captures only the flag
                        // setting.
                        boolean confirmChanged = rk.i(flagSetting) | rk.i(activity);
                        Object onConfirm = rk.O();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new PairAction(22, flagSetting, activity);
                            rk.l0(onConfirm);
                        }
                        lb4 confirmAction = (lb4) onConfirm;
                        boolean dismissChanged = rk.i(flagSetting);
                        Object onDismiss = rk.O();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new SettingAction(0, flagSetting);
                            rk.l0(onDismiss);
                        }
                        ListUtil.showAlert(title, message, null, closeText, false, confirmAction, (lb4) onDismiss, rk, 0, 20);
                        rk.r(false);
                    } else {
                        rk.c0(1362787262);
                        rk.r(false);
                    }
                    // The cosmetic shop that the sponsor dialog's confirm opens; its Back closes it.
                    ShopState shop = activity.getShopState();
                    // The close lambda is created anew on each run rather than cached, and it only
                    // calls closeDialog on the shop.
                    CosmeticShopScreens.ShopContent(shop, () -> {
                        shop.closeDialog();
                        return Unit.INSTANCE;
                    }, rk, 0);
                    // The task, error and message dialogs each read their state from the task
                    // model on every run. All their handlers capture only the activity: event
                    // handler variants 6, 7 and 8, and ActivityAction variants 5 and 6 for the
                    // task and error dismissals.
                    TaskState taskState = (TaskState) activity.getTaskModel().taskState.getValue();
                    boolean taskChanged = rk.i(activity);
                    Object onTask = rk.O();
                    if (taskChanged || onTask == empty) {
                        onTask = new MainActivityEventHandler(activity, 6);
                        rk.l0(onTask);
                    }
                    ob4 taskHandler = (ob4) onTask;
                    TaskOptions taskOptions = (TaskOptions) activity.getTaskModel().taskOptions.getValue();
                    boolean taskDismissChanged = rk.i(activity);
                    Object onTaskDismiss = rk.O();
                    if (taskDismissChanged || onTaskDismiss == empty) {
                        onTaskDismiss = new ActivityAction(activity, 5);
                        rk.l0(onTaskDismiss);
                    }
                    TaskDialogs.taskDialog(taskState, taskHandler, taskOptions, (lb4) onTaskDismiss, rk, 512);
                    InputState errorState = (InputState) activity.getTaskModel().errorState.getValue();
                    boolean errorChanged = rk.i(activity);
                    Object onError = rk.O();
                    if (errorChanged || onError == empty) {
                        onError = new MainActivityEventHandler(activity, 7);
                        rk.l0(onError);
                    }
                    ob4 errorHandler = (ob4) onError;
                    boolean errorDismissChanged = rk.i(activity);
                    Object onErrorDismiss = rk.O();
                    if (errorDismissChanged || onErrorDismiss == empty) {
                        onErrorDismiss = new ActivityAction(activity, 6);
                        rk.l0(onErrorDismiss);
                    }
                    TaskDialogs.errorDialog(errorState, errorHandler, (lb4) onErrorDismiss, rk, 0);
                    MessageState messageState = (MessageState) activity.getTaskModel().messageState.getValue();
                    boolean messageChanged = rk.i(activity);
                    Object onMessage = rk.O();
                    if (messageChanged || onMessage == empty) {
                        onMessage = new MainActivityEventHandler(activity, 8);
                        rk.l0(onMessage);
                    }
                    TaskDialogs.messageDialog(messageState, (ob4) onMessage, rk, 0);
                    File selectedFile = (File) activity.getFileModel().selectedFile.getValue();
                    // The file dialog is drawn only when fileDialogVisible is true and a file is
                    // selected, inside its own c0 key. FileAction variants 0 and 1 capture both
                    // the activity and the file, so selecting a different file rebuilds them.
                    if ((Boolean) activity.getFileModel().fileDialogVisible.getValue() && selectedFile != null) {
                        rk.c0(1364244355);
                        boolean fileChanged = rk.i(activity);
                        Object onFile = rk.O();
                        if (fileChanged || onFile == empty) {
                            onFile = new MainActivityEventHandler(activity, 9);
                            rk.l0(onFile);
                        }
                        ob4 fileHandler = (ob4) onFile;
                        boolean firstChanged = rk.i(activity) | rk.i(selectedFile);
                        Object onFirst = rk.O();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new FileAction(activity, selectedFile, 0);
                            rk.l0(onFirst);
                        }
                        lb4 firstAction = (lb4) onFirst;
                        boolean secondChanged = rk.i(activity) | rk.i(selectedFile);
                        Object onSecond = rk.O();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new FileAction(activity, selectedFile, 1);
                            rk.l0(onSecond);
                        }
                        lb4 secondAction = (lb4) onSecond;
                        // busy comes from the file action model, not the file model, and goes
                        // straight to fileDialog.
                        boolean busy = (Boolean) activity.getFileActionModel().busy.getValue();
                        boolean fileDismissChanged = rk.i(activity);
                        Object onFileDismiss = rk.O();
                        if (fileDismissChanged || onFileDismiss == empty) {
                            onFileDismiss = new ActivityAction(activity, 12);
                            rk.l0(onFileDismiss);
                        }
                        FileDialogs.fileDialog(fileHandler, firstAction, secondAction, busy, (lb4) onFileDismiss, rk, 6);
                        rk.r(false);
                    } else {
                        rk.c0(1365346622);
                        rk.r(false);
                    }
                    FileActionState actionState = (FileActionState) activity.getFileActionModel().actionState.getValue();
                    boolean actionChanged = rk.i(activity);
                    Object onAction = rk.O();
                    if (actionChanged || onAction == empty) {
                        onAction = new MainActivityEventHandler(activity, 15);
                        rk.l0(onAction);
                    }
                    ob4 actionHandler = (ob4) onAction;
                    // This block runs even when no file is selected, so the confirm FileAction may
                    // capture a null selectedFile. It is rebuilt when the selection or the
                    // activity changes.
                    boolean actionConfirmChanged = rk.i(selectedFile) | rk.i(activity);
                    Object onActionConfirm = rk.O();
                    if (actionConfirmChanged || onActionConfirm == empty) {
                        onActionConfirm = new FileAction(selectedFile, activity);
                        rk.l0(onActionConfirm);
                    }
                    lb4 actionConfirm = (lb4) onActionConfirm;
                    boolean actionDismissChanged = rk.i(activity);
                    Object onActionDismiss = rk.O();
                    if (actionDismissChanged || onActionDismiss == empty) {
                        onActionDismiss = new ActivityAction(activity, 13);
                        rk.l0(onActionDismiss);
                    }
                    FileDialogs.fileActionDialog(actionState, actionHandler, actionConfirm, (lb4) onActionDismiss, rk, 0);
                    ScreenState listState = (ScreenState) ((ListModel) activity.listModel.getValue()).state.getValue();
                    boolean listChanged = rk.i(activity);
                    Object onList = rk.O();
                    if (listChanged || onList == empty) {
                        onList = new MainActivityEventHandler(activity, 0);
                        rk.l0(onList);
                    }
                    ob4 listHandler = (ob4) onList;
                    Object onIndex = rk.O();
                    // IndexAction(10) captures nothing and has no change check, so it is built
                    // only on the first run and reused afterwards.
                    if (onIndex == empty) {
                        onIndex = new IndexAction(10);
                        rk.l0(onIndex);
                    }
                    ob4 indexHandler = (ob4) onIndex;
                    boolean listSelectChanged = rk.i(activity);
                    Object onListSelect = rk.O();
                    if (listSelectChanged || onListSelect == empty) {
                        onListSelect = new MainActivityEventHandler(activity, 1);
                        rk.l0(onListSelect);
                    }
                    FileDialogs.listDialog(listState, listHandler, indexHandler, (ob4) onListSelect, rk, 384);
                    // The notice dialog gets the activity's current notice value and a dismiss
                    // action, ActivityAction variant 1.
                    NoticeState noticeState = (NoticeState) activity.notice.getValue();
                    boolean noticeChanged = rk.i(activity);
                    Object onNoticeDismiss = rk.O();
                    if (noticeChanged || onNoticeDismiss == empty) {
                        onNoticeDismiss = new ActivityAction(activity, 1);
                        rk.l0(onNoticeDismiss);
                    }
                    NoticeDialog.show(noticeState, (lb4) onNoticeDismiss, rk, 8);
                    // The account dialog takes two values from the account model, each paired with
                    // its own event handler (variants 2 and 3), plus ActivityAction variant 2 to
                    // dismiss.
                    AccountState accountState = (AccountState) activity.getAccountModel().accountState.getValue();
                    boolean accountChanged = rk.i(activity);
                    Object onAccount = rk.O();
                    if (accountChanged || onAccount == empty) {
                        onAccount = new MainActivityEventHandler(activity, 2);
                        rk.l0(onAccount);
                    }
                    ob4 accountHandler = (ob4) onAccount;
                    AccountForm accountForm = (AccountForm) activity.getAccountModel().accountForm.getValue();
                    boolean formChanged = rk.i(activity);
                    Object onForm = rk.O();
                    if (formChanged || onForm == empty) {
                        onForm = new MainActivityEventHandler(activity, 3);
                        rk.l0(onForm);
                    }
                    ob4 formHandler = (ob4) onForm;
                    boolean accountDismissChanged = rk.i(activity);
                    Object onAccountDismiss = rk.O();
                    if (accountDismissChanged || onAccountDismiss == empty) {
                        onAccountDismiss = new ActivityAction(activity, 2);
                        rk.l0(onAccountDismiss);
                    }
                    AccountDialogs.accountDialog(accountState, accountHandler, accountForm, formHandler, (lb4) onAccountDismiss, rk, 512);
                    // Unlike the other dialogs, the update state comes from mk3.q applied to
                    // updateFlow and then getValue. Its three handlers, event handler variants 4
                    // and 5 and ActivityAction variant 4, capture only the activity.
                    UpdateState updateState = (UpdateState) mk3.q(activity.getUpdateModel().updateFlow, rk, 0).getValue();
                    boolean updateChanged = rk.i(activity);
                    Object onUpdate = rk.O();
                    if (updateChanged || onUpdate == empty) {
                        onUpdate = new MainActivityEventHandler(activity, 4);
                        rk.l0(onUpdate);
                    }
                    ob4 updateHandler = (ob4) onUpdate;
                    boolean updateSkipChanged = rk.i(activity);
                    Object onUpdateSkip = rk.O();
                    if (updateSkipChanged || onUpdateSkip == empty) {
                        onUpdateSkip = new MainActivityEventHandler(activity, 5);
                        rk.l0(onUpdateSkip);
                    }
                    ob4 updateSkipHandler = (ob4) onUpdateSkip;
                    boolean updateDismissChanged = rk.i(activity);
                    Object onUpdateDismiss = rk.O();
                    if (updateDismissChanged || onUpdateDismiss == empty) {
                        onUpdateDismiss = new ActivityAction(activity, 4);
                        rk.l0(onUpdateDismiss);
                    }
                    UpdateDialog.show(updateState, updateHandler, updateSkipHandler, (lb4) onUpdateDismiss, rk, 0);
                } else {
                    rk.W();
                }
                return unit;
            }
        }
    }
}
