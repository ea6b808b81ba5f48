/*
 * SupportStatus that carries an UnsupportedReason. equals compares reasons with ==, and hashCode
 * uses the reason's own hash, so the reason must be non-null.
 */
package unnamed;

public final class NotSupport implements SupportStatus {
    public final UnsupportedReason reason;

    public NotSupport(UnsupportedReason reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "NotSupport(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NotSupport) && this.reason == ((NotSupport) obj).reason;
        }
        return true;
    }
}
