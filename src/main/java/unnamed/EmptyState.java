package unnamed;

/**
 * getValue is always null. toString shows Active or New from the flag.
 */
public final class EmptyState implements State {
    public final boolean active;

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Value getValue() {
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
