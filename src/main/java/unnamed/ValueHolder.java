package unnamed;

/**
 * A mutable box for one value that a lambda and its caller share (Kotlin's Ref.ObjectRef under the
 * name ValueHolder): the launch's stored manifest (LaunchCoroutine case 1) is read from it.
 */
public final class ValueHolder {
    public Object value;
    /** A state whose value is closed when the holder goes (DisposeTask case 4). */
    public MutableValueState current;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
