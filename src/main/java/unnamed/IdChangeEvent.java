package unnamed;

/** A gamepad button pressed or released, told by its key id: {@link #a} is the id, {@link #b} true when pressed. */
public final class IdChangeEvent implements ChangeEvent {
    public final int a;
    public final boolean b;

    public IdChangeEvent(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "Id(id=" + this.a + ", pressed=" + this.b + ")";
    }
}
