package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback on the in-game input controller; case 13 (the confirmed back key) opens or closes the menu panel. */
public final class ControllerCallback implements Function0<Unit> {
    public final InputController controller;
    public final int variant;

    public ControllerCallback(InputController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        controller.handleSecondary();
        return Unit.INSTANCE;
    }
}
