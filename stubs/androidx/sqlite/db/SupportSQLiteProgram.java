// Stands in for androidx.sqlite's SupportSQLiteProgram (a compiled statement's argument binds),
// which is not on the class path here.
package androidx.sqlite.db;

/** A compiled SQL program's arguments, bound by index from 1. */
public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
