/*
 * Wraps a Throwable as a UI state whose equality, hash code and text all come from that throwable.
 */
package unnamed;

public final class ErrorState implements UiState {

    public final Throwable throwable;

    public ErrorState(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(final Object that) {
        // Equal when it is the same object, or another ErrorState whose throwable equals this
        // one's; a null throwable throws NullPointerException here and in hashCode.
        if (this != that) {
            if (that instanceof ErrorState) {
                if (this.throwable.equals(((ErrorState) that).throwable)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.throwable + ")";
    }
}
