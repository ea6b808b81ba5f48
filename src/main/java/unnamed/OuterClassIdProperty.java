package unnamed;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
public final class OuterClassIdProperty extends PropertyReference1Impl {

    public static final OuterClassIdProperty OUTER_CLASS_ID;

    static {
        // One shared property reference whose name and JVM signature describe
        // ClassId.getOuterClassId.
        OUTER_CLASS_ID = new OuterClassIdProperty(ClassId.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);
    }

    @Override
    public final Object get(final Object receiver) {
        // The receiver must be a ClassId, or a ClassCastException is thrown.
        return ((ClassId) receiver).getOuterClassId();
    }

    public OuterClassIdProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
