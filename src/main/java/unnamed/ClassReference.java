/*
 * Wraps a Java Class as a z51 whose a() returns it. Equality and hash follow the wrapped class,
 * and toString appends a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements z51 {
    public final Class type;

    public ClassReference(Class cls) {
        this.type = cls;
    }

    @Override
    public final Class a() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && xc5.H(this.type, ((ClassReference) obj).type);
    }
}
