// UpgradeDialogContent's names that no other file holds: its notes, its downloads, its nested
// layout and the handlers it wraps.
package unnamed

/** An update's release notes, shown under its version and date. */
class ReleaseNotes(@JvmField val text: String)

/**
 * Where an update can be fetched (ActionTask case 3 reads it as an OptionGroup): no options, one, or
 * several to choose from, and the target used when there are none.
 */
class UpgradeProgress(options: List<Any?>, target: Any?) : OptionGroup(options, target)

/** The box's content (in its scope): the dialog's column of text and buttons, UpgradeDialogContent with the variant given (5). */
class UpgradeDialogLayout(
    info: UpgradeInfo, notes: ReleaseNotes, onUpdate: Function1<*, *>, progress: UpgradeProgress?, onDismiss: Function1<*, *>,
    onConfirm: Function0<*>, onCancel: Function0<*>, onLater: Function0<*>, variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    private val content = UpgradeDialogContent(info, notes, onUpdate, progress, onDismiss, onConfirm, onCancel, onLater, variant)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.K(composer, changed)
}

/** The link handler (kind 1) that the notes get: a link is handed to the callback. */
class CallbackAdapter(@Suppress("unused") private val kind: Int, private val callback: Function1<Any?, *>) {
    fun openUri(uri: String) {
        callback.invoke(uri)
    }
}

/** Runs the first action, then the second (kind 25: skip this version, then close). */
class PairedCallback(private val first: Function0<*>, private val second: Function0<*>, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}
