package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.prinetec.zalithlauncher.filemanager.ui.FileManagerActivity;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * One Runnable for two jobs. kind decides how the five untyped slots are cast, so callers must
 * pass them in that order.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** kotlinx.coroutines' runBlocking of the block (ContentCaptureTask cases 1 and 2): its result, on this thread. */
    public static Object runSync(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A settings row with a switch (ButtonContent; ButtonContentLambda restarts it): a "SwitchSetting"
     * node with the title, the summary, the position in its group and the checked state; a click or
     * an input hands the new value to onCheckedChange. The sizes, the flag, the colours and the slots
     * are not drawn.
     */
    public static void ButtonContent(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title,
            ListPosition position, Modifier modifier, float f5, float f6, String summary, boolean flag8, ButtonColors colors,
            EmptyValue value10, EmptyValue value11, ComposableSlot slot12, ComposableSlot slot13, ComposeScope composer,
            int changed, int changed1, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(-1868214467);
        UiNodes.leaf(c, "SwitchSetting", modifier, node -> {
            node.text = title;
            node.props.put("summary", summary);
            node.props.put("position", position);
            node.checked = checked;
            node.onValueChange = onCheckedChange;
            node.onClick = () -> onCheckedChange.invoke(!checked);
        });
        c.endRestartGroup().updateScope = new ButtonContentLambda(checked, onCheckedChange, title, position, modifier, f5,
                f6, summary, flag8, colors, value10, value11, slot12, slot13, changed, changed1, defaults);
    }

    /** The cached picture of a cape in the capes folder {@code dir}: the cape's id with ".png". */
    public static java.io.File getCapeFile(Cape cape, java.io.File dir) {
        return new java.io.File(dir, cape.id + ".png");
    }

    /**
     * A settings row with a checkbox: a "CheckboxSetting" node with the title, its position in the
     * group, checked and enabled as given; a click or an input hands the new value to onCheckedChange.
     * The sizes and the empty slots are not drawn.
     */
    public static void checkbox(boolean checked, ob4 onCheckedChange, String title, ListPosition position, Object modifier,
            float f5, float f6, Object summary, boolean enabled, Object slot9, Object slot10, Object slot11, Object slot12,
            Object slot13, Object composer, int changed, int changed1, int defaults) {
        UiNodes.leaf(composer, "CheckboxSetting", modifier, node -> {
            node.text = title;
            node.props.put("position", position);
            node.checked = checked;
            node.enabled = enabled;
            if (enabled) {
                node.onValueChange = onCheckedChange;
                node.onClick = () -> onCheckedChange.f(!checked);
            }
        });
    }

    /** A task's row (ComposeBlock kind 6): a "Task" node, enabled as given; clicking runs the action, a value change goes to the callback. */
    public static void run(Task task, ob4 callback, ItemState itemState, boolean enabled, lb4 action, Object composer, int changed) {
        UiNodes.leaf(composer, "Task", null, node -> {
            node.value = task;
            node.enabled = enabled;
            node.onClick = action;
            node.onValueChange = callback;
        });
    }

    public TaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                s13 listener = (s13) this.first;
                sja oldInsets = (sja) this.second;
                sja newInsets = (sja) this.third;
                FileManagerActivity activity = (FileManagerActivity) this.fourth;
                View view = (View) this.fifth;
                Activity hostActivity = activity;
                Window window = hostActivity.getWindow();
                // Each insets' c is evaluated against the view's resources, giving old and new
                // dark flags for the listener.
                ob4 oldDarkCheck = oldInsets.c;
                Resources resources = view.getResources();
                boolean oldDark = (Boolean) oldDarkCheck.f(resources);
                ob4 newDarkCheck = newInsets.c;
                resources = view.getResources();
                listener.b(oldInsets, newInsets, window, view, oldDark, (Boolean) newDarkCheck.f(resources));
                return;
            // Every kind other than 0 lands here, packing the slots into a LaunchErrorEvent for
            // onRecordExit.
            default:
                cy5 onRecordExit = (cy5) this.first;
                Account account = (Account) this.second;
                Throwable throwable = (Throwable) this.third;
                Version version = (Version) this.fourth;
                LaunchDetails mcAccount = (LaunchDetails) this.fifth;
                onRecordExit.f(new LaunchErrorEvent(account, throwable, version, mcAccount));
        }
    }

    /**
     * Adds a step to an install's task list: the task titled, with the icon shown while it runs
     * (Scheduler.addTask), named and run on the dispatcher (Scheduler.createTask). Kotlin's default
     * arguments by mask: bit 2 leaves the icon out (none), bit 8 the dispatcher (the default one).
     */
    public static void add(java.util.List tasks, LocalizedMessage title, Integer icon, String name,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function3 task, int mask) {
        if ((mask & 2) != 0) {
            icon = null;
        }
        if ((mask & 8) != 0) {
            dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        }
        add(tasks, title, icon, name, dispatcher, task);
    }

    /** add under the name addNamedTask. */
    public static void addNamedTask(java.util.List tasks, LocalizedMessage title, Integer icon, String name,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function3 task, int mask) {
        add(tasks, title, icon, name, dispatcher, task, mask);
    }

    /** Scheduler.addTask under the name addTask. */
    public static void addTask(java.util.List tasks, LocalizedMessage title, Integer icon, ProgressListener task) {
        Scheduler.addTask(tasks, title, icon, task);
    }

    /** The step with all its arguments given. */
    public static void add(java.util.List tasks, LocalizedMessage title, Integer icon, String name,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function3 task) {
        Scheduler.addTask(tasks, title, icon, Scheduler.createTask(name, dispatcher, task, null, null, null, 56));
    }

    /** A panel of two choices (ComposableLambda2 case 20): each a row that hands its choice to the callback. */
    public static void SelectionPanel(Selection first, Selection second, ob4 onSelect, hj1 composer, int changed) {
        ComposableRows.row(composer, "Selection", first, null, ComposableRows.handOn(onSelect, first));
        ComposableRows.row(composer, "Selection", second, null, ComposableRows.handOn(onSelect, second));
    }
}
