package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/*
 * What ComposableLambda2's cases read and call that no file holds: the modpack install dialog's
 * view model and its callbacks (case 14), the items that its rows are handed and the plain
 * composables that show them (each a node with the item's text, clickable when it is handed a
 * callback), and the small callbacks of cases 4, 8 and 22.
 */

/** The owner of a text field whose supporting text case 18 shows (not read). */
interface FieldOwner

/** Case 4's size callback (kind 12): the measured size goes to the state. */
class ValueCallback(@JvmField val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        (state as MutableValueState).setValue(value)
        return Unit
    }
}

/** A style of a styled list's rows (PaintFactory.StyledList). */
class TextStyleItem

/** A theme that q69.a provides to its content. */
class p69

/** Compose Material's MaterialTheme(theme) { content } under the name q69: the content, composed as it is. */
object q69 {
    @JvmStatic
    fun a(theme: p69?, content: Any?, composer: Any?, changed: Int) {
        UiScopes.call(content, null, composer)
    }
}

/** Case 8's button click (kind 1): cancels the job that the holder keeps. */
class JobCallback(@JvmField val scope: CoroutineScope, @JvmField val jobHolder: JobHolder, @Suppress("UNUSED_PARAMETER") kind: Int) : lb4 {
    override fun a(): Any? {
        jobHolder.job?.cancel(null)
        return Unit
    }
}

/** Case 8's button content (kind 1): the content lambda it is handed. */
class ComposableCallback(@JvmField val content: ch1, @Suppress("UNUSED_PARAMETER") kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        UiScopes.call(content, null, first)
        return Unit
    }
}

