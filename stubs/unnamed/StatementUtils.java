// Stands in for Room's SQLiteStatementUtil (getColumnIndexOrThrow), which is not on the class path
// here, under the name StatementUtils.
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/** Room's column lookup by name on a prepared statement's result columns. */
public final class StatementUtils {
    private StatementUtils() {
    }

    /** The 0-based index of the column called name; a name no column has throws. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
