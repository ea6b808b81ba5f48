package unnamed;

/** Tabs: select shows one of them, or none for null. */
public final class Tabs extends ValuesBuilder {
    public final void select(Object tab) {
        selected = tab;
    }
}
