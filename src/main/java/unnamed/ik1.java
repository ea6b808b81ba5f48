package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged serializer factories (ControlLayout's lazy element serializers): case 28 gives the
 * serializer of the layout's layers, case 29 that of its styles (lists of j2b's elements).
 */
public final class ik1 implements Function0 {
    public final int kind;

    public ik1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
            case 29:
                return j2b.Companion.listSerializer();
            default:
                throw new IllegalStateException("ik1 case " + kind);
        }
    }
}
