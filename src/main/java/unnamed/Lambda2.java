package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The merged lambda Lambda2; case 22 (the versions list) is a graphicsLayer { } block that clips
 * the layer to a rounded shape whose corners are the pixels that its supplier gives. Its other
 * cases are in no file.
 */
public final class Lambda2 implements Function1 {
    private final int kind;
    private final Function0 cornerSize;

    public Lambda2(int kind, Function0 cornerSize) {
        this.kind = kind;
        this.cornerSize = cornerSize;
    }

    @Override
    public Object invoke(Object scope) {
        LayerDrawScope layer = (LayerDrawScope) scope;
        layer.s(UiShapes.rounded(((Number) cornerSize.invoke()).floatValue() / layer.H.a()));
        layer.clip = true;
        return Unit.INSTANCE;
    }
}
