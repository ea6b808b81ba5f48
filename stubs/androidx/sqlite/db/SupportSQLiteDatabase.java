// Stands in for androidx.sqlite's SupportSQLiteDatabase (the database that Room's older generated
// code runs on), which is not on the class path here.
package androidx.sqlite.db;

/** A database that compiles SQL into statements. */
public interface SupportSQLiteDatabase {
    SupportSQLiteStatement compileStatement(String sql);
}
