// Stands in for androidx.sqlite's SQLiteConnection (the SQLite driver API that Room's generated
// queries run on), which is not on the class path here.
package androidx.sqlite;

/**
 * An open connection to one SQLite database: prepare compiles one SQL statement on it, close
 * releases it. The app's queries take a connection, prepare a statement and close it when done.
 */
public interface SQLiteConnection extends AutoCloseable {
    /** Compiles sql into a statement bound to this connection. */
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
