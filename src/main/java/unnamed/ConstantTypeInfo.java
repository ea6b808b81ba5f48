/*
 * Describes a nameless, non-null, non-optional, non-deprecated value with no parameters that
 * belongs to a container. Only the visibility is taken from that container; every other answer is
 * a fixed constant.
 */
package unnamed;

public final class ConstantTypeInfo extends wu8 {
    public final tu5 container;

    public ConstantTypeInfo(tu5 container) {
        super();
        // Throws NullPointerException here when no container is given, before the field is set.
        container.getClass();
        this.container = container;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final su8 getContainer() {
        return this.container;
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    @Override
    public final int getArity() {
        return 0;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final kp5 getKind() {
        return kp5.VALUE;
    }

    @Override
    public final tp5 getVisibility() {
        return this.container.i();
    }

    @Override
    public final boolean isOptional() {
        return false;
    }
}
