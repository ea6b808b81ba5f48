package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * getList is always null. toString shows Active or New from the flag.
 */
public final class EmptyState implements Incomplete {
    public final boolean active;

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return TextUtil.closeWith(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }

    public EmptyState(boolean active) {
        this.active = active;
    }
}
