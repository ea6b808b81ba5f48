package unnamed;

/**
 * Makes a new object of the kind its index picks: 21, a NoExtSpan (the span without extensions).
 */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    public Object create() {
        switch (this.index) {
            case 21:
                return new NoExtSpan();
            default:
                return null;
        }
    }
}
