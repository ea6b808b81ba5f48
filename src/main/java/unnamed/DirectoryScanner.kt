/*
 * Keeps three untyped slots, primary, secondary and tertiary, whose meaning depends on the
 * constructor that filled them, and each group of methods casts them to the types it expects, so a
 * method only works on an instance built by the matching constructor. The variant constructor with
 * any value but 13 or 18 builds a theme registry (listeners, known themes, current theme), which
 * loadTheme, setTheme and the find methods use and getInstance shares. Other groups wrap a stream
 * pair, collect tokens, chain character handlers to a parent, fill caption tracks, answer layout
 * queries and compute a snap offset. readEntry rebuilds a trash entry from a folder holding
 * meta.json and content.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.text.Charsets
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel
import java.io.IOException
import okio.buffer
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.ResponseCookies
import kotlin.reflect.KClass

class DirectoryScanner : l3a, q4a, d88 {
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    constructor()

    constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Keeps the q4a in primary so cancel reaches it; d and n return the buffered source and the
     * nq8-wrapped sink stored here, never the raw ones from function.
     */
    constructor(function: q4a) {
        this.primary = function
        val source = function.d()
        this.secondary = source.buffer()
        val sink = function.n()
        this.tertiary = nq8(sink)
    }

    /**
     * primary gathers matches, secondary reads tokenSource and tertiary holds the accepted codes;
     * collectMatchingTokens and takeCollected rely on this layout.
     */
    constructor(tokenSource: z38, vararg codes: Int) {
        this.secondary = zd1(tokenSource)
        this.tertiary = codes
        this.primary = ArrayList<Any?>()
    }

    /**
     * secondary gets one empty slot per format; createTracks fills slot i from format i, so both
     * keep the same order and length.
     */
    constructor(formats: List<*>) {
        this.primary = formats
        this.secondary = arrayOfNulls<t0b>(formats.size)
        this.tertiary = dw(x97(3, this))
    }

    /**
     * Both maps are insertion-ordered, so entries added through addEntry keep their order when
     * createBuilder passes them on.
     */
    constructor(threshold: ob4) {
        this.primary = threshold
        this.secondary = LinkedHashMap<Any?, Any?>()
        this.tertiary = LinkedHashMap<Any?, Any?>()
    }

    constructor(value: Any?) {
        this.primary = value
    }

    /**
     * Lookups that miss in this instance's two maps fall through to parent, so a chain of scanners
     * forms nested handler scopes.
     */
    constructor(parent: DirectoryScanner) {
        this.primary = HashMap<Char, mja>()
        this.secondary = HashMap<Char, List<*>>()
        this.tertiary = parent
    }

    /**
     * A CopyOnWriteArrayList lets the provider loops iterate while the list is changed elsewhere
     * without ConcurrentModificationException.
     */
    constructor(onInvalidate: Runnable) {
        this.secondary = CopyOnWriteArrayList<Any?>()
        this.tertiary = HashMap<Any?, Any?>()
        this.primary = onInvalidate
    }

    /**
     * 18 gives three weak-keyed maps; every value but 13 and 18 sets up the theme registry with
     * empty lists and ThemeModel.EMPTY as the current theme, which is the form getInstance builds
     * with 0.
     */
    constructor(variant: Int) {
        when (variant) {
            13 -> {
                vh9.a
                this.primary = nd7()
            }
            18 -> {
                this.primary = WeakHashMap<Any?, Any?>()
                this.secondary = WeakHashMap<Any?, Any?>()
                this.tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                this.primary = ArrayList<Any?>()
                this.secondary = ArrayList<Any?>()
                this.tertiary = ThemeModel.EMPTY
            }
        }
    }

    @Throws(IOException::class)
    override fun cancel() {
        (primary as q4a).cancel()
    }

    /**
     * a, c, e, f, g and i forward unchanged to the d88 held in tertiary; b, d, h and n return the
     * slots themselves cast.
     */
    override fun a(): oja {
        return (tertiary as d88).a()
    }

    override fun b(): ApplicationCall {
        return primary as m99
    }

    override fun c(): ResponseCookies {
        return (tertiary as d88).c()
    }

    override fun d(): okio.Source {
        return secondary as okio.BufferedSource
    }

    override fun e(value: HttpStatusCode) {
        (tertiary as d88).e(value)
    }

    override fun f(): Boolean {
        return (tertiary as d88).f()
    }

    override fun g(): HttpStatusCode {
        return (tertiary as d88).g()
    }

    override fun h(): lz {
        return secondary as lz
    }

    override fun i(): Boolean {
        return (tertiary as d88).i()
    }

    override fun j(x: Float, y: Float): Float = 0f

    /**
     * Returns how far to move from the current anchor position to the chosen item. A zero offset
     * asks anchorItem.a for the item; an offset at least as large as the velocity threshold takes
     * the neighbour in the offset's direction; a smaller one looks up both neighbours and lets the
     * positional threshold decide.
     */
    override fun k(currentOffset: Float): Float {
        val motionScrollLogic = primary as ek
        val anchorPos = motionScrollLogic.i()
        val anchorItem = motionScrollLogic.e()
        val positionalThreshold = secondary as ob4
        val velocityThreshold = tertiary as rj
        if (!anchorPos.isNaN()) {
            val isAutoAnchor = Math.abs(currentOffset) > 0f
            val isScrollingForward = isAutoAnchor && currentOffset > 0f

            var anchorIndex: Any?
            if (!isAutoAnchor) {
                anchorIndex = anchorItem.a(anchorPos)
            } else if (Math.abs(currentOffset) >= Math.abs((velocityThreshold.a() as Number).toFloat())) {
                anchorIndex = anchorItem.b(anchorPos, isScrollingForward)
            } else {
                anchorIndex = anchorItem.b(anchorPos, false)
                val lowerPosition = anchorItem.f(anchorIndex)
                val upperItem = anchorItem.b(anchorPos, true)
                val upperPosition = anchorItem.f(upperItem)
                val currentItemSize = Math.abs(
                    (positionalThreshold.f(Math.abs(lowerPosition - upperPosition)) as Number).toFloat()
                )
                // Forward checks distance from the lower item, backward from the upper. Example:
                // lower at 0, upper at 100, threshold 50, anchor 60: forward gives 60 ≥ 50 so
                // upper is chosen; backward gives 40 < 50, which also keeps upper.
                val reachedNextItem =
                    if (Math.abs((if (!isScrollingForward) upperPosition else lowerPosition) - anchorPos) >= currentItemSize) 1 else 0
                if (reachedNextItem == 1) {
                    if (isScrollingForward) {
                        anchorIndex = upperItem
                    }
                } else {
                    if (reachedNextItem != 0) {
                        Unreachable.b()
                        return 0f
                    }
                    if (!isScrollingForward) {
                        anchorIndex = upperItem
                    }
                }
            }

            // Fall back to the current value when the target is not accepted
            val target =
                if (!((motionScrollLogic.b as ob4).f(anchorIndex) as Boolean)) (motionScrollLogic.e as d38).getValue()
                else anchorIndex
            // Signed distance to the chosen item: an item at 100 with the anchor at 60 returns 40,
            // at 20 it returns -40.
            return motionScrollLogic.e().f(target) - anchorPos
        }
        // A NaN anchor position is reported through a90.k and the method yields 0 instead of a
        // target.
        a90.k("The offset provided to computeTarget must not be NaN.")
        return 0f
    }

    /**
     * Keys are KClass values, so each class can be registered once; a second call reports through
     * a90.j and keeps the first entry.
     */
    fun addEntry(clazz: KClass<*>, first: ob4, second: ob4, content: ch1) {
        val map = secondary as LinkedHashMap<Any?, Any?>
        if (!map.containsKey(clazz)) {
            map[clazz] = fc3(clazz, first, second, content)
            return
        }
        a90.j("An `entry` with the same `clazz` has already been added: ${clazz.simpleName}.")
    }

    /**
     * Synchronized on this instance like setTheme and loadTheme, so a listener is not added while
     * setTheme walks the list.
     */
    @Synchronized
    fun addListener(listener: xva) {
        val list = primary as ArrayList<xva>
        list.add(listener)
    }

    override fun n(): okio.Sink {
        return tertiary as nq8
    }

    /**
     * Only valid on an instance from the ob4 constructor; primary is cast to a one-argument
     * function and the two ordered maps go into the LayoutHolder next to a fresh empty map.
     */
    fun createBuilder(): DispatchFunction {
        val map = LinkedHashMap<Any?, Any?>()
        @Suppress("UNCHECKED_CAST")
        return DispatchFunction(8, LayoutHolder(primary as ob4 as Function1<Any?, Any?>, secondary as LinkedHashMap<Any?, Any?>, tertiary as LinkedHashMap<Any?, Any?>), map)
    }

    /**
     * Looks at the next token and consumes it with next only when its kind is 2 and its code is in
     * tertiary. Example: codes 5 and 7 with tokens 5, 7, 9 collect two tokens and stop at 9
     * without taking it.
     */
    fun collectMatchingTokens() {
        val reader = secondary as zd1
        outer@ while (true) {
            val qe = reader.o.e()
            if (qe == null || qe.a() != 2) {
                return
            }
            val yd = qe as yd1
            for (i in (tertiary as IntArray)) {
                if (yd.c == i) {
                    (primary as ArrayList<Any?>).add(be1(reader.o.next() as yd1))
                    continue@outer
                }
            }
            return
        }
    }

    /**
     * The finally block swaps in a new list after the return value is taken, so the caller keeps
     * the collected tokens and the next collection starts empty.
     */
    fun takeCollected(): List<*> {
        try {
            return primary as ArrayList<*>
        } finally {
            primary = ArrayList<Any?>()
        }
    }

    /**
     * Creates one track per format with type 3 and stores it at the same index. Each format must
     * carry a cea-608 or cea-708 MIME type, otherwise the dd3.D check fires with the message; the
     * new format keeps video/mp2t as container type and the caption type as sample type, and uses
     * the generator's string when the format has no id.
     */
    fun createTracks(em: em3, idGenerator: o2) {
        val pArr = secondary as Array<t0b?>
        for (i in pArr.indices) {
            idGenerator.c()
            idGenerator.h()
            val track = em.o(idGenerator.c, 3)
            val b = (primary as List<b94>)[i]
            val p1 = b.p
            dd3.D(
                "application/cea-608" == p1 || "application/cea-708" == p1,
                "Invalid closed caption MIME type provided: %s",
                p1
            )

            var str: String? = b.a
            if (str == null) {
                idGenerator.h()
                str = idGenerator.e as String
            }

            val a1 = a94()
            a1.a = str
            a1.n = kv6.l("video/mp2t")
            a1.o = kv6.l(p1)
            a1.e = b.e
            a1.d = b.d
            a1.O = b.P
            a1.r = b.s
            track.g(b94(a1))
            pArr[i] = track
        }
    }

    /**
     * Linear search that returns the first theme whose name equals str, or null when none does.
     */
    fun findThemeByName(str: String): ThemeModel? {
        val arrayList = secondary as ArrayList<ThemeModel>
        for (model in arrayList) {
            if (model.getName() == str) {
                return model
            }
        }
        return null
    }

    /**
     * Themes without a raw theme are skipped; the match is on the raw theme's "name" value, which
     * can differ from getName.
     */
    fun findThemeByRawName(str: String): ThemeModel? {
        val iterator = (secondary as ArrayList<ThemeModel>).iterator()
        while (iterator.hasNext()) {
            val model = iterator.next()
            val rawTheme = model.getRawTheme()
            if (rawTheme == null || str != (rawTheme as up8)["name"] as String?) continue
            return model
        }
        return null
    }

    fun getCanvas(): rk? {
        return (tertiary as jy0).state.canvas
    }

    fun getDensity(): Density? {
        return (tertiary as jy0).state.density
    }

    /**
     * First visible index minus h, clamped at 0; -1 when nothing is visible. Example: first
     * visible 3 with h 5 gives -2, so 0.
     */
    fun getStartIndex(): Int {
        if (getLayoutInfo().a.isEmpty()) {
            return -1
        }
        val index = (ab1.C0(getLayoutInfo().a) as to6).a.toLong() - getLayoutInfo().h
        return (if (index < 0L) 0L else index).toInt()
    }

    fun hasVisibleItems(): Boolean {
        return !getLayoutInfo().a.isEmpty()
    }

    /**
     * Last visible index plus h, capped at the last item. Example: last visible 8, h 2, 10 items
     * gives 10, capped to 9.
     */
    fun getEndIndex(): Int {
        if (getLayoutInfo().a.isEmpty()) {
            return -1
        }
        val index = (ab1.L0(getLayoutInfo().a) as to6).a.toLong() + getLayoutInfo().h
        val lastIndex = getItemCount() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    fun getLayoutDirection(): i06 {
        return (tertiary as jy0).state.layoutDirection
    }

    /**
     * Throws after xc5.e0 reports "layoutInfo" when secondary was never set, so every layout query
     * needs it set first.
     */
    fun getLayoutInfo(): h18 {
        val info = secondary as h18?
        if (info == null) {
            xc5.e0("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    /**
     * Absolute value of last item j plus b plus c minus g; e.g. 400 + 50 + 10 - 500 gives 40.
     * Returns 0 when nothing is visible.
     */
    fun distanceToEnd(): Int {
        if (getLayoutInfo().a.isEmpty()) {
            return 0
        }
        return Math.abs(
            (ab1.L0(getLayoutInfo().a) as to6).j + getLayoutInfo().b + getLayoutInfo().c - getLayoutInfo().g
        )
    }

    /**
     * Counts only a negative start: j -30 with f 0 gives 30, while j 20 gives 0.
     */
    fun distanceToStart(): Int {
        val empty = getLayoutInfo().a.isEmpty()
        if (empty) {
            return 0
        }
        val offset = (ab1.C0(getLayoutInfo().a) as to6).j + -getLayoutInfo().f
        return Math.abs(if (offset <= 0) offset else 0)
    }

    fun getSize(): Long {
        return (tertiary as jy0).state.size
    }

    fun getItemCount(): Int {
        return ((primary as k56).a() as Number).toInt()
    }

    /**
     * When a registered theme already has the same raw name, that registered theme becomes current
     * and model is not added. Otherwise model joins the list and becomes current only when z is
     * true.
     */
    @Synchronized
    fun loadTheme(model: ThemeModel, z: Boolean) {
        if (!model.isLoaded()) {
            model.load()
        }
        val rawTheme = model.getRawTheme()
        val rawName = if (rawTheme == null) null else (rawTheme as up8)["name"] as String?
        val themeModel = if (rawName == null) null else findThemeByRawName(rawName)
        if (themeModel != null) {
            setTheme(themeModel)
            return
        }
        (secondary as ArrayList<ThemeModel>).add(model)
        if (z) {
            setTheme(model)
        }
    }

    /**
     * A handler stored here hides any handler for c in the parent chain; null only when no scanner
     * in the chain has one.
     */
    fun findHandler(c: Char): mja? {
        val handler = (primary as HashMap<Char, mja>)[c]
        if (handler == null) {
            val parent = tertiary as DirectoryScanner?
            if (parent != null) {
                return parent.findHandler(c)
            }
        }
        return handler
    }

    /**
     * A list inherited from the parent is copied into a new ArrayList, and an empty list replaces
     * null when no scanner in the chain has one.
     */
    fun findHandlers(c: Char): List<*> {
        var list: List<*>? = (secondary as HashMap<Char, List<*>>)[c]
        if (list == null) {
            val parent = tertiary as DirectoryScanner?
            if (parent != null) {
                list = ArrayList<Any?>(parent.findHandlers(c))
            }
        }
        if (list == null) {
            return Collections.emptyList<Any?>()
        }
        return list
    }

    /**
     * Skips providers whose owner has q below 1; the first non-null child of any other provider
     * triggers dm6.h and ends the whole loop.
     */
    fun onPrepareProviders() {
        for (provider in (secondary as CopyOnWriteArrayList<fa4>)) {
            val owner = provider.a
            if (owner.q < 1) continue

            for (child in owner.c.D()) {
                if (child == null) continue
                dm6.h()
                return
            }
        }
    }

    /**
     * Same walk and stop rule as onPrepareProviders.
     */
    fun onCreateProviders() {
        for (provider in (secondary as CopyOnWriteArrayList<fa4>)) {
            val owner = provider.a
            if (owner.q < 1) continue

            for (child in owner.c.D()) {
                if (child == null) continue
                dm6.h()
                return
            }
        }
    }

    /**
     * Same walk and stop rule as onPrepareProviders.
     */
    fun onCloseProviders() {
        for (provider in (secondary as CopyOnWriteArrayList<fa4>)) {
            val owner = provider.a
            if (owner.q < 1) continue

            for (child in owner.c.D()) {
                if (child == null) continue
                dm6.h()
                return
            }
        }
    }

    /**
     * Replaces any handler already stored for c and leaves the handler lists in secondary
     * unchanged.
     */
    fun putHandler(c: Char, handler: mja) {
        (primary as HashMap<Char, mja>)[c] = handler
    }

    /**
     * Suspending call in continuation-passing form. A frame whose t has the high bit set is being
     * resumed and is reused; otherwise a new hh4 is made. Label 0 runs ih4 with z and s on
     * Dispatchers.Main and sets label 1 first, so a resume after suspension goes to the label 1
     * branch, which only checks the result.
     */
    fun dispatchText(s: String, z: Boolean, bt: bt1): Any? {
        val frame: hh4
        if (bt is hh4 && (bt.t and Int.MIN_VALUE) != 0) {
            bt.t = bt.t - Int.MIN_VALUE
            frame = bt
        } else {
            frame = hh4(this, bt)
        }

        val outcome = frame.r
        val label = frame.t
        if (label != 0) {
            if (label != 1) {
                a90.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            mk3.W(outcome)
        } else {
            mk3.W(outcome)
            ep2.a
            val dispatcher = Dispatchers.Main
            val block = ih4(z, s, null)
            frame.t = 1
            val pending = CoroutineBuilders.withContext(dispatcher, block, frame)
            val suspended = COROUTINE_SUSPENDED
            // Returning the marker tells the caller this call suspended; the result arrives later
            // through the resumed frame.
            if (pending === suspended) {
                return suspended
            }
        }

        return Unit
    }

    fun setCanvas(c: rk?) {
        (tertiary as jy0).state.canvas = c
    }

    fun setDensity(a: Density?) {
        (tertiary as jy0).state.density = a
    }

    fun setLayoutDirection(b: i06) {
        (tertiary as jy0).state.layoutDirection = b
    }

    fun setSize(d: Long) {
        (tertiary as jy0).state.size = d
    }

    /**
     * The theme becomes current and joins the list before it is loaded. If loading throws, the
     * error goes to zn4.n and no listener is told, though the theme stays current; otherwise
     * listeners get it in the order they were added.
     */
    @Synchronized
    fun setTheme(q: ThemeModel) {
        this.tertiary = q
        val arrayList = this.secondary as ArrayList<ThemeModel>
        if (!arrayList.contains(q)) {
            arrayList.add(q)
        }
        if (!q.isLoaded()) {
            try {
                q.load()
            } catch (e: Exception) {
                zn4.n(e)
                return
            }
        }
        val q1 = this.tertiary as ThemeModel
        val listenerList = this.primary as ArrayList<xva>
        val iterator = listenerList.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            listener.b(q1)
        }
    }

    companion object {
        @JvmField
        var sharedInstance: DirectoryScanner? = null

        /**
         * Creates the shared registry lazily under the class lock, so concurrent callers get one
         * instance built with variant 0.
         */
        @JvmStatic
        fun getInstance(): DirectoryScanner {
            synchronized(DirectoryScanner::class.java) {
                var current = sharedInstance
                if (current == null) {
                    current = DirectoryScanner(0)
                    sharedInstance = current
                }
                return current
            }
        }

        /**
         * Returns null for a path without a file name. meta.json must hold originalPath,
         * deletedAt, name and isFolder, and any parse failure counts as no metadata. Only readable
         * metadata with a non-empty content folder, not followed through links, gives a normal
         * entry with its size; every other case returns a corrupted entry of size 0.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readEntry(path: Path): TrashEntry? {
            val fileName = path.fileName ?: return null
            val id = fileName.toString()
            val contentDir = path.resolve("content")
            val metaFile = path.resolve("meta.json")

            var metadata: RecycleBinMetadata?
            if (!Files.exists(metaFile)) {
                metadata = null
            } else {
                val bytes = Files.readAllBytes(metaFile)
                val text = String(bytes, Charsets.UTF_8)
                val parsed: Any = try {
                    val json = JSONObject(text)
                    val originalPath = json.getString("originalPath")
                    val deletedAt = json.getLong("deletedAt")
                    val name = json.getString("name")
                    val isFolder = json.getBoolean("isFolder")
                    val corrupted = json.optBoolean("corrupted", false)
                    RecycleBinMetadata(originalPath, deletedAt, name, isFolder, corrupted)
                } catch (e: Throwable) {
                    a59(e)
                }
                metadata = (if (parsed is a59) null else parsed) as RecycleBinMetadata?
            }

            if (metadata != null && Files.isDirectory(contentDir, LinkOption.NOFOLLOW_LINKS)) {
                val emptyCheck: Any = try {
                    Files.newDirectoryStream(contentDir).use { stream -> !stream.iterator().hasNext() }
                } catch (e: Throwable) {
                    a59(e)
                }
                // A failure to list content counts as empty, which sends the entry down the
                // corrupted path.
                val contentEmpty = (if (emptyCheck is a59) true else emptyCheck) as Boolean
                if (!contentEmpty) {
                    val totalBytes = it8()
                    // Walks the content tree and adds file sizes into totalBytes, read back
                    // through its o field.
                    Files.walkFileTree(contentDir, FileTreeVisitor(totalBytes, 2))
                    val size = totalBytes.o
                    return TrashEntry(id, metadata, contentDir, size)
                }
            }

            // Without readable metadata, rebuild it from the folder itself
            if (metadata == null) {
                val originalPath = path.toString()
                val modified: Any = try {
                    Files.getLastModifiedTime(path).toMillis()
                } catch (e: Throwable) {
                    a59(e)
                }
                // A timestamp that cannot be read becomes 0.
                val deletedAt = ((if (modified is a59) 0L else modified) as Number).toLong()
                val firstName: Any? = try {
                    Files.newDirectoryStream(contentDir).use { stream ->
                        (ab1.D0(stream) as Path?)?.fileName?.toString()
                    }
                } catch (e: Throwable) {
                    a59(e)
                }
                // Takes whichever content entry the stream yields first, falling back to the
                // folder name.
                val storedName = (if (firstName !is a59) firstName else null) as String?
                val name = storedName ?: id
                metadata = RecycleBinMetadata(originalPath, deletedAt, name, false, false)
            }

            // Anything that reaches here is reported as corrupted
            val corrupted = RecycleBinMetadata(
                metadata.originalPath,
                metadata.deletedAt,
                metadata.name,
                metadata.isFolder,
                true
            )
            return TrashEntry(id, corrupted, contentDir, 0L)
        }
    }
}
