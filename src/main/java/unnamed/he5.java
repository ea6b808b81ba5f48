package unnamed;

import kotlin.Unit;

import org.lwjgl.glfw.CallbackBridge;

/**
 * The in-game overlay's singletons (InputButtonsContent): p places the force-close button (top
 * end of the layout); q presses (true) or releases the left mouse button in the game.
 */
public final class he5 implements ob4 {
    public static final he5 p = new he5(0);
    public static final he5 q = new he5(1);

    private final int kind;

    private he5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 1) {
            CallbackBridge.putMouseEvent(0, (Boolean) value);
            return Unit.INSTANCE;
        }
        ConstrainScope scope = (ConstrainScope) value;
        scope.top.linkTo(scope.parent.top);
        scope.end.linkTo(scope.parent.end);
        return Unit.INSTANCE;
    }
}
