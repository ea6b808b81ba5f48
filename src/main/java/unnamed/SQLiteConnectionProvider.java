/*
 * Single-method source of an androidx SQLiteConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SQLiteConnectionProvider {
    SQLiteConnection getConnection();
}
