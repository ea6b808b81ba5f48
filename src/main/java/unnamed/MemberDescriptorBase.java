package unnamed;

/**
 * Base of a reflected member's descriptor: whether the member is abstract (as kotlin-reflect's
 * MemberDescriptor reports through its modality).
 */
public abstract class MemberDescriptorBase {
    public abstract boolean isAbstract();
}
