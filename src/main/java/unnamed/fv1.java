package unnamed;

import kotlin.jvm.functions.Function0;

/** A serializer factory: case 0 gives that of ControlLayout's joystick styles (a list of j2b's elements). */
public final class fv1 implements Function0 {
    public final int kind;

    public fv1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("fv1 case " + kind);
        }
        return j2b.Companion.listSerializer();
    }
}
