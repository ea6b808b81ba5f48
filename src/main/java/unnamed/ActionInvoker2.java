/*
 * Hands one constant, picked by index, to the stored one-argument callback each time a() runs,
 * then returns Unit.INSTANCE; with no other state, the same index and callback always produce the
 * same call.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class shared by many callers: index alone chooses the fixed value handed to callback, and
 * the result is always Unit.INSTANCE.
 */
public final class ActionInvoker2 implements lb4 {
    public final int index;
    public final ob4 callback;

    public ActionInvoker2(int index, ob4 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Both selection values are read before the switch, though only indexes 0 to 6 use them: 0
        // to 2 pass PrimarySelection.a and 3 to 6 pass SecondarySelection.a.
        PrimarySelection inputMainType = PrimarySelection.a;
        SecondarySelection inputSubType = SecondarySelection.a;

        // Several indexes share an argument: 23, 26 and 28 all pass Boolean.FALSE, and 25 and 27
        // pass Boolean.TRUE, so a caller can tell them apart only by the index it built the object
        // with.
        switch (this.index) {
            case 0: this.callback.f(inputMainType); break;
            case 1: this.callback.f(inputMainType); break;
            case 2: this.callback.f(inputMainType); break;
            case 3: this.callback.f(inputSubType); break;
            case 4: this.callback.f(inputSubType); break;
            case 5: this.callback.f(inputSubType); break;
            case 6: this.callback.f(inputSubType); break;
            case 7: this.callback.f(Direction.NorthWest); break;
            case 8: this.callback.f(Direction.North); break;
            case 9: this.callback.f(Direction.NorthEast); break;
            case 10: this.callback.f(Direction.West); break;
            case 11: this.callback.f(Direction.East); break;
            case 12: this.callback.f(Direction.SouthWest); break;
            case 13: this.callback.f(Direction.South); break;
            case 14: this.callback.f(Direction.SouthEast); break;
            case 15: this.callback.f(LayerAction.SwitchLayer); break;
            case 16: this.callback.f(LayerAction.ShowLayer); break;
            case 17: this.callback.f(LayerAction.HideLayer); break;
            case 18: this.callback.f(1); break;
            case 19: this.callback.f(6); break;
            case 20: this.callback.f(PackPlatform.MCBBS); break;
            case 21: this.callback.f(PackPlatform.Modrinth); break;
            case 22: this.callback.f(PackPlatform.CurseForge); break;
            case 23: this.callback.f(Boolean.FALSE); break;
            case 24: this.callback.f(AlternateSelection.a); break;
            case 25: this.callback.f(Boolean.TRUE); break;
            case 26: this.callback.f(Boolean.FALSE); break;
            case 27: this.callback.f(Boolean.TRUE); break;
            case 28: this.callback.f(Boolean.FALSE); break;
            // Any index outside 0 to 28, negative ones included, lands here and passes
            // FallbackSelection.a.
            default: this.callback.f(FallbackSelection.a); break;
        }

        return Unit.INSTANCE;
    }
}