/** Case 22's box content (kind 17): a column with the arrangement over the content. */
class ArrangementCallback(
    @JvmField val modifier: az6?,
    @JvmField val arranger: Arranger,
    @JvmField val content: ch1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ac4 {
    override fun y(first: Any?, second: Any?, third: Any?): Any? {
        LayoutComposables.column(second, modifier, arranger, null, content)
        return Unit
    }
}

/** A chart's entries (case 9). */
class ListOps2

/** A modpack's description (case 15's row). */
class ModPackSpec

/** A mod platform (case 16's row): the entries it lists. */
class ModSource {
    @JvmField val entries = ArrayList<Any?>()
}

/** A choice of a selection panel (case 20). */
class Selection

/** A job's description (case 21's card). */
class JobSpec

/** A command-line argument (case 26's row). */
class ArgumentItem

/** What closing does (case 24's row; OptionValueLoader's CLOSE). */
enum class CloseAction { CLOSE }

/** The steps of a modpack install that its dialog shows (case 14 sets PREPARING). */
enum class ModPackInstallStep { PREPARING }

/** The plain rows and panels of ComposableLambda2's cases: the item's text, clickable when handed a callback. */
object ComposableRows {
    @JvmStatic
    @JvmOverloads
    fun row(composer: Any?, kind: String, text: Any?, modifier: Any?, onClick: (() -> Unit)?, content: Any? = null) {
        UiMaterial.surface(composer, kind, onClick, modifier, true, 0L, { c: Any?, _: Any? ->
            UiText.text(c, text?.toString() ?: "", null, null)
            UiScopes.call(content, null, c)
        }, null)
    }

    @JvmStatic
    fun handOn(callback: Any?, value: Any?): (() -> Unit)? =
        if (callback == null) null else { -> (callback as Function1<Any?, Any?>).invoke(value); Unit }
}

/** Rows of mod platforms, joystick scenes and close actions (cases 16, 17 and 24). */
object ComposableHelpers {
    @JvmStatic
    fun ModSourceItem(source: ModSource, onClick: ob4, modifier: az6?, composer: hj1, changed: Int) =
        ComposableRows.row(composer, "ModSourceItem", source, modifier, ComposableRows.handOn(onClick, source))

    @JvmStatic
    fun SceneItem(scene: JoystickWidget, content: zb4, onClick: ob4, composer: hj1, changed: Int) =
        ComposableRows.row(composer, "SceneItem", scene, null, ComposableRows.handOn(onClick, scene), content)

    @JvmStatic
    fun CloseActionItem(action: CloseAction, onClick: ob4, visibility: VisibilityState, composer: hj1, changed: Int) =
        ComposableRows.row(composer, "CloseActionItem", action.name, null, {
            onClick.invoke(action)
            visibility.invoke(false)
            Unit
        })
}

/** Case 7's labeled input: a text field with the text, typed text handed to the callback. */
object Resources2 {
    /** Strings2.x under the name stringOf. */
    @JvmStatic
    fun stringOf(resId: Int): LocalizedMessage = Strings2.x(resId)

    @JvmStatic
    fun LabeledInput(modifier: az6?, onValueChange: ob4, text: String, composer: hj1, changed: Int) {
        UiMaterial.textField(composer, "TextField", text, onValueChange, modifier, true, false, null, null, null, null, null, false)
    }
}

/** Case 12's menu item: a button with the style's name, its content as the label. */
object ButtonItems {
    @JvmStatic
    fun ButtonItem(scope: ButtonScope?, style: ButtonStyle, content: ch1, composer: hj1, changed: Int) =
        ComposableRows.row(composer, "ButtonItem", style.name, null, null, content)
}

/** Case 21's card: the job, its content handler not run. */
object JobComposables {
    @JvmStatic
    fun JobCard(modifier: az6?, job: JobSpec, handler: bc4, composer: hj1, changed: Int) =
        ComposableRows.row(composer, "JobCard", job, modifier, null)
}

/** Case 27's version icon (a leaf naming the version). */
object Gauge {
    @JvmStatic
    fun VersionIcon(version: Version, modifier: Any?, size: Float, composer: hj1, changed: Int, defaults: Int) {
        UiMaterial.icon(composer, null, version.versionName, modifier)
    }
}

/** Case 27's button content: an open icon. */
object ScopeHolder2 {
    @JvmField
    val buttonContent = ch1({ c: Any?, _: Any? -> UiMaterial.icon(c, null, "Open", null); Unit }, false, 1857361288)
}

/** The default case's row: a cache entry, handed to the callback when clicked. */
object ListUtil2 {
    @JvmStatic
    fun CacheEntryItem(entry: CacheEntry, onClick: ob4, modifier: az6?, composer: hj1, changed: Int) =
        ComposableRows.row(composer, "CacheEntryItem", entry, modifier, ComposableRows.handOn(onClick, entry))
}

/**
 * The modpack install dialog's model (case 14): the step shown, the install running, the error
 * that ended one, and the questions that an install waits on (the version name, the go-ahead to
 * download over mobile data), answered by [answerVersionName] and [answerMobileData].
 */
class ModPackInstallViewModel {
    @JvmField val installStep: MutableState<Any?> = RuntimeApi.mutableStateOf(null)
    @JvmField val currentTask: MutableState<Any?> = RuntimeApi.mutableStateOf(null)
    @JvmField val error: MutableState<Any?> = RuntimeApi.mutableStateOf(null)
    @JvmField val versionNameRequest: MutableState<Any?> = RuntimeApi.mutableStateOf(null)
    @JvmField val mobileDataRequest: MutableState<Any?> = RuntimeApi.mutableStateOf(null)

    suspend fun waitForVersionName(info: ModpackInfo): String {
        val answer = CompletableDeferred<String>()
        versionNameRequest.value = info to answer
        try {
            return answer.await()
        } finally {
            versionNameRequest.value = null
        }
    }

    suspend fun waitForConfirmMobileData(): Boolean {
        val answer = CompletableDeferred<Boolean>()
        mobileDataRequest.value = answer
        try {
            return answer.await()
        } finally {
            mobileDataRequest.value = null
        }
    }

    fun answerVersionName(name: String) {
        @Suppress("UNCHECKED_CAST")
        ((versionNameRequest.value as Pair<*, *>?)?.second as CompletableDeferred<String>?)?.complete(name)
    }

    fun answerMobileData(confirmed: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (mobileDataRequest.value as CompletableDeferred<Boolean>?)?.complete(confirmed)
    }

    /** The install ended (or was cancelled): nothing runs and no step is shown. */
    fun finish() {
        installStep.value = null
        currentTask.value = null
    }
}

/** ModPackInstallViewModel::waitForVersionName bound to its model (kind 10). */
class VersionNameReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(info: Any?, continuation: Any?): Any? =
        (boundReceiver as ModPackInstallViewModel).let { model ->
            val block: suspend (ModpackInfo) -> String = model::waitForVersionName
            (block as Function2<Any?, Any?, Any?>).invoke(info, continuation)
        }
}

/** ModPackInstallViewModel::waitForConfirmMobileData bound to its model (kind 21). */
class MobileDataReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (boundReceiver as ModPackInstallViewModel).let { model ->
            val block: suspend () -> Boolean = model::waitForConfirmMobileData
            (block as Function1<Any?, Any?>).invoke(continuation)
        }
}

/**
 * The end of a modpack install (case 14): variant 0 when it succeeded, variant 1 when it was
 * cancelled. Either way the model shows no step and the dialog closes through the link action.
 */
class ModPackInstallCallback(
    @JvmField val viewModel: ModPackInstallViewModel,
    @JvmField val link: LinkAction,
    @JvmField val variant: Int,
) : Lifecycle {
    override fun finish() {
        viewModel.finish()
        link.perform()
    }
}
