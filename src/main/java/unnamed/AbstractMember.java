package unnamed;

public abstract class AbstractMember extends MemberDescriptorBase {

    @Override
    public final boolean isAbstract() {
        // An abstract member is one whose getModifier() is exactly MemberModality.ABSTRACT.
        return getModifier() == MemberModality.ABSTRACT;
    }

    public abstract MemberModality getModifier();
}
