// Stands in for androidx.sqlite's SQLiteStatement (the SQLite driver API that Room's generated
// queries run on), which is not on the class path here.
package androidx.sqlite;

/**
 * One prepared SQL statement: parameters are bound by 1-based index, step moves to the next result
 * row (false once there is none), and the getters read a column of the current row by 0-based
 * index. getColumnCount and getColumnName serve the lookups of a column's index by its name.
 */
public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
