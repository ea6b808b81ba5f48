package unnamed;

public final class b0a extends x45 {
    public final transient Object element;

    /**
     * A null element throws NullPointerException here, so later calls never see null.
     */
    public b0a(Object element) {
        element.getClass();
        this.element = element;
    }

    @Override
    public final t45 a() {
        return t45.t(this.element);
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final int b(int offset, Object[] target) {
        target[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final oab iterator() {
        return new be5(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // For example, element "a" gives "[a]".
        return "[" + this.element.toString() + "]";
    }
}
