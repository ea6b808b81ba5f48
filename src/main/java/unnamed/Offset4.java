package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged lambda Offset4; case 2 (the versions list's sheet) drags the sheet by the delta it is
 * handed, between its limit and its rest. Its other cases are in no file.
 */
public final class Offset4 implements Function1 {
    private final Offset3 main;
    private final int kind;

    public Offset4(Offset3 main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float moved = main.offset.get() + ((Number) delta).floatValue();
        main.offset.set(Math.max(main.limit, Math.min(0.0F, moved)));
        return Unit.INSTANCE;
    }
}
