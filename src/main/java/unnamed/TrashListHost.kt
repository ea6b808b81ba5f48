package unnamed

import com.gamelandmc.launcher.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The file manager's trash as the trash list's model (TrashViewModel): its messages go to the
 * browser's error, its repository deletes entries for good through the file operations, refresh
 * reads the trash again, and [trashCtr] keeps the list's selection over the entries last shown.
 */
class FileManagerTrash(private val controller: FileSyncTask) : TrashViewModel() {
    /** The entries shown (the trash dialog's). */
    @Volatile
    @JvmField var items: List<FolderItem> = emptyList()

    override val messages: Any = object : MessageQueue {
        override fun show(message: SnackMessage) = controller.reportError(java.io.IOException(message.text))

        override fun getString(id: Int): String = controller.viewModel.getString(id)
    }

    override val repository: Any = object : TrashRepository {
        override suspend fun purge(items: List<FolderItem>): PurgeResult = try {
            controller.operations.purge(items, JobSignal())
            PurgeSucceeded()
        } catch (e: Exception) {
            PurgeFailed(e)
        }
    }

    init {
        trashCtr = TrashController { TrashStoreState(LoadedContent(TrashPage(items))) }
    }

    override fun refresh() = controller.showTrash()

    /**
     * A row's action (FileRowAction): 0 restores its entry, 1 deletes it for good (CoroutineTaskRunner's
     * purge step), 2 shows what its meta.json records; 11 and 12 restore or delete the selection.
     */
    fun onAction(action: FileRowAction) {
        val entry = action.item as TrashEntry?
        val chosen = when (action.kind) {
            11, 12 -> trashCtr!!.selected.let { ids -> items.filter { it.id in ids } }
            else -> items.filter { it.id == entry?.id }
        }
        if (chosen.isEmpty()) return
        when (action.kind) {
            FileRowAction.RESTORE, 11 -> controller.restore(chosen)
            FileRowAction.DELETE, 12 -> controller.launchTask(FileTask(controller.viewModel.getString(R.string.fm_delete), JobSignal())) {
                CoroutineTaskRunner().purgeStep(chosen, this@FileManagerTrash)
            }
            FileRowAction.PROPERTIES -> controller.showDialog(MessageDialog(entry!!.info.name,
                controller.viewModel.getString(R.string.fm_property_source_path) + ": " + entry.info.originalPath + "\n" +
                    controller.viewModel.getString(R.string.fm_property_deleted_at) + ": " +
                    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(java.util.Date(entry.info.deletedAt))))
        }
        trashCtr!!.selected = emptySet()
        trashCtr!!.notifyChanged()
    }
}

/** The trash list's host: ContentLambda3 case 0 as the AnimatedContent over the entries, its rows' selection and actions the model's. */
object TrashList {
    @JvmStatic
    fun show(composer: Any?, controller: FileSyncTask, items: List<FolderItem>) {
        val model = RuntimeApi.remember(composer, { FileManagerTrash(controller) }, controller) as FileManagerTrash
        model.items = items
        val onAction = RuntimeApi.remember(composer, { { action: Any? -> model.onAction(action as FileRowAction) } }, model)
        @Suppress("UNCHECKED_CAST")
        val selected = RuntimeApi.collectAsState(model.trashCtr!!.selection, composer).value as Set<String>
        val uiState = TrashUiState(selected.isNotEmpty(), true, selected)
        val content = ContentLambda3(FolderState(items.map { it.entry }), uiState, model, onAction, 0)
        Strings.animatedContent(items, null, null, null, ChComposable.composableLambda(-1486785000, content, composer), composer, 0, 0)
    }
}
