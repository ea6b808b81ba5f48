package unnamed;

public final class ScopedHolder extends UiElementBase {
    public final FieldObserver owner;

    public ScopedHolder(FieldObserver observer) {
        super();
        // getClass() throws a NullPointerException on a null observer before it is stored.
        observer.getClass();
        owner = observer;
    }
}
