/*
 * Runs as a two-argument suspending block in continuation-passing form, where mode picks one of
 * two unrelated bodies. Mode 1 moves a path into trash: it resolves the source, picks an id not
 * yet used under the StoreHub root, creates id/content, moves the source there on dd2.q, then
 * writes id/meta.json and returns the id. Mode 0 passes its stored values and three callbacks
 * built from them to yw2.e, but only when flag is set. K makes a fresh instance through j and runs
 * q; label and the spilled fields carry state across the one suspension point.
 */
package unnamed

import kotlin.text.Charsets


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import org.json.JSONObject

class TrashMoveCoroutine : hia, zb4 {
    /**
     * 0 before the first step and 1 after the suspending call; any other value is reported as an
     * invalid resume.
     */
    var label: Int = 0
    var receiver: Any? = null
    val mode: Int
    val owner: Any?
    val subject: Any?
    val handler: wb4
    var flag: Boolean = false
    /**
     * In mode 0 these hold constructor arguments; in mode 1 they save the source, name, id and id
     * folder across the suspension.
     */
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var spilledThird: Any? = null
    var spilledFourth: Any? = null

    /**
     * Arity 2 matches K, which receives the receiver and the continuation.
     */
    constructor(manager: StoreHub, path: Path, callback: ob4, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 1
        owner = manager
        subject = path
        handler = callback
    }

    constructor(
        enabled: Boolean,
        value: tz4,
        callback: zb4,
        transform: ob4,
        firstRef: ud7,
        scope: CoroutineScope,
        secondRef: ud7,
        listener: lb4,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 0
        flag = enabled
        spilledFirst = value
        spilledSecond = callback
        spilledThird = transform
        spilledFourth = firstRef
        subject = scope
        owner = secondRef
        handler = listener
    }

    /**
     * Each invocation runs on a new instance from j, so label starts at 0 and this instance's
     * state is left untouched.
     */
    override fun K(obj: Any?, obj2: Any?): Any? {
        val unit = Unit
        return when (this.mode) {
            0 -> {
                val ge8 = obj as ge8
                (j(obj2 as Continuation<Any?>, ge8) as TrashMoveCoroutine).q(unit)
            }
            else -> {
                val cz1 = obj as CoroutineScope
                (j(obj2 as Continuation<Any?>, cz1) as TrashMoveCoroutine).q(unit)
            }
        }
    }

