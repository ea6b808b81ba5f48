package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cape screen's state (ApplyAccountCape): where its toasts go and each account's capes by the
 * account's uniqueUUID, as the skin service lists them.
 */
class CapeScreenState(
    val toastHost: ToastHost = ToastHost(),
    val capeListsByAccount: MutableStateFlow<Map<String, List<Cape>>> = MutableStateFlow(emptyMap())
)

/**
 * Shows a text (a LocalizedMessage, whose arguments may be texts too, or a plain string) as a Toast on the main thread;
 * as a function (the Java runtimes' action bar's dispatcher), a long one.
 */
class ToastHost : kg3, (Any?) -> Unit {
    override fun invoke(message: Any?) = showToast(message, 1)

    override fun showToast(message: Any?, duration: Int) {
        val context = AppPaths.getGlobalContext2() ?: return
        val text = resolve(message)
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, duration).show() }
    }

    private fun resolve(message: Any?): String {
        val context = AppPaths.getGlobalContext2()!!
        return when (message) {
            is LocalizedMessage -> {
                val args = message.args?.map { resolve(it) }?.toTypedArray() ?: emptyArray()
                context.getString(message.resId, *args)
            }
            else -> message.toString()
        }
    }
}

/** The cape with some of its fields replaced, as a data class's copy. */
fun Cape.copy(id: String = this.id, state: String = this.state, url: String = this.url, alias: String = this.alias) =
    Cape(id, state, url, alias)
