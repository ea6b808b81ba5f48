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
