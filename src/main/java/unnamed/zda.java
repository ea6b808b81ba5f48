package unnamed;

/**
 * Struck-through text; g is its opening delimiter. A node of a parsed markdown document.
 */
public final class zda extends ll7 {
    public final String g;

    public zda(String g) {
        this.g = g;
    }
}
