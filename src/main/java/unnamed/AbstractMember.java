package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
public abstract class AbstractMember extends MemberDescriptorBase {

    @Override
    public final boolean isAbstract() {
        // An abstract member is one whose getModifier() is exactly Modality.ABSTRACT.
        return getModifier() == Modality.ABSTRACT;
    }

    public abstract Modality getModifier();
}
