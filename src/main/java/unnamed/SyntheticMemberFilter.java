/*
 * Function reference to Member.isSynthetic, exposed as a Function1. invoke casts its argument to a
 * Member, null-checks it with getClass and returns the result boxed. INSTANCE is one shared
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.Member;

public final class SyntheticMemberFilter extends FunctionReferenceBase implements Function1 {
    public static final SyntheticMemberFilter INSTANCE = new SyntheticMemberFilter(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        member.getClass();
        return Boolean.valueOf(member.isSynthetic());
    }

    public SyntheticMemberFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
