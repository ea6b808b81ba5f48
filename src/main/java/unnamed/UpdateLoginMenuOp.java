/*
 * Value wrapper around one LoginMenuAction, with equality, hash and string form all taken from
 * that action.
 */
package unnamed;

public final class UpdateLoginMenuOp implements LoginMenuOperation {
    public final LoginMenuAction operation;

    public UpdateLoginMenuOp(LoginMenuAction operation) {
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateLoginMenuOp) {
                UpdateLoginMenuOp updateLoginMenuOp = (UpdateLoginMenuOp) other;
                // operation is dereferenced without a null check, so a null action makes equals
                // and hashCode throw NullPointerException.
                if (this.operation.equals(updateLoginMenuOp.operation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateLoginMenuOp(operation=" + this.operation + ")";
    }
}
