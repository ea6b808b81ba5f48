package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * A collection (kotlin's AbstractCollection, as DispatchFunction2 case 0 prints one: its elements,
 * itself as "(this Collection)").
 */
abstract class CollectionHolder<E> : java.util.AbstractCollection<E>()

/** A prepared statement's result columns, looked up by name (the accounts table's reader). */
object StatementColumns {
    /** The index of the column named name, also when the statement names it in backticks. */
    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int {
        for (i in 0 until statement.getColumnCount()) {
            val column = statement.getColumnName(i)
            if (column == name || column == "`$name`") return i
        }
        val columns = (0 until statement.getColumnCount()).map { statement.getColumnName(it) }
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: $columns")
    }
}

/** Gives a text handle's position (a packed offset), read when its semantics are written. */
fun interface OffsetProvider {
    fun getValue(): Long
}

/** Which text handle: the cursor's or one end of a selection. */
enum class HandleType { Cursor, SelectionStart, SelectionEnd }

/** Which side of the handle's position its drawn anchor sits on. */
enum class HandleAnchor { Left, Middle, Right }

/** A text handle's semantics value (the SelectionHandleInfo property): its kind, position, anchor and visibility. */
data class HandleInfo(
    @JvmField val handle: HandleType,
    @JvmField val position: Long,
    @JvmField val anchor: HandleAnchor,
    @JvmField val visible: Boolean,
)

/** Compose's Outline: what a shape gives for a size, that a border or shadow draws. */
abstract class Outline {
    /** A text's layout, where the outline is a text's. */
    @Suppress("EXPOSED_PROPERTY_TYPE")
    @JvmField var a: TextLayoutInfo? = null
}

/** An outline along any path (Compose's Outline.Generic). */
class RoundedOutline(@JvmField val path: PathHolder) : Outline()

/** A rectangle's outline (Compose's Outline.Rectangle): the whole area. */
class SolidOutline : Outline()

/**
 * Compose's ColorFilter: a BlendModeColorFilter (a colour blended into what is drawn by a blend mode, 5 is SrcIn), or
 * a ColorMatrixColorFilter (the platform filter and its 4x5 matrix, VersionComposables' icons).
 */
class ColorFilterHolder(@JvmField val color: Long, @JvmField val blendMode: Int) {
    @JvmField var nativeFilter: android.graphics.ColorFilter? = null
    @JvmField var matrix: FloatArray? = null

    constructor(filter: android.graphics.ColorFilter) : this(0L, 0) {
        nativeFilter = filter
    }
}

/** Compose's graphics helpers under the name Lookup. */
object Lookup {
    /** The Android bitmap behind an image bitmap (asAndroidBitmap). */
    @JvmStatic
    fun toBitmap(image: kn): android.graphics.Bitmap = image.a

    /** The value provided to a session under a key (currentValueOf), null when none was. */
    @JvmStatic
    fun find(session: InteractionSession, key: Any?): Any? = session.locals[key]

    /** An indeterminate CircularProgressIndicator (ContentRenderer's loading boxes). */
    @JvmStatic
    fun loadingIndicator(modifier: Any?, color: Long, strokeWidth: Any?, composer: Any?, changed: Int, defaults: Int) =
        LoadingIndicator.show(modifier, color, 0f, 0L, 0, 0f, composer, changed, defaults)

    /**
     * The control layout list's header (ContentRenderer case 0): its Import and Refresh buttons. The
     * third handler, given a value, has no label among the resources and is not offered.
     */
    @JvmStatic
    fun listHeader(modifier: Any?, onImport: lb4, onRefresh: lb4, @Suppress("UNUSED_PARAMETER") onValue: Function1<*, *>?,
        composer: Any?, changed: Int) {
        UiNodes.emit(composer, "Row", modifier, null) {
            AccountUi.button(composer, AccountUi.string(composer, com.gamelandmc.launcher.R.string.control_manage_import)) { onImport.a() }
            AccountUi.button(composer, AccountUi.string(composer, com.gamelandmc.launcher.R.string.control_manage_refresh)) { onRefresh.a() }
        }
    }

    /** The window's height in Dp (LocalWindowInfo's container height). */
    @JvmStatic
    fun windowHeight(composer: Any?): Dp {
        val metrics = AppPaths.getGlobalContext2().resources.displayMetrics
        return Dp(metrics.heightPixels / metrics.density)
    }
}

/** The size (packed floats, width high) and layout direction a cached draw is built for. */
class DrawSize(private val packedSize: Long, private val layoutDirection: i06) {
    fun packedSize(): Long = packedSize

    fun getLayoutDirection(): i06 = layoutDirection
}

/** Compose's DrawResult: the draw block a cache scope recorded, run over the content's draw scope. */
class DrawRecord(@JvmField val block: Function1<Any?, Any?>)

/** Compose's CacheDrawScope: the density and size a cached draw is built for, and the draw it records. */
class CacheDrawScope(private val density: Float, @JvmField val size: DrawSize) : Density {
    @JvmField var drawRecord: DrawRecord? = null

    fun density(): Float = density

    override fun getDensity(): Float = density

    fun record(block: Function1<Any?, Any?>): DrawRecord = DrawRecord(block).also { drawRecord = it }
}

/** A shape's outline for a size, layout direction and density (Compose's Shape.createOutline). */
fun interface BorderShape {
    fun outline(size: Long, layoutDirection: i06, density: Any?): Outline
}

/** A border's parameters (Compose's BorderModifierNode): its width in dp, brush and shape. */
class ShadowParams(@JvmField val radius: Float, @JvmField val brush: BrushWrapper?, @JvmField val shape: BorderShape) {
    @JvmField var cache: PathCache? = null
}
