package unnamed;

import kotlin.Unit;

import org.lwjgl.glfw.CallbackBridge;

/**
 * The in-game overlay's singletons (InputButtonsContent): P, Q and S place the input button
 * (top start), the right mouse button (bottom end) and the left arrow (bottom start) on the
 * layout; R presses (true) or releases the right mouse button in the game.
 */
public final class zu2 implements ob4 {
    public static final zu2 P = new zu2(0);
    public static final zu2 Q = new zu2(1);
    public static final zu2 R = new zu2(2);
    public static final zu2 S = new zu2(3);

    private final int kind;

    private zu2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 2) {
            CallbackBridge.putMouseEvent(1, (Boolean) value);
            return Unit.INSTANCE;
        }
        ConstrainScope scope = (ConstrainScope) value;
        if (kind == 1) {
            scope.end.linkTo(scope.parent.end);
        } else {
            scope.start.linkTo(scope.parent.start);
        }
        if (kind == 0) {
            scope.top.linkTo(scope.parent.top);
        } else {
            scope.bottom.linkTo(scope.parent.bottom);
        }
        return Unit.INSTANCE;
    }
}
