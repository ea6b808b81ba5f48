/*
 * Produces a value for owner, chosen by kind. For kind 0, it returns je3.c with
 * UNABLE_TO_SUBSTITUTE_TYPE and owner's string when je3.f accepts owner. Otherwise it hands ms3.O
 * the result of owner's l(), the q7b.d list built from that result's d(), owner's r0() scope and
 * an x0 built around this provider. A null l() or r0() result reaches q7b.a(12) or q7b.a(13),
 * followed by throw null. Kind 1 wraps owner's r0() in x75, and any other kind constructs k26 from
 * owner.
 */
package unnamed;

import java.util.List;

public final class TypeProvider implements lb4 {
    public final int kind;
    public final d1 owner;

    public TypeProvider(d1 localOwner, int localKind) {
        this.kind = localKind;
        this.owner = localOwner;
    }

    @Override
    public final Object a() {
        d1 outer = this.owner;
        switch (this.kind) {
            case 0:
                or6 scope = outer.r0();
                x0 refinement = new x0(1, this);
                fe3 factory = q7b.a;
                if (je3.f(outer)) {
                    String[] arg = new String[]{outer.toString()};
                    return je3.c(he3.UNABLE_TO_SUBSTITUTE_TYPE, arg);
                }
                e6b typeConstructor = outer.l();
                if (typeConstructor == null) {
                    q7b.a(12);
                    throw null;
                }
                if (scope == null) {
                    q7b.a(13);
                    throw null;
                }
                List typeList = q7b.d(typeConstructor.d());
                z5b.p.getClass();
                return ms3.O(z5b.q, typeConstructor, typeList, false, scope, refinement);
            case 1:
                return new x75(outer.r0());
            default:
                return new k26(outer);
        }
    }
}
