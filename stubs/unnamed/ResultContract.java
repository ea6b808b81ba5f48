// Stands in for androidx.activity's result contracts (ActivityResultContracts), which can't be had
// here: a contract by kind, as the files make it (ResultContract(5) is StartActivityForResult,
// ResultContract(3) RequestPermission).
package unnamed;

/**
 * An activity-result contract by kind. Kind 5 is StartActivityForResult: its input is the Intent
 * to start, its output the result code (and data) that the started activity gave back. Kind 3 is
 * RequestPermission: its input is the permission's name, its output whether it is granted.
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ResultContract(" + kind + ")";
    }
}
