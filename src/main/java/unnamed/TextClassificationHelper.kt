package unnamed


import kotlin.coroutines.CoroutineContext
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassificationHelper(
    private val scope: CoroutineContext,
    private val context: Context,
    private val resourceProvider: ResourceProvider,
    private val localeWrapper: LocaleListWrapper?
) : TextClassificationSource {

    private val classifierMutex = ClassifierMutex()
    private var textClassifier: TextClassifier? = null

    private val cachedResult: ObservableState<ClassificationResult?> = ObservableStates.stateOf(null)

    private val lock = Any()

    /**
     * A typeface load under the helper's name (LauncherTaskContinuation case 22): the font's source
     * and the style options it is loaded with, and the typeface loaded, null before it is.
     */
    @JvmField var source: Any? = null
    @JvmField var options: Any? = null
    @JvmField var result: Any? = null

    fun dispatchActions(
        states: InteractionStates,
        text: String,
        range: Long,
        callback: ResultCallback
    ) {
        // tryLock never waits. While the mutex is held, the cache is skipped and the callback gets
        // the states without added items.
        val result = if (classifierMutex.tryLock()) {
            // A cached result is reused only for the same packed range and equal text content.
            cachedResult.value?.takeIf { result ->
                PackedRanges.isSame(range, result.range) && Texts.contentEquals(text, result.text)
            }
                .also {
                    // This unlock runs only when tryLock succeeded.
                    classifierMutex.unlock(null)
                }
        } else null

        if (result == null) {
            callback.accept(states)
            return
        }
        val classification = result.classification
        val actions = classification.actions
        val icons = result.icons

        // The first action, or else the classification itself, is added before the callback
        if (actions.isNotEmpty()) {
            // Icons line up with actions by index, because toClassificationResult adds one entry,
            // possibly null, per action.
            val icon1 = icons[0]
            val item =
                ActionItem(lock, classification, 0, icon1)
            states.focusState.add(item)
        } else if (classification.icon != null || !classification.label.isNullOrEmpty()) {
            val intent = classification.intent
            val onClickListener = classification.onClickListener
            if (intent != null || onClickListener != null) {
                val icon = classification.icon
                val item = ActionItem(lock, classification, -1, icon)
                states.focusState.add(item)
            }
        }
        // The callback sees only the first item. The remaining actions are added afterwards.
        callback.accept(states)

        actions.indices
            .forEach { index ->
                if (index <= 0) {
                    return@forEach
                }
                val drawable = icons[index]
                states.focusState.add(
                    ActionItem(
                        lock,
                        classification,
                        index,
                        drawable
                    )
                )
            }
    }

    /**
     * Classifies the text selection specified by the (range, text) pair and caches its results,
     * unless the cached result already belongs to that pair.
     *
     * @param text The text that will be classified.
     * @param range The packed start and end indices of the requested text classification.
     * @param textClassifier The classifier to use.
     */
    suspend fun classifyText(
        text: CharSequence,
        range: Long,
        textClassifier: TextClassifier
    ) {
        // The mutex is released before classifying, so the slow call never holds it. Concurrent
        // calls for the same pair may each classify, and the later write replaces the earlier.
        classifierMutex.lock()
        try {
            val cached = cachedResult.value
            if (cached != null &&
                PackedRanges.isSame(range, cached.range) &&
                Texts.contentEquals(text, cached.text)
            ) {
                return
            }
        } finally {
            classifierMutex.unlock(null)
        }

        val result = toClassificationResult(
            text,
            range,
            textClassifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    PackedRanges.start(range),
                    PackedRanges.end(range)
                )
                    .setDefaultLocales(getLocales())
                    .build()
            )
        )

        classifierMutex.lock()
        try {
            cachedResult.value = result
        } finally {
            classifierMutex.unlock(null)
        }
    }

    fun toClassificationResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification
    ): ClassificationResult {
        val size = classification.actions.size
        val icons = ArrayList<Drawable?>(size)
        // Exactly one entry per action keeps icon indexes equal to action indexes.
        for (index in 0 until size) {
            // Only the first action always shows its icon
            val action: RemoteAction? = classification.actions[index]
                .takeIf { index == 0 || it.shouldShowIcon() }
            icons.add(action?.icon?.loadDrawable(context))
        }
        return ClassificationResult(text, range, classification, icons)
    }

    fun getLocales(): LocaleList {
        return if (localeWrapper != null) {
            LocaleList(*localeWrapper.items.map { it.locale }.toTypedArray())
        } else {
            // Without a wrapper, only the first current locale is passed.
            LocaleList(LocaleProvider.instance.current().items[0].locale)
        }
    }
}
