// Stands in for androidx.sqlite's SupportSQLiteStatement (the framework-backed SQLite API that
// Room's older generated code runs on), which is not on the class path here.
package androidx.sqlite.db;

/** One compiled SQL statement that returns no rows; execute runs it. */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();
}