    /**
     * Copies the constructor values into a new instance bound to the given continuation and stores
     * value as the receiver q reads at label 0.
     */
    override fun j(at: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (this.mode) {
            0 -> {
                val coroutine = TrashMoveCoroutine(
                    flag,
                    spilledFirst as tz4,
                    spilledSecond as zb4,
                    spilledThird as ob4,
                    spilledFourth as ud7,
                    subject as CoroutineScope,
                    owner as ud7,
                    handler as lb4,
                    at
                )
                coroutine.receiver = value
                coroutine
            }
            else -> {
                val coroutine = TrashMoveCoroutine(owner as StoreHub, subject as Path, handler as ob4, at)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun q(obj: Any?): Any? {
        var done: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.mode) {
            0 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        mk3.W(obj)
                    } else {
                        a90.l("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    mk3.W(obj)
                    val ge8 = this.receiver as ge8
                    // With flag false the step returns Unit without calling yw2.e.
                    if (flag) {
                        val zb4 = this.spilledSecond as zb4
                        val ob4 = this.spilledThird as ob4
                        val ud7 = this.spilledFourth as ud7
                        val cz1 = this.subject as CoroutineScope
                        val secondRef = this.owner as ud7
                        val lb4 = this.handler as lb4
                        val wx2 = wx2(ob4, ud7, cz1, secondRef)
                        val xx2 = xx2(lb4, secondRef, cz1, ud7, 0)
                        val xx22 = xx2(lb4, secondRef, cz1, ud7, 1)
                        // Set before the call so that, if yw2.e suspends, the resume enters the
                        // label 1 branch.
                        this.label = 1
                        val outcome = yw2.e(ge8, wx2, xx2, xx22, zb4, this)
                        if (outcome === coroutineSuspended) {
                            done = coroutineSuspended
                        }
                    }
                }
                return done
            }
            else -> {
                val yva1 = this.owner as StoreHub
                val trashRoot = yva1.primary as Path
                val scope = this.receiver as CoroutineScope
                val currentLabel = this.label
                val isDirectory: Boolean
                val name: String
                val path: Path
                val path1: Path
                val entryId: String
                if (currentLabel == 0) {
                    mk3.W(obj)
                    val po = po2(scope, 3)
                    path = (yva1.secondary as PathResolver).resolve(this.subject as Path)
                    // A dangling symbolic link still counts as present because links are not
                    // followed; a missing source is reported and yields null.
                    if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                        xqb.f("Source does not exist: ", path)
                        return null
                    }
                    val fileName = path.fileName
                    val fileNameText = fileName?.toString()
                    // A path with no file name, such as a root, is reported and yields null.
                    if (fileNameText == null) {
                        zn4.h("Source has no filename")
                        return null
                    }
                    name = fileNameText
                    isDirectory = Files.readAttributes(
                        path,
                        BasicFileAttributes::class.java,
                        LinkOption.NOFOLLOW_LINKS
                    ).isDirectory
                    // Pick the first generated id that is not taken yet
                    val seeds = vq9.k0(oqa(13))
                    val idMapper = yq9(18, po)
                    val ids = vq9.o0(seeds) { seed -> yq9(0, idMapper).f(seed) }
                    val iterator = ids.iterator()
                    var candidate: String
                    // Stops at the first id with nothing under trashRoot; if the ids run out,
                    // dw8.q reports it and the move returns null.
                    do {
                        if (!iterator.hasNext()) {
                            dw8.q("Sequence contains no element matching the predicate.")
                            return null
                        }
                        candidate = iterator.next() as String
                    } while (Files.exists(trashRoot.resolve(candidate), LinkOption.NOFOLLOW_LINKS))
                    path1 = trashRoot.resolve(candidate)
                    val resolve = path1.resolve("content")
                    Files.createDirectories(resolve)
                    (this.handler as ob4).f(name)
                    val path3 = resolve.resolve(name)
                    // Saves every value the later step needs, so q can rebuild them when resumed
                    // after withContext.
                    this.receiver = null
                    this.spilledFirst = path
                    this.spilledSecond = name
                    this.spilledThird = candidate
                    this.spilledFourth = path1
                    this.flag = isDirectory
                    this.label = 1
                    ep2.a
                    // The move into content runs in u2b on dd2.q; if it suspends, the marker is
                    // returned and the label 1 branch finishes later.
                    val moved = CoroutineBuilders.withContext(dd2.q, u2b(path3, yva1, path, po, null), this)
                    if (moved === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    entryId = candidate
                } else {
                    if (currentLabel != 1) {
                        a90.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    isDirectory = this.flag
                    path1 = this.spilledFourth as Path
                    val storedId = this.spilledThird as String
                    name = this.spilledSecond as String
                    path = this.spilledFirst as Path
                    mk3.W(obj)
                    entryId = storedId
                }

                // Stores the normalized absolute path of the resolved source, while readEntry's
                // fallback uses the raw folder path.
                val originalPath = path.normalize().toAbsolutePath().toString()
                val currentTimeMillis = System.currentTimeMillis()
                val path8 = path1.resolve("meta.json")
                val json = JSONObject()
                json.put("originalPath", originalPath)
                json.put("deletedAt", currentTimeMillis)
                json.put("name", name)
                json.put("isFolder", isDirectory)
                json.put("corrupted", false)
                val result = json.toString()
                val byteArray = result.toByteArray(Charsets.UTF_8)
                // Written only after the move, so if the move fails, content has no meta.json and
                // readEntry reports that entry as corrupted.
                Files.write(path8, byteArray)
                // The id is the folder name under the trash root, which readEntry later uses as
                // the entry id.
                return entryId
            }
        }
    }
}
