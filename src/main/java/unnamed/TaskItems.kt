package unnamed

import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.coroutine.TaskLogOutput

/*
 * What the first commit's task list (ContentLambda7) hands on to, under the names it uses: its
 * content in a box (TaskListContent), the tasks' column (TaskItems.show), the log pane
 * (TaskItems.logPane, LazyListScope.g there) and its button's label (SharedContent.buttonLabel).
 */

/** ContentLambda7 case 0's box content: the task list itself (ContentLambda7's other case). */
class TaskListContent(
    private val log: TaskLogOutput?,
    private val text: String?,
    private val items: List<*>?,
    private val action: Function0<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        ContentLambda7(log, text, items, action, 1).invoke(composer, changed)
    }
}

object TaskItems {
    /**
     * The list's title [text], then each task (TitledTask) by its title, with how far it is once
     * that is known.
     */
    @JvmStatic
    fun show(text: String?, items: List<*>?, modifier: Any?, composer: Any?, changed: Int) {
        LayoutComposables.column(composer, modifier, null, null, { c: Any?, _: Any? ->
            if (text != null) UiText.text(c, text, null, null)
            for (item in items.orEmpty()) {
                val task = item as TitledTask
                val title = StringResources.stringResource(task.title.resId, task.title.args?.let { arrayOf(*it) } ?: arrayOf(), c)
                val progress = (RuntimeApi.collectAsState(task.task.progress, c).value as Number).toFloat()
                UiText.text(c, if (progress < 0) title else "$title ${Math.round(progress * 100)}%", null, null)
            }
            Unit
        })
    }

    /** A task's log, one line each. */
    @JvmStatic
    fun logPane(log: TaskLogOutput, modifier: Any?, composer: Any?) {
        LayoutComposables.column(composer, modifier, null, null, { c: Any?, _: Any? ->
            for (line in log.lines) UiText.text(c, line, null, null)
            Unit
        })
    }
}

object SharedContent {
    /** The task list's button: Close. */
    @JvmField
    val buttonLabel = ch1(
        { _: Any?, composer: Any?, _: Any? -> UiText.text(composer, StringResources.stringResource(R.string.generic_close, composer), null, null) },
        false,
        -1,
    )
}
