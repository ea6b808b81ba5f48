package unnamed;

public final class OuterClassIdProperty extends nj8 {

    public static final OuterClassIdProperty OUTER_CLASS_ID;

    static {
        // One shared property reference whose name and JVM signature describe
        // FlowKey.getOuterClassId.
        OUTER_CLASS_ID = new OuterClassIdProperty(FlowKey.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);
    }

    @Override
    public final Object get(final Object receiver) {
        // The receiver must be a FlowKey, or a ClassCastException is thrown.
        return ((FlowKey) receiver).getOuterClassId();
    }

    public OuterClassIdProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
