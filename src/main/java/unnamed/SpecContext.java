package unnamed;

/**
 * A dynamic colour scheme as the rules of a colour role see it: here, the specification version
 * it was made under ({@link SpecVersion}), which decides which form of a role applies.
 */
public class SpecContext {
    /** The scheme's specification version. */
    public final SpecVersion spec;

    public SpecContext(SpecVersion spec) {
        this.spec = spec;
    }
}
