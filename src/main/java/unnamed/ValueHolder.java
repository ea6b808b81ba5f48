package unnamed;

/**
 * A mutable box for one value that a lambda and its caller share (Kotlin's Ref.ObjectRef under the
 * name ValueHolder): the launch's stored manifest (LaunchCoroutine case 1) is read from it.
 */
public final class ValueHolder {
    public Object value;
    /** A state whose value is closed when the holder goes (DisposeTask case 4). */
    public MutableValueState current;

    /**
     * The two values of a pair under this name (LauncherTaskContinuation cases 23, 26 and 27): a
     * registry's entry and its restrictions, or a loader's readiness and its next value.
     */
    public Object first;
    public Object second;

    /** The pair's first value says it is ready. */
    public boolean isReady() {
        return Boolean.TRUE.equals(first);
    }

    /** The holder's value as a composition reads it (a pack tab's operation, PackTabContent): null until set. */
    private MutableValueState observed;

    public synchronized Object getValue() {
        return observed().getValue();
    }

    public synchronized void setValue(Object value) {
        observed().setValue(value);
    }

    private MutableValueState observed() {
        if (observed == null) {
            observed = (MutableValueState) StateFactory.mutableStateOf(null);
        }
        return observed;
    }

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
