// Stands in for androidx.sqlite's Android driver connection (the framework SQLite under the driver
// API that Room's generated queries run on), which is not on the class path here.
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection on an open framework database. A statement keeps its bound texts and runs its
 * query on the first step; the rows are read through the query's cursor.
 */
public final class AndroidSQLiteConnection implements SQLiteConnection {
    private final SQLiteDatabase database;

    public AndroidSQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new Statement(sql);
    }

    @Override
    public void close() {
    }

    private final class Statement implements SQLiteStatement {
        private final String sql;
        private final List<String> args = new ArrayList<>();
        private Cursor cursor;

        Statement(String sql) {
            this.sql = sql;
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.rawQuery(sql, args.toArray(new String[0]));
            }
            return cursor;
        }

        @Override
        public void bindText(int index, String value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public boolean step() {
            return cursor().moveToNext();
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
